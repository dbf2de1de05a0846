package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.dalvilio.core.MainActivity;
import com.dalvilio.core.bubbles.BubbleLayout;
import com.dalvilio.core.bubbles.BubbleTrashLayout;
import com.dalvilio.core.generator.activities.NicknameGenerator;
import com.dalvilio.core.services.BubblesService;

import java.util.Locale;

/**
 * Coordinates the service's bubble windows: the trash while one is dragged, where one is let go,
 * and the nick bubble's tap.
 */
public final class BubbleOverlay implements View.OnClickListener {
    public final BubblesService service;

    /** Adds the trash window, hidden until a bubble is dragged. */
    public BubbleOverlay(BubblesService service) {
        this.service = service;
        service.trashLayout = new BubbleTrashLayout(service);
        service.getWindowManager().addView(service.trashLayout, service.trashLayout.params);
    }

    /** A dragged bubble follows the finger, and the trash shows. */
    public void move(BubbleLayout bubble) {
        service.getWindowManager().updateViewLayout(bubble, bubble.getViewParams());
        showTrash(true);
    }

    /**
     * The finger leaves a bubble: a tap clicks it; on the trash it is removed and its switch state
     * goes off; elsewhere its position is kept as fractions of the screen.
     */
    public void release(BubbleLayout bubble, boolean tap) {
        showTrash(false);
        String key = bubble.title.toLowerCase(Locale.ROOT);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(service).edit();
        if (tap) {
            bubble.performClick();
        } else if (service.trashLayout.contains(bubble)) {
            service.removeBubble(bubble);
            editor.putBoolean(key + "_state", false).apply();
            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().restoreSwitches();
            }
        } else {
            editor.putFloat(key + "_pos_x_percent", bubble.xFraction)
                    .putFloat(key + "_pos_y_percent", bubble.yFraction).apply();
        }
    }

    private void showTrash(boolean shown) {
        BubbleTrashLayout trash = service.trashLayout;
        trash.show(shown);
        service.getWindowManager().updateViewLayout(trash, trash.params);
    }

    /** The nick bubble opens the nickname generator, unless one of the app's screens already covers the main screen. */
    @Override
    public void onClick(View view) {
        MainActivity main = MainActivity.getInstance();
        if (main == null || main.active) {
            service.startActivity(new Intent(service, NicknameGenerator.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
