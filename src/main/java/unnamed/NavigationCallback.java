/*
 * Receives navigation opened, closed and fragment-shown events.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface NavigationCallback {
    void onFragmentShown(Fragment f);

    void onNavigationClosed();

    void onNavigationOpened();
}
