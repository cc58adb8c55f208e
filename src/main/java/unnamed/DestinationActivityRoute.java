/*
 * Implements ActivityRoute by always returning DestinationActivity as the Activity class.
 */
package unnamed;

import android.app.Activity;

import ui.DestinationActivity;

public final class DestinationActivityRoute implements ActivityRoute {
    @Override
    public Class<? extends Activity> getActivityClass() {
        return DestinationActivity.class;
    }
}
