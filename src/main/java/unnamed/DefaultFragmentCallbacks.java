package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Holds no state. Every call goes to the shared NpsSurveyManager, so all instances act
 * on the same navigator.
 */
public final class DefaultFragmentCallbacks implements FragmentCallbacks {
    @Override
    public void attach(Fragment activity) {
        NpsSurveyManager.INSTANCE.onFragmentShown(activity);
    }

    @Override
    public void onNavigationClosed() {
        NpsSurveyManager.INSTANCE.recordLastAttempt();
    }

    @Override
    public void reset() {
        NpsSurveyManager.INSTANCE.reset();
    }
}
