/*
 * Shows a typed name as 48 identical list rows, framed by a left and a right decoration picked
 * from two spinners. onCreate fills both spinners from string arrays and stores the first item of
 * each as the current decoration. It then builds the list through populateList with a placeholder
 * name. populateList reads nameGenerator and both decoration fields on each call, so they must be
 * set before it runs. The text watcher and both spinner listeners receive this activity.
 */
package com.dalvilio.core.generator.activities;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvilio.core.BaseActivity;
import com.dalvilio.gamerbubbles.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.NameGenerator;
import unnamed.NickAdapter;
import unnamed.SpacingDecoration;
import unnamed.SpinnerSelectionListener;
import unnamed.TextChangeWatcher;

public class CustomGenerator  extends BaseActivity {
    /**
     * Placeholder text for the first populateList call; populateList takes its name as a
     * parameter, so later calls can pass other text.
     */
    public String DefaultName;
    public NameGenerator nameGenerator;
    public String R_SPINNER_ITEM;
    public String L_SPINNER_ITEM;
    private static final int DEFAULT_INDEX = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_custom_generator);

        DefaultName = "Enter Name";

        nameGenerator = new NameGenerator ((byte) 14);

        EditText editText = findViewById(R.id.et_nickname);

        editText.addTextChangedListener(new TextChangeWatcher(this, (byte) 0));

        MaterialSpinner L_spinner = findViewById(R.id.l_spinner);

        List<String> roles = Arrays.asList(getResources().getStringArray(R.array.l_spinner));
        L_spinner.setItems(roles);

        // The byte code is 0 for the left spinner's listener and 1 for the right's; both also get
        // the text field.
        L_spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, editText, (byte) 0));

        MaterialSpinner R_spinner = findViewById(R.id.r_spinner);

        roles = Arrays.asList(getResources().getStringArray(R.array.r_spinner));
        R_spinner.setItems(roles);

        R_spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, editText, (byte) 1));

        // Must run before populateList below, or the adapter would receive null decorations; index
        // 0 is the first item set on each spinner.
        R_SPINNER_ITEM = R_spinner.getItems().get(DEFAULT_INDEX).toString();
        L_SPINNER_ITEM = L_spinner.getItems().get(DEFAULT_INDEX).toString();

        populateList(DefaultName);

    }

    /**
     * Builds a fresh adapter on each call instead of updating the old one. For example, a call
     * with "Ann" gives 48 rows, each holding "Ann".
     */
    public final void populateList(String DefaultName) {

        List<String> Items = new ArrayList<>();

        for (int i = 0; i < 48; i++) {
            Items.add(DefaultName);
        }

        RecyclerView fonts_recycler_view = findViewById(R.id.fonts_recycler_view);
        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(this);
        fonts_recycler_view.setLayoutManager(mLayoutManager);

        NickAdapter mAdapter = new NickAdapter(Items, nameGenerator, false, true,
                R_SPINNER_ITEM, L_SPINNER_ITEM, "");
        fonts_recycler_view.setAdapter(mAdapter);

        // Clears earlier decorations so repeated calls add the spacing once instead of stacking
        // it.
        while (fonts_recycler_view.getItemDecorationCount() > 0) {
            fonts_recycler_view.removeItemDecorationAt(0);
        }
        fonts_recycler_view.addItemDecoration(new SpacingDecoration(this));
    }



}
