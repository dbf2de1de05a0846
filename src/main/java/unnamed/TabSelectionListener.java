package unnamed;

import com.dalvilio.core.generator.activities.RandomGenerator;
import com.google.android.material.tabs.TabLayout;

/** The random generator's alphabet tabs: a chosen tab sets the alphabet (its tag) and makes a new nickname. */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final RandomGenerator activity;

    public TabSelectionListener(RandomGenerator activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.alphabet = (String) tab.getTag();
        activity.generateNickname();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // the newly selected tab does the work
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // the alphabet is already the tab's
    }
}
