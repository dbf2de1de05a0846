package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/** A popup with the handler that queues its dismissal. */
public final class PopupHost {
    public final PopupWindow popup;
    public final Handler handler;
    public final DismissRunnable dismissRunnable;

    public PopupHost(PopupWindow popup, Handler handler) {
        this.popup = popup;
        this.handler = handler;
        this.dismissRunnable = new DismissRunnable(popup);
    }
}
