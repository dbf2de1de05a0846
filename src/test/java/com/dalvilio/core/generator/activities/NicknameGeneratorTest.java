/*
 * Robolectric tests that walk the nickname screens: the menu, the custom, random and special
 * generators, the editor and the favourites list. The helpers chain the screens. follow() clicks a
 * view or a list row, checks which screen the started intent targets, and builds that screen from
 * the intent so its extras arrive. menu() does this from a fresh menu each time. row(), text() and
 * pick() read list rows and choose spinner items. Each of these helpers first advances the main
 * looper so that layout and posted work have run.
 */
package com.dalvilio.core.generator.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvilio.core.Application;
import com.dalvilio.gamerbubbles.R;
import com.google.android.material.tabs.TabLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MarkovEntry;
import unnamed.MarkovModel;
import unnamed.NameGenerator;

@RunWith(RobolectricTestRunner.class)
public class NicknameGeneratorTest {
    static void idle() {
        // idleFor moves the clock 100 ms, so tasks delayed within that time also run, unlike a
        // plain idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Clicks the view and starts the activity its click started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, int id, int position, Class<T> type) {
        // A negative position clicks the view itself; any other position clicks that adapter row
        // of the RecyclerView with this id.
        if (position < 0) from.findViewById(id).performClick();
        else row(from.findViewById(id), position).itemView.performClick();
        // The intent is taken off the started queue, so the next check in the same test sees only
        // later starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return next;
    }

    static <T extends Activity> T menu(int id, Class<T> type) {
        return follow(Robolectric.buildActivity(NicknameGenerator.class).setup().get(), id, -1, type);
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A row that is not laid out has no view holder and the lookup returns null, so layout
        // must run first.
        idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    static String text(Activity a, int list, int position) {
        return ((TextView) row(a.findViewById(list), position).itemView.findViewById(R.id.tv_nick)).getText().toString();
    }

    static void pick(MaterialSpinner spinner, int listPosition) {
        // Positions index the spinner's drop-down list, which leaves out the selected item. With
        // item 0 selected, position 0 is item 1, as the decoration and race checks below rely on.
        spinner.getListView().performItemClick(null, listPosition, 0);
        idle();
    }

    @Test
    public void menuOpensEachScreenAndBackCloses() {
        NicknameGenerator menu = Robolectric.buildActivity(NicknameGenerator.class).setup().get();
        int[] ids = {R.id.custom_nickname, R.id.random_nickname, R.id.special_nicknames, R.id.button_favs};
        Class<?>[] screens = {CustomGenerator.class, RandomGenerator.class, SpecialGenerator.class, FavoriteNicks.class};
        // Each of the four buttons must start its matching screen, while the menu itself stays
        // open until back is pressed.
        for (int i = 0; i < 4; i++) {
            menu.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        menu.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void customListsTheNameIn48StylesBetweenDecorations() {
        CustomGenerator custom = menu(R.id.custom_nickname, CustomGenerator.class);
        // The expected row-0 text for the default name comes from generate(..., 0) of a
        // NameGenerator built with 14.
        NameGenerator fonts = new NameGenerator((byte) 14);
        String[] left = custom.getResources().getStringArray(R.array.l_spinner);
        String[] right = custom.getResources().getStringArray(R.array.r_spinner);
        // While the field is empty, rows show "Enter Name" between the first left and the first
        // right decoration.
        assertEquals(left[0] + fonts.generate("Enter Name", 0) + right[0], text(custom, R.id.fonts_recycler_view, 0));
        ((EditText) custom.findViewById(R.id.et_nickname)).setText("Neo7");
        RecyclerView list = custom.findViewById(R.id.fonts_recycler_view);
        assertEquals(48, list.getAdapter().getItemCount());
        assertEquals(left[0] + "𝐍𝐞𝐨𝟕" + right[0], text(custom, R.id.fonts_recycler_view, 0));
        assertEquals(left[0] + "𝑁𝑒𝑜7" + right[0], text(custom, R.id.fonts_recycler_view, 1));
        // After these picks the left decoration is left[1] and the right one is right[2], and the
        // typed name is kept.
        pick(custom.findViewById(R.id.l_spinner), 0);
        pick(custom.findViewById(R.id.r_spinner), 1);
        assertEquals(left[1] + "𝐍𝐞𝐨𝟕" + right[2], text(custom, R.id.fonts_recycler_view, 0));
        ((EditText) custom.findViewById(R.id.et_nickname)).setText("");
        assertEquals(left[1] + fonts.generate("Enter Name", 0) + right[2], text(custom, R.id.fonts_recycler_view, 0));
    }

    static void checkName(RandomGenerator random, String category, String alphabet) {
        String name = ((TextView) random.findViewById(R.id.text_view_nickname)).getText().toString();
        MarkovModel model = (MarkovModel) Application.nameModels.get(category + "_" + alphabet);
        // The name must be at least as long as the length bar's value, which starts at 5.
        assertTrue(name, name.length() >= random.lengthSeekBar.getProgress());
        // Every pair of adjacent characters must be a transition key; "Arin" checks "Ar", "ri" and
        // "in". The last pair must also be one of the model's endings.
        for (int i = 0; i + 2 <= name.length(); i++) {
            assertTrue(name, model.transitions.containsKey(name.substring(i, i + 2)));
        }
        assertTrue(name, model.endings.contains(name.substring(name.length() - 2)));
        RecyclerView list = random.findViewById(R.id.fonts_recycler_view);
        // A Latin name is listed in 48 styles; a Cyrillic one only once.
        assertEquals(alphabet.equals("latin") ? 48 : 1, list.getAdapter().getItemCount());
    }

    @Test
    public void randomGivesANameOfEachRaceAndAlphabetFromItsModel() {
        RandomGenerator random = menu(R.id.random_nickname, RandomGenerator.class);
        assertEquals(5, random.lengthSeekBar.getProgress());
        TextView view = random.findViewById(R.id.text_view_nickname);
        String first = view.getText().toString();
        // Presses up to 20 times, because one press can repeat the same name; the check fails only
        // if all 20 repeat it.
        for (int i = 0; i < 20 && first.equals(view.getText().toString()); i++) {
            random.findViewById(R.id.button_generate).performClick();
        }
        assertNotEquals(first, view.getText().toString());
        String[] races = {"people_male", "people_female", "elves", "dwarves", "orcs"};
        String[] alphabets = {"latin", "cyrillic"};
        TabLayout tabs = random.findViewById(R.id.tabs);
        int tab = 0;
        // Race 0 is the one selected at start. Each later race is list position race - 1 because
        // the previous race is left out of the list. Flipping the tab before and after each pick
        // checks every race in both alphabets.
        for (int race = 0; race < 5; race++) {
            if (race > 0) pick(random.findViewById(R.id.race_spinner), race - 1);
            checkName(random, races[race], alphabets[tab]);
            tab = 1 - tab;
            tabs.getTabAt(tab).select();
            checkName(random, races[race], alphabets[tab]);
        }
    }

    @Test
    public void everyModelKeyLeadsOnAndCoversEveryRoll() {
        // 5 races × 2 alphabets give 10 models.
        assertEquals(10, Application.nameModels.size());
        for (String race : new String[] {"people_male", "people_female", "elves", "dwarves", "orcs"}) {
            for (String alphabet : new String[] {"latin", "cyrillic"}) {
                MarkovModel model = (MarkovModel) Application.nameModels.get(race + "_" + alphabet);
                for (Map.Entry<String, List<MarkovEntry>> key : model.transitions.entrySet()) {
                    List<MarkovEntry> entries = key.getValue();
                    // The cumulative values of each key's entries must end at exactly 1.0, with no
                    // tolerance.
                    assertEquals(1.0, entries.get(entries.size() - 1).cumulativeProbability, 0);
                    for (MarkovEntry entry : entries) {
                        // The key's second character plus the entry's value must itself be a key,
                        // so a walk never reaches a pair with no way on. Key "ab" with entry "c"
                        // requires key "bc".
                        assertTrue(model.transitions.containsKey(key.getKey().charAt(1) + entry.value));
                    }
                }
            }
        }
    }

    @Test
    public void specialListsTheSpecialNames() {
        SpecialGenerator special = menu(R.id.special_nicknames, SpecialGenerator.class);
        RecyclerView list = special.findViewById(R.id.fonts_recycler_view);
        // One row per special name, each shown unchanged.
        assertEquals(special.nameGenerator.names.length, list.getAdapter().getItemCount());
        assertEquals(special.nameGenerator.names[1], text(special, R.id.fonts_recycler_view, 1));
    }

    @Test
    public void editorChangesSavesCopiesAndSharesTheNickname() {
        // Before anything is saved, the favourites list has no adapter.
        assertNull(((RecyclerView) menu(R.id.button_favs, FavoriteNicks.class).findViewById(R.id.recycler_view)).getAdapter());
        SpecialGenerator special = menu(R.id.special_nicknames, SpecialGenerator.class);
        // Tapping the first special row opens the editor holding that name.
        NickEditor editor = follow(special, R.id.fonts_recycler_view, 0, NickEditor.class);
        EditText nick = editor.findViewById(R.id.et_nickname);
        TextView preview = editor.findViewById(R.id.tv_nickName);
        String name = special.nameGenerator.names[0];
        assertEquals(name, nick.getText().toString());
        editor.findViewById(R.id.button_add_l).performClick();
        pick(editor.findViewById(R.id.l_spinner), 0);
        pick(editor.findViewById(R.id.r_spinner), 0);
        editor.findViewById(R.id.button_add_l).performClick();
        editor.findViewById(R.id.button_add_r).performClick();
        // Moving the cursor to the start makes the grid's first symbol go in front of the text.
        nick.setSelection(0);
        GridView grid = editor.findViewById(R.id.gridView);
        assertEquals(683, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        String edited = "☀『꧁" + name + "』";
        assertEquals(edited, nick.getText().toString());
        // The preview follows the edit field through its watcher.
        assertEquals(edited, preview.getText().toString());
        // Copy puts the text on the clipboard. Share starts a chooser whose EXTRA_INTENT carries
        // the text.
        editor.findViewById(R.id.copy_ll).performClick();
        ClipboardManager clipboard = editor.getSystemService(ClipboardManager.class);
        assertEquals(edited, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        editor.findViewById(R.id.share_ll).performClick();
        Intent share = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(edited, share.getStringExtra(Intent.EXTRA_TEXT));
        // Saving adds the text as the first favourite. Tapping that row's button removes it again,
        // leaving the "Favs" set empty.
        editor.findViewById(R.id.fav_ll).performClick();
        FavoriteNicks favs = menu(R.id.button_favs, FavoriteNicks.class);
        assertEquals(edited, text(favs, R.id.recycler_view, 0));
        row(favs.findViewById(R.id.recycler_view), 0).itemView.findViewById(R.id.button_fav).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(favs).getStringSet("Favs", null).isEmpty());
    }
}
