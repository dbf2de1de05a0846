/*
 * Lists the nicknames saved in preferences under "Favs" in a vertical RecyclerView. If that set is
 * absent, onCreate returns right after setting the layout, leaving the list without an adapter.
 * Otherwise the set is read again, copied into a list and given to a NickAdapter with no name
 * generator, and spacing is added once.
 */
package com.dalvilio.core.generator.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvilio.core.BaseActivity;
import com.dalvilio.gamerbubbles.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.NickAdapter;
import unnamed.SpacingDecoration;

public class FavoriteNicks extends BaseActivity {

    @Override
    public final void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_nicks);

        // Returns null when the key holds no set, which the check below turns into an early
        // return.
        Set<String> s = prefs.getStringSet("Favs", null);

        List<String> favs = null;
        if (s != null) {
            favs = new ArrayList<>(s);
        }

        if (favs == null) return;

        RecyclerView recyclerView = findViewById (R.id.recycler_view);
        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(mLayoutManager);

        // Copying into an ArrayList gives the adapter a list it can index by position; the order
        // is whatever order the set iterates in.
        Set<String> stringSet = prefs.getStringSet("Favs",null);
        List<String> Favs = null;
        if(stringSet != null){
            Favs = new ArrayList<>(stringSet);
        }
        NickAdapter mAdapter = new NickAdapter(Favs, null, true,
                false, "", "", "");
        recyclerView.setAdapter(mAdapter);

        // Removes any earlier decorations before adding one, so the spacing is applied a single
        // time.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt (0);
        }

        recyclerView.addItemDecoration(new SpacingDecoration (this));
    }



}
