/*
 * Renders the crosshair picker through one Function2 class, whose kind byte picks the composable
 * body that runs. Kind 3 remembers a StateHolder across recompositions and passes it to a kind 0
 * body. Kind 0 hands kinds 2 and 1 to ComposeRunner's transition boxes. Kinds 1 and 2 both read
 * state.chosen, so a click handled by CrosshairChoice updates the top image and the marked list
 * item together.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.Role;

import com.dalvilio.core.utils.CrosshairListManager;
import com.dalvilio.pro.Crosshairs;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The crosshair picker's composables. Kind 3: the screen, a scrolling column with the chosen
 * crosshair on top and every crosshair below. Kind 0: the column's content. Kind 1: crosshair id,
 * named by its drawable, selectable: a click chooses it (CrosshairChoice). Kind 2: the chosen crosshair.
 */
public final class ComposableBody implements Function2 {
    // a chosen crosshair grows in on top; the chosen one in the list is drawn larger
    private static final TransitionEffect GROW = new TransitionEffect(0f, 1f);
    private static final TransitionEffect MARK = new TransitionEffect(1f, 1.25f);
    // Modifier.selectable, called by its JVM name: Kotlin mangles it for its Role parameter
    private static final Method SELECTABLE = selectable();

    /**
     * The two constructors fill different fields. initialValue is set only for kind 3, and state
     * and id only by the second constructor. Each kind reads only the fields its constructor
     * fills.
     */
    public final Ref.IntRef initialValue;
    public final Crosshairs activity;
    public final StateHolder state;
    public final int id;
    public final byte kind;

    /**
     * With this constructor, state stays null; invoke builds and remembers the holder itself.
     */
    public ComposableBody(Ref.IntRef initialValue, Crosshairs activity, byte kind) {
        this.initialValue = initialValue;
        this.activity = activity;
        this.state = null;
        this.id = 0;
        this.kind = kind;
    }

    public ComposableBody(StateHolder state, int id, Crosshairs activity, byte kind) {
        this.initialValue = null;
        this.activity = activity;
        this.state = state;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 3) {
            // When the flags in changed & 11 equal 2 and the composer allows skipping, the earlier
            // output is kept and nothing is emitted again.
            if ((((Integer) changed) & 11) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The group keys the remembered slot. On the first composition the slot is Empty, so
            // the holder is built once from the crosshair list and initialValue.element. Later
            // recompositions reuse it along with its chosen value.
            c.startReplaceableGroup(-1146616587);
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateHolder(new CrosshairListManager().getCrosshairDrawableResIds(), initialValue.element);
                c.updateRememberedValue(remembered);
            }
            c.endReplaceableGroup();
            Modifier scroll = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                    ScrollKt.rememberScrollState(0, c, 0, 0), true, null, false);
            // The column stacks its children from the top and centres them horizontally. Its only
            // content is a kind 0 body over the remembered holder.
            LayoutKt.Layout(new ComposableBody((StateHolder) remembered, 0, activity, (byte) 0), scroll,
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getCenterHorizontally(), c, 0), c, 0, 0);
        } else if (kind == 0) {
            // This is emitted before the loop, so the chosen crosshair sits above the list.
            ComposeRunner.render(state, 0L, 400L, GROW, new ComposableBody(state, 0, activity, (byte) 2), null, c, 0);
            for (int crosshair : state.items) {
                // Each list entry is keyed by its crosshair id, so every entry keeps its own
                // transition state.
                ComposeRunner.renderKeyed(crosshair, state, 0L, 250L, MARK,
                        new ComposableBody(state, crosshair, activity, (byte) 1), null, c, 0);
            }
        } else if (kind == 1) {
            Modifier selectable;
            try {
                // The method is invoked statically with a null receiver, and Modifier.Companion is
                // passed as the extension's first parameter. The arguments mean selected only for
                // the chosen id, always enabled, and no role.
                selectable = (Modifier) SELECTABLE.invoke(null, Modifier.Companion, state.chosen.getValue() == id, true,
                        null, new CrosshairChoice(state, id, activity));
            } catch (ReflectiveOperationException e) {
                // Reflection failures are rethrown unchecked, because invoke cannot declare
                // checked exceptions.
                throw new IllegalStateException(e);
            }
            // The drawable's resource entry name serves as the content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(id, c, 0),
                    activity.getResources().getResourceEntryName(id), selectable, Alignment.Companion.getCenter(),
                    ContentScale.Companion.getFit(), 1f, null, c, 0, 0);
        } else {
            // This branch covers kind 2 and any other kind not handled above. It reads chosen, so
            // it recomposes whenever the choice changes.
            ImageKt.Image(PainterResources_androidKt.painterResource(state.chosen.getValue(), c, 0),
                    "Chosen crosshair", Modifier.Companion, Alignment.Companion.getCenter(),
                    ContentScale.Companion.getFit(), 1f, null, c, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private static Method selectable() {
        try {
            // The lookup runs once, during static initialisation, so a missing method fails class
            // loading.
            return SelectableKt.class.getMethod("selectable-XHw0xAI", Modifier.class, boolean.class, boolean.class,
                    Role.class, Function0.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
