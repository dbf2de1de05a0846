/*
 * Copies the text of the chosen spinner item into one of the editor's two decoration fields. The
 * listener only records the choice and triggers nothing else.
 */
package unnamed;

import com.dalvilio.core.generator.activities.NickEditor;
import com.jaredrummler.materialspinner.MaterialSpinner;

/** The nick editor's decorations: kind 0 picks the left one, kind 1 the right one. */
public final class SpinnerChangeListener implements MaterialSpinner.OnItemSelectedListener<Object> {
    public final NickEditor activity;
    public final byte kind;

    public SpinnerChangeListener(NickEditor activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // Any kind other than 0 writes the right decoration.
        if (kind == 0) {
            activity.leftDecoration = item.toString();
        } else {
            activity.rightDecoration = item.toString();
        }
    }
}
