/*
 * Applies ActivitySetup to each activity once the tracker reports it ready; background events do
 * nothing.
 */
package unnamed;

import android.app.Activity;

public final class ActivitySetupListener
        implements ActivityTracker.Listener {
    @Override
    public void onBackground(Activity activity) {
    }

    @Override
    public void onActivityReady(Activity activity) {
        ActivitySetup.apply(activity);
    }
}
