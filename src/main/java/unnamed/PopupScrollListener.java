package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupHost host;

    public PopupScrollListener(PopupHost popupHost) {
        this.host = popupHost;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        PopupHost popupHost = this.host;
        DismissRunnable dismissRunnable = popupHost.dismissRunnable;
        PopupWindow popupWindow = popupHost.popup;
        // 1: touch scroll started; input method mode 2: not needed
        if (scrollState == 1 && popupWindow.getInputMethodMode() != 2 && popupWindow.getContentView() != null) {
            // Any queued dismissal is dropped first, so the runnable does not run a second time
            // later.
            popupHost.handler.removeCallbacks(dismissRunnable);
            dismissRunnable.run();
        }
    }
}
