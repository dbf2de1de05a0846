/*
 * Drives the Crosshairs picker through its Compose semantics tree rather than its views. A fresh
 * picker must show no selected cell. Once crosshair_index is stored as 4, opening the picker from
 * MainActivityPro's button must show 150 cells labelled crosshair_001 to crosshair_150 with only
 * index 4 selected. Clicking index 9 must move the selection and update both the preference and
 * the still-live main activity's crosshairIndex. The cells are read again after the click because
 * a read reflects the tree only at that moment.
 */
package com.dalvilio.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrosshairsTest {
    /** The screen's crosshair cells (nodes with a click action), in order. */
    private static List<SemanticsNode> cells(Crosshairs activity) {
        // Idling for a second lets composition and layout finish before the semantics tree is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The content frame's first child hosts the composition, and that host's first child is
        // the root that exposes the semantics owner.
        ViewGroup view = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<SemanticsNode> cells = new ArrayList<>();
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), cells);
        return cells;
    }

    /**
     * Pre-order, depth-first: a node is added before its children, so cells come out in tree
     * order, and index i maps to crosshair_(i+1).
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> cells) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            cells.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, cells);
        }
    }

    private static boolean selected(SemanticsNode cell) {
        return cell.getConfig().get(SemanticsProperties.INSTANCE.getSelected());
    }

    @Test
    public void opensFromMainScreenMarksAndKeepsTheChoice() {
        for (SemanticsNode cell : cells(Robolectric.buildActivity(Crosshairs.class).setup().get())) {
            assertFalse(selected(cell));
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so the index is stored before MainActivityPro is set up
        // and reads it.
        prefs.edit().putInt("crosshair_index", 4).commit();
        ActivityController<MainActivityPro> main = Robolectric.buildActivity(MainActivityPro.class).setup();
        main.get().binding.crosshairsButton.performClick();
        // The picker is built from the intent the main screen's button actually started, so any
        // extras the main screen passes reach it.
        Crosshairs picker = Robolectric.buildActivity(Crosshairs.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();

        List<SemanticsNode> cells = cells(picker);
        assertEquals(150, cells.size());
        for (int i = 0; i < 150; i++) {
            assertEquals(String.format("crosshair_%03d", i + 1),
                    cells.get(i).getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).get(0));
            // Index 4 is the fifth cell, crosshair_005, matching the stored index.
            assertEquals(i == 4, selected(cells.get(i)));
        }

        // Invokes the cell's semantic click action directly instead of simulating a touch.
        cells.get(9).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        cells = cells(picker);
        assertTrue(selected(cells.get(9)) && !selected(cells.get(4)));
        assertEquals(9, prefs.getInt("crosshair_index", -1));
        assertEquals(9, main.get().crosshairIndex);
        // main is destroyed only at the end because its crosshairIndex field is checked after the
        // picker's click.
        main.destroy();
    }
}
