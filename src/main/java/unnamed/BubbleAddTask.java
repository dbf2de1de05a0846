package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.dalvilio.core.bubbles.BubbleLayout;
import com.dalvilio.core.services.BubblesService;
import com.dalvilio.gamerbubbles.R;

import java.util.List;
import java.util.Locale;

/**
 * Adds a bubble window for the service on the main thread: inflates the style's layout, fills in
 * what its title names (NICK opens the nickname generator, Crosshair shows the drawable crosshair,
 * RAM the memory in use, TEMP the battery temperature) and places it at (offsetX, offsetY). icons
 * is the crosshair list, given with the crosshair bubble only.
 */
public final class BubbleAddTask implements Runnable {
    public final BubblesService service;
    public final BubbleStyle style;
    public final float offsetY;
    public final String title;
    public final int offsetX;
    public final int crosshair;

    public BubbleAddTask(BubblesService service, BubbleStyle style, float offsetY, String title, List icons, int offsetX, int crosshair) {
        this.service = service;
        this.style = style;
        this.offsetY = offsetY;
        this.title = title;
        this.offsetX = offsetX;
        this.crosshair = crosshair;
    }

    @Override
    public void run() {
        // One bubble of each kind: a switch restored while its bubble is shown adds none.
        for (Object shown : service.bubbleLayouts) {
            if (title.equals(((BubbleLayout) shown).title)) {
                return;
            }
        }
        if (service.bubbleOverlay == null) {
            service.bubbleOverlay = new BubbleOverlay(service);
        }
        BubbleLayout bubble = (BubbleLayout) LayoutInflater.from(service).inflate(style.layout, null);
        bubble.title = title;
        bubble.overlay = service.bubbleOverlay;
        bubble.moveTo(offsetX, (int) offsetY);
        switch (title) {
            case "NICK":
                bubble.setOnClickListener(service.bubbleOverlay);
                break;
            case "Crosshair":
                // kept by the service, so MainActivity.setCrosshair can change the shown crosshair
                service.iconView = bubble.findViewById(R.id.crosshair_image);
                service.iconView.setImageResource(crosshair);
                break;
            case "RAM":
                ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
                ((ActivityManager) service.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
                ((TextView) bubble.findViewById(R.id.bubble_text))
                        .setText("RAM\n" + (memory.totalMem - memory.availMem) / (1024 * 1024) + " MB");
                break;
            default:
                // the sticky battery broadcast; its temperature is in tenths of a degree Celsius
                Intent battery = service.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                ((TextView) bubble.findViewById(R.id.bubble_text)).setText(String.format(Locale.US, "%.1f °C",
                        battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f));
                break;
        }
        service.bubbleLayouts.add(bubble);
        service.getWindowManager().addView(bubble, bubble.getViewParams());
    }
}
