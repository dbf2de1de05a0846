/*
 * A Compose content lambda that renders in one of two ways, fixed by the constructor used. Kind 0
 * calls ComposeRunner.renderKeyed with key and constant changed flags. Kind 1 calls
 * ComposeRunner.render with flags derived from key. Both paths pass the same content, time bounds,
 * enter and exit transitions, scope and composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionContentBlock implements Function2 {
    /**
     * 0 from the constructor that takes key first, 1 from the other; it picks which render path
     * invoke takes.
     */
    public final byte kind;
    /**
     * For kind 0, key is passed to renderKeyed as is; for kind 1, it is the seed for the changed
     * flags.
     */
    public final int key;
    public final StateHolder content;
    public final long startTime;
    public final long endTime;
    public final TransitionEffect enterTransition;
    public final Function2 exitTransition;
    public final Scope scope;

    public TransitionContentBlock(int key, StateHolder content, long startTime, long endTime,
                                  TransitionEffect enterTransition, Function2 exitTransition,
                                  Scope scope, int flags) {
        this.kind = 0;
        this.key = key;
        this.content = content;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.scope = scope;
    }

    public TransitionContentBlock(StateHolder content, long startTime, long endTime,
                                  TransitionEffect enterTransition, Function2 exitTransition,
                                  Scope scope, int key) {
        this.kind = 1;
        this.content = content;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.scope = scope;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            Composer uiComposer = (Composer) composer;
            ((Integer) changed).getClass();
            // The changed argument is only checked for null; this path always passes the same
            // constant to changedFlags.
            ComposeRunner.renderKeyed(key, content, startTime, endTime, enterTransition, exitTransition, scope, uiComposer, ComposeRunner.changedFlags(1572913));
            return Unit.INSTANCE;
        }

        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on, so a key of 4 becomes 5 before changedFlags.
        int changes = ComposeRunner.changedFlags(key | 1);
        ComposeRunner.render(content, startTime, endTime, enterTransition, exitTransition, scope, uiComposer, changes);
        return Unit.INSTANCE;
    }
}
