/*
 * Starts an activity from a given context and reports which Activity class it targets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ActivityLauncher {
    void launch(Context context);

    Class<? extends Activity> getActivityClass();
}
