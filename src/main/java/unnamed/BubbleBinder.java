package unnamed;

import android.os.Binder;

import com.dalvilio.core.services.BubblesService;

/** The binder of BubblesService: binding hands the client (MainActivity) the service itself. */
public final class BubbleBinder extends Binder {
    public final BubblesService service;

    public BubbleBinder(BubblesService service) {
        this.service = service;
    }
}
