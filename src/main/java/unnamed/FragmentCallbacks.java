package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Told of each shown fragment, of closed navigation and of a reset; SurveyTasksModule binds it to
 * DefaultFragmentCallbacks.
 */
public interface FragmentCallbacks {
    void attach(Fragment fragment);

    void onNavigationClosed();

    void reset();
}
