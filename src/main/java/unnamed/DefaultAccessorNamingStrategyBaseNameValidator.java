/*
 * A LifecycleAction that holds an activity and two bundles and, when run, forwards them to
 * onActivityCreated on the host's delegate.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

final class DefaultAccessorNamingStrategyBaseNameValidator implements LifecycleAction {
    final LifecycleHost host;
    final Activity activity;
    final Bundle savedInstanceState;
    final Bundle persistentState;

    DefaultAccessorNamingStrategyBaseNameValidator(LifecycleHost host, Activity activity, Bundle savedInstanceState, Bundle persistentState) {
        this.host = host;
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
        this.persistentState = persistentState;
    }

    @Override
    public final void run(DefaultAccessorNamingStrategy strategy) {
        // The strategy argument is ignored; the call goes to whatever host.delegate() returns at
        // run time.
        host.delegate().onActivityCreated(activity, savedInstanceState, persistentState);
    }

    @Override
    public final int state() {
        // Reports state 0, the lower of the two state values the actions here return (0 and 4).
        return 0;
    }
}
