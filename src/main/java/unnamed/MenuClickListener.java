/*
 * Opens one of the nickname generator's screens when a menu entry is clicked. The screen is chosen
 * by the kind byte given at construction. The intent names the target class explicitly and is
 * started from the generator activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dalvilio.core.generator.activities.CustomGenerator;
import com.dalvilio.core.generator.activities.FavoriteNicks;
import com.dalvilio.core.generator.activities.NicknameGenerator;
import com.dalvilio.core.generator.activities.RandomGenerator;
import com.dalvilio.core.generator.activities.SpecialGenerator;

/** The nickname generator's menu: kind 0 custom, 1 random, 2 special nicknames, 3 favourites. */
public final class MenuClickListener implements View.OnClickListener {
    public final NicknameGenerator activity;
    public final byte kind;

    public MenuClickListener(NicknameGenerator activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Class<?> screen;
        switch (kind) {
            case 0:
                screen = CustomGenerator.class;
                break;
            case 1:
                screen = RandomGenerator.class;
                break;
            case 2:
                screen = SpecialGenerator.class;
                break;
            // Every kind outside 0 to 2 opens the favourites.
            default:
                screen = FavoriteNicks.class;
                break;
        }
        activity.startActivity(new Intent(activity, screen));
    }
}
