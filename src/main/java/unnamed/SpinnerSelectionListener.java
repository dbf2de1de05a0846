package unnamed;

import android.widget.EditText;

import com.dalvilio.core.generator.activities.CustomGenerator;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * The custom generator's decorations: kind 0 the left one, kind 1 the right one. A choice lists
 * the typed name again ("Enter Name" when the text is empty).
 */
public final class SpinnerSelectionListener implements MaterialSpinner.OnItemSelectedListener<Object> {
    public final CustomGenerator activity;
    public final EditText editText;
    public final byte kind;

    public SpinnerSelectionListener(CustomGenerator activity, EditText editText, byte kind) {
        this.activity = activity;
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        if (kind == 0) {
            activity.L_SPINNER_ITEM = item.toString();
        } else {
            activity.R_SPINNER_ITEM = item.toString();
        }
        String text = editText.getText().toString();
        activity.populateList(text.isEmpty() ? activity.DefaultName : text);
    }
}
