/*
 * Declares hideItem and showItem callbacks, each taking a startIntentSenderForResult and a
 * MenuItem.
 */
package unnamed;

import android.view.MenuItem;

public interface setWindowTitle {
    void hideItem(startIntentSenderForResult startintentsenderforresult, MenuItem menuItem);

    void showItem(startIntentSenderForResult startintentsenderforresult, MenuItem menuItem);
}
