package unnamed;

import android.widget.PopupWindow;

/** Dismisses a popup, run now or queued on its host's handler. */
public final class DismissRunnable implements Runnable {
    public final PopupWindow popup;

    public DismissRunnable(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.dismiss();
    }
}
