package unnamed;

import com.dalvilio.core.generator.activities.RandomGenerator;
import com.jaredrummler.materialspinner.MaterialSpinner;

/** The random generator's race spinner: a choice sets the category and makes a new nickname. */
public final class RaceSelectionListener implements MaterialSpinner.OnItemSelectedListener<Object> {
    public final RandomGenerator activity;

    public RaceSelectionListener(RandomGenerator activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        activity.category = RandomGenerator.categories[position];
        activity.generateNickname();
    }
}
