/*
 * Dismisses a host's popup as soon as the user starts a touch scroll in a list, but only while the
 * popup has content and its input method mode is not INPUT_METHOD_NOT_NEEDED.
 */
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
        // Only the start of a finger-driven scroll counts; flings and the idle state are ignored.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL && host.popup.getInputMethodMode() != PopupWindow.INPUT_METHOD_NOT_NEEDED
                && host.popup.getContentView() != null) {
            // Any pending dismiss is cancelled first, so the dismiss runs once now rather than
            // again later.
            host.handler.removeCallbacks(host.dismissRunnable);
            host.dismissRunnable.run();
        }
    }
}
