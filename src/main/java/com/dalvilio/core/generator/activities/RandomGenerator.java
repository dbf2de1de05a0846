/*
 * Generates a random name from a Markov model keyed on the last two characters, chosen by category
 * and alphabet, and shows it in a text view and a list. onCreate sets up a Latin and a Cyrillic
 * tab, a length seek bar, a generate button and a race spinner. It then produces a first name with
 * the defaults "people_male" and "latin". generateNickname reads category, alphabet and the seek
 * bar on each call, so any change to those fields takes effect on the next generation.
 */
package com.dalvilio.core.generator.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvilio.core.Application;
import com.dalvilio.core.BaseActivity;
import com.dalvilio.gamerbubbles.R;
import com.google.android.material.tabs.TabLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.GenerateClickListener;
import unnamed.MarkovEntry;
import unnamed.MarkovModel;
import unnamed.NameGenerator;
import unnamed.NickAdapter;
import unnamed.RaceSelectionListener;
import unnamed.SpacingDecoration;
import unnamed.TabSelectionListener;

public class RandomGenerator extends BaseActivity {
     public TextView nicknameView;
     public IndicatorSeekBar lengthSeekBar;
     public NameGenerator nameGenerator;
     public String category = "people_male";
     public String alphabet = "latin";
     /**
      * Static and public; it holds the category names in the same order as the spinner items
      * below, so position 2 is "elves" here and "Elves" there.
      */
     public static String[] categories;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_generator);

        nicknameView = findViewById(R.id.text_view_nickname);

        nameGenerator = new NameGenerator (
                (byte) 14);

        categories = new String[] {"people_male", "people_female", "elves", "dwarves", "orcs"};

        TabLayout layout = findViewById (R.id.tabs);
        TabLayout.Tab tab = layout.newTab();
        tab.setText(R.string.navigation_latin);
        // The tag holds the alphabet name in the form used in model keys, matching the values of
        // the alphabet field.
        tab.setTag("latin");
        layout.addTab(tab);
        tab = layout.newTab();
        tab.setText(R.string.navigation_cyrillic);
        tab.setTag("cyrillic");
        layout.addTab(tab);

        layout.addOnTabSelectedListener(new TabSelectionListener (this));

        lengthSeekBar = findViewById(R.id.nickname_SeekBar);

        Button generateButton = findViewById (R.id.button_generate);

        generateButton.setOnClickListener(new GenerateClickListener(this, (byte) 3));

        String[] items = new String[] {"Male", "Female", "Elves", "Dwarves", "Orcs"};

        MaterialSpinner spinner = findViewById (R.id.race_spinner);

        spinner.setItems(items);

        spinner.setOnItemSelectedListener(new RaceSelectionListener (this));

        generateNickname();

    }

    public final void generateNickname() {
        // Model key such as "dwarves_cyrillic" for category "dwarves" and alphabet "cyrillic".
        String source = category + "_" + alphabet;

        MarkovModel model = (MarkovModel) Application.nameModels.get(source);
        // The seek bar progress is the minimum number of generated characters before an ending can
        // stop the loop.
        int length = lengthSeekBar.getProgress();

        // "$$" marks the start; each step picks the next piece from the last two characters
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            builder.append("$");
        }
        while (true) {
            // Also the start index of the last two characters: with "$$ka" it is 2, so the key is
            // "ka" and two characters have been generated so far.
            int generated = builder.length() - 2;
            String key = builder.substring(generated, builder.length());
            // Stops once enough characters exist and the current pair is an ending. With a length
            // of 5, an ending pair reached after 4 characters does not stop it.
            if (generated >= length && model.endings.contains(key)) {
                break;
            }
            List entries = (List) model.transitions.get(key);
            // A pair with no recorded successors ends the name even if it is shorter than
            // requested.
            if (entries == null) {
                break;
            }
            // The roll is in [0, 1), and the first entry whose cumulative probability exceeds it
            // wins. For example, cumulative values 0.3, 0.8 and 1.0 with a roll of 0.5 pick the
            // second entry. If no entry exceeds the roll, nothing is appended and the next pass
            // rolls again with the same key.
            double roll = MarkovModel.random.nextDouble();
            for (MarkovEntry entry : (List<MarkovEntry>) entries) {
                if (roll < entry.cumulativeProbability) {
                    builder.append(entry.value);
                    break;
                }
            }
        }
        // Removes the two start markers along with any other "$" in the result.
        String nickname = builder.toString().replace("$", "");
        nicknameView.setText(nickname);

        List<String> Items = new ArrayList<>();
        // A Latin name fills 48 rows with the same text; a Cyrillic name gets a single row.
        if (!alphabet.equals("cyrillic")) {
            for (int i = 0; i < 48; i++) {
                Items.add(nickname);
            }
        } else {
            Items.add (nickname);
        }

        RecyclerView fonts_recycler_view = findViewById(R.id.fonts_recycler_view);
        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(this);
        fonts_recycler_view.setLayoutManager(mLayoutManager);

        NickAdapter mAdapter = new NickAdapter(Items, nameGenerator, false, false,
                "", "", alphabet);
        fonts_recycler_view.setAdapter(mAdapter);

        // Clears old decorations so each generation adds the spacing only once.
        while (fonts_recycler_view.getItemDecorationCount() > 0) {
            fonts_recycler_view.removeItemDecorationAt(0);
        }
        fonts_recycler_view.addItemDecoration(new SpacingDecoration(this));

    }

}
