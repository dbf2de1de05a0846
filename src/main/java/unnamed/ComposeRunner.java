package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;

/**
 * The crosshair picker's transition boxes, written as the Compose compiler writes composables:
 * each draws exitTransition (its content) in a box that takes enterTransition as its transition
 * runs, from startTime to endTime ms after the state it follows changes. A restart re-runs them
 * through TransitionContentBlock.
 */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    /** Shows exitTransition while content has a chosen crosshair, growing in by enterTransition. */
    public static void render(StateHolder content, long startTime, long endTime, TransitionEffect enterTransition,
                              Function2 exitTransition, Scope scope, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1330531286);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(startTime) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(endTime) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(enterTransition) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.changed(exitTransition) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.changed(scope) ? 131072 : 65536;
        }
        if ((dirty & 374491) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float progress = progress(content.chosen.getValue() != 0, startTime, endTime, composer);
            // nothing is drawn until the transition has begun: with no choice there is nothing to show
            composer.startReplaceableGroup(1838546473);
            if (progress > 0f) {
                box(enterTransition, progress, exitTransition, composer);
            }
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TransitionContentBlock(content, startTime, endTime, enterTransition,
                    exitTransition, scope, changed));
        }
    }

    /**
     * Shows exitTransition under key, marked by enterTransition while content's chosen crosshair
     * is key; a new key starts with fresh transition state.
     */
    public static void renderKeyed(int key, StateHolder content, long startTime, long endTime,
                                   TransitionEffect enterTransition, Function2 exitTransition, Scope scope,
                                   Composer composer, int changed) {
        composer = composer.startRestartGroup(-1475343916);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(key) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(startTime) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(endTime) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.changed(enterTransition) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.changed(exitTransition) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.changed(scope) ? 1048576 : 524288;
        }
        if ((dirty & 2995931) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startMovableGroup(-1932946128, key);
            float progress = progress(content.chosen.getValue() == key, startTime, endTime, composer);
            box(enterTransition, progress, exitTransition, composer);
            composer.endMovableGroup();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TransitionContentBlock(key, content, startTime, endTime, enterTransition,
                    exitTransition, scope, changed));
        }
    }

    /**
     * The changed flags a composable is restarted with: each parameter marked "different" (0b010)
     * becomes "same" (0b001), since a restart passes the arguments of the last run; "static"
     * (0b011), the unstable bit and the force bit (bit 0) stay.
     */
    public static int changedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    // animates from 0 to 1 while entered (and back), delayed by startTime and ending at endTime
    private static float progress(boolean entered, long startTime, long endTime, Composer composer) {
        return AnimateAsStateKt.animateFloatAsState(entered ? 1f : 0f,
                AnimationSpecKt.tween((int) (endTime - startTime), (int) startTime, EasingKt.getFastOutSlowInEasing()),
                0.01f, null, composer, 0, 0).getValue();
    }

    private static void box(TransitionEffect effect, float progress, Function2 content, Composer composer) {
        LayoutKt.Layout(content, effect.modifier(progress),
                BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 0), composer, 0, 0);
    }
}
