/*
 * Counts how often three lambdas run in a ComposeView taken from the Crosshairs activity: the
 * outer content, the block given to ComposeRunner.render and the block given to
 * ComposeRunner.renderKeyed for key 8. After the first composition, changing StateHolder.chosen to
 * 8 must rerun only the two inner blocks, leaving the outer content's count at 1.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.dalvilio.pro.Crosshairs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class TransitionContentBlockTest {
    /**
     * Index 0 counts the outer content, 1 the render block and 2 the renderKeyed block.
     */
    private final int[] runs = new int[3];

    private Function2<Composer, Integer, Unit> counting(int index) {
        return (composer, changed) -> {
            runs[index]++;
            return Unit.INSTANCE;
        };
    }

    @Test
    public void aStateChangeRecomposesThroughTheBlocks() {
        Crosshairs activity = Robolectric.buildActivity(Crosshairs.class).setup().get();
        // The activity's own ComposeView is reused so composition runs in a real attached window;
        // setContent below replaces the picker's content.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StateHolder state = new StateHolder(Arrays.asList(7, 8), 0);
        TransitionEffect effect = new TransitionEffect(1f, 2f);
        view.setContent((composer, changed) -> {
            runs[0]++;
            ComposeRunner.render(state, 0L, 0L, effect, counting(1), null, composer, 0);
            ComposeRunner.renderKeyed(8, state, 0L, 0L, effect, counting(2), null, composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // with nothing chosen render shows nothing
        assertArrayEquals(new int[]{1, 0, 1}, runs);

        // Writing the state object schedules recomposition, and the idle that follows lets it and
        // the transition run before the counts are read.
        state.chosen.setValue(8);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // only the blocks ran them again: render (kind 1) now shows, renderKeyed (kind 0) for the
        // choice and again as its transition ran
        assertArrayEquals(new int[]{1, 1, 3}, runs);
    }
}
