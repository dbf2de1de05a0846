package unnamed;

import com.dalvilio.core.bubbles.BubbleLayout;
import com.dalvilio.core.services.BubblesService;

/** Kind 2: takes a bubble out of the service's list and removes its window, on the main thread. */
public final class BubbleRemoveTask implements Runnable {
    public final BubblesService service;
    public final BubbleLayout view;
    public final byte kind;

    public BubbleRemoveTask(BubblesService service, BubbleLayout view, byte kind) {
        this.service = service;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only the first removal of a bubble finds it in the list, so its window is removed once.
        if (service.bubbleLayouts.remove(view)) {
            service.getWindowManager().removeView(view);
        }
    }
}
