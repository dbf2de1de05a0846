/*
 * Runs one nick editor action per click, chosen by the kind byte fixed at construction. Every
 * action works on the same EditText and reaches the activity for its decorations, clipboard
 * service, preferences or chooser. Copy, save and share use the text read at the moment of the
 * click.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dalvilio.core.generator.activities.NickEditor;

import java.util.HashSet;
import java.util.Set;

/**
 * The nick editor's buttons: kind 0 adds the left decoration, 1 the right one, 2 copies the
 * nickname to the clipboard, 3 saves it to the favourites ("Favs"), 4 shares it as text.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final NickEditor activity;
    public final EditText nickName;
    public final byte kind;

    public ButtonClickListener(NickEditor activity, EditText nickName, byte kind) {
        this.activity = activity;
        this.nickName = nickName;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // This is read before the switch, and only cases 2 to 4 use it. Cases 0 and 1 edit the
        // Editable in place, so the new decoration shows in the field at once.
        String text = nickName.getText().toString();
        switch (kind) {
            case 0:
                nickName.getText().insert(0, activity.leftDecoration);
                break;
            case 1:
                nickName.getText().append(activity.rightDecoration);
                break;
            case 2:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("NickName", text));
                Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                // The stored set is copied into a new HashSet, and the copy is changed and written
                // back. This leaves the instance returned by getStringSet unmodified. Saving a
                // nickname that is already there leaves the set as it was.
                Set<String> favs = new HashSet<>(activity.preferences.getStringSet("Favs", new HashSet<>()));
                favs.add(text);
                activity.preferences.edit().putStringSet("Favs", favs).apply();
                Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show();
                break;
            // Any kind other than 0 to 3 shares, not only kind 4.
            default:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                // Wrapping the intent in a chooser makes the user pick the receiving app on each
                // share.
                activity.startActivity(Intent.createChooser(send, null));
                break;
        }
    }
}
