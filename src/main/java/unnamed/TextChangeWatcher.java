package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.dalvilio.core.generator.activities.CustomGenerator;

/**
 * Kind 0: the custom generator lists the typed name ("Enter Name" when the text is empty). Kind 1:
 * the nick editor's preview shows the text.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final CustomGenerator activity;
    public final TextView textView;
    public final byte kind;

    public TextChangeWatcher(CustomGenerator activity, byte kind) {
        this(activity, null, kind);
    }

    public TextChangeWatcher(TextView textView, byte kind) {
        this(null, textView, kind);
    }

    private TextChangeWatcher(CustomGenerator activity, TextView textView, byte kind) {
        this.activity = activity;
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // the text is read once it has changed
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // the text is read once it has changed
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 0) {
            activity.populateList(s.length() == 0 ? activity.DefaultName : s.toString());
        } else {
            textView.setText(s);
        }
    }
}
