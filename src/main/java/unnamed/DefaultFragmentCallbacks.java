package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Holds no state. Every call goes to the shared FragmentNavigator.instance, so all instances act
 * on the same navigator.
 */
public final class DefaultFragmentCallbacks implements FragmentCallbacks {
    @Override
    public void attach(Fragment activity) {
        FragmentNavigator.instance.attach(activity);
    }

    @Override
    public void onNavigationClosed() {
        FragmentNavigator.instance.onNavigationClosed();
    }

    @Override
    public void reset() {
        FragmentNavigator.instance.reset();
    }
}
