/*
 * Shows a vertical list of names taken from a NameGenerator: onCreate builds the generator, wraps
 * its names array as the adapter's list and gives the recycler exactly one spacing decoration.
 */
package com.dalvilio.core.generator.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvilio.core.BaseActivity;
import com.dalvilio.gamerbubbles.R;

import java.util.Arrays;

import unnamed.NameGenerator;
import unnamed.NickAdapter;
import unnamed.SpacingDecoration;

public class SpecialGenerator extends BaseActivity {

    public NameGenerator nameGenerator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_generator);

        // Created before the adapter because the adapter's list is built from this generator's
        // names array.
        this.nameGenerator = new NameGenerator((byte) 14);

        RecyclerView rv = findViewById(R.id.fonts_recycler_view);
        rv.setLayoutManager(new LinearLayoutManager(this));
        NickAdapter adapter = new NickAdapter(
                Arrays.asList(this.nameGenerator.names),
                null, false, false, "", "", "");

        rv.setAdapter(adapter);

        // Removes any decorations already on the recycler so spacing is applied only once; with
        // none present the loop body never runs.
        while (rv.getItemDecorationCount() > 0) {
            rv.removeItemDecorationAt(0);
        }
        rv.addItemDecoration(new SpacingDecoration(this));
    }
}
