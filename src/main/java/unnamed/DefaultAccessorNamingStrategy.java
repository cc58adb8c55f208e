/*
 * Lists the fragment-style lifecycle callbacks a delegate receives: create and view inflation,
 * then start, resume, pause, stop, view teardown, destroy and detach, plus activity-created with
 * two bundles and state saving.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface DefaultAccessorNamingStrategy {
    void onActivityCreated(Activity activity, Bundle bundle, Bundle bundle2);

    void onCreate(Bundle bundle);

    View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    void onDestroy();

    void onDestroyView();

    void onDetach();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void onStart();

    void onStop();
}
