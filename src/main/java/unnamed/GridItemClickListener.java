package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import java.util.List;

/** The nick editor's symbol grid: the tapped symbol goes into the nickname at the cursor. */
public final class GridItemClickListener implements AdapterView.OnItemClickListener {
    public final EditText nickName;
    public final List<String> symbols;

    public GridItemClickListener(EditText nickName, List<String> symbols) {
        this.nickName = nickName;
        this.symbols = symbols;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        nickName.getText().insert(nickName.getSelectionStart(), symbols.get(position));
    }
}
