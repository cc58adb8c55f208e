/*
 * Declares a single getter that supplies an Activity subclass.
 */
package unnamed;

import android.app.Activity;

public interface ActivityClassProvider {
    Class<? extends Activity> getActivityClass();
}
