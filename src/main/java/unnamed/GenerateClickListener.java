package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalvilio.core.generator.activities.NicknameGenerator;
import com.dalvilio.core.generator.activities.RandomGenerator;

/**
 * Kind 1: the main screen's generate button opens the nickname generator. Kind 3: the random
 * generator's Generate button makes another nickname.
 */
public final class GenerateClickListener implements View.OnClickListener {
    public final Activity activity;
    public final byte kind;

    public GenerateClickListener(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.startActivity(new Intent(activity, NicknameGenerator.class));
        } else {
            ((RandomGenerator) activity).generateNickname();
        }
    }
}
