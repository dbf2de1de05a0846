/*
 * Binds a shared list of nickname strings to RecyclerView rows. The shown text is derived from the
 * item at bind time, so it can differ from what items stores. A row click opens the editor with
 * the shown text. The button edits the "Favs" string set in default preferences; in the favourites
 * list it also removes the row from items, changing that list in place.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvilio.core.generator.activities.NickEditor;
import com.dalvilio.gamerbubbles.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The rows of every nickname list: each item in the style of its position (as it is with no
 * generator or in cyrillic), between the left and right decorations when isCustom. A row opens the
 * nick editor; its button adds the row to the favourites ("Favs"), or in the favourites list
 * removes it.
 */
public final class NickAdapter extends RecyclerView.Adapter<NickAdapter.Holder> {
    public final List<String> items;
    public final NameGenerator nameGenerator;
    public final boolean isFavorites;
    public final boolean isCustom;
    public final String rightItem;
    public final String leftItem;
    public final String alphabet;

    public NickAdapter(List<String> items, NameGenerator nameGenerator, boolean isFavorites, boolean isCustom,
                       String rightItem, String leftItem, String alphabet) {
        this.items = items;
        this.nameGenerator = nameGenerator;
        this.isFavorites = isFavorites;
        this.isCustom = isCustom;
        this.rightItem = rightItem;
        this.leftItem = leftItem;
        this.alphabet = alphabet;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nick_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String text = items.get(position);
        // The item passes through generate, along with its position, only when there is a
        // generator and the alphabet is anything but cyrillic.
        if (nameGenerator != null && !alphabet.equals("cyrillic")) {
            text = nameGenerator.generate(text, position);
        }
        if (isCustom) {
            // For example, with leftItem "[", text "Neo" and rightItem "]", the row shows "[Neo]".
            text = leftItem + text + rightItem;
        }
        holder.nick.setText(text);
        // The icon shows what the button does: delete in the favourites list, a star everywhere
        // else.
        holder.fav.setImageResource(isFavorites ? android.R.drawable.ic_menu_delete : android.R.drawable.star_off);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One row: the nickname, opening the editor, and its favourites button. */
    public final class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nick;
        public final ImageButton fav;

        public Holder(View view) {
            super(view);
            nick = view.findViewById(R.id.tv_nick);
            fav = view.findViewById(R.id.button_fav);
            view.setOnClickListener(this);
            fav.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            // The shown text, decorations included, is what gets opened, saved or removed, not the
            // raw item.
            String text = nick.getText().toString();
            if (view != fav) {
                context.startActivity(new Intent(context, NickEditor.class).putExtra("NickName", text));
                return;
            }
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // The stored set is copied before editing, so the instance getStringSet returned is
            // never changed in place.
            Set<String> favs = new HashSet<>(prefs.getStringSet("Favs", new HashSet<>()));
            if (isFavorites) {
                favs.remove(text);
                // The row's current position is used for the removal. items is updated before
                // notifyItemRemoved, so the count the adapter reports matches the removed row.
                int position = getAdapterPosition();
                items.remove(position);
                notifyItemRemoved(position);
            } else {
                favs.add(text);
            }
            // The set is written back in both branches, and apply saves it asynchronously.
            prefs.edit().putStringSet("Favs", favs).apply();
        }
    }
}
