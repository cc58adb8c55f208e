/*
 * Declares what a HostBase needs from its host: the Activity, starting activities for a result,
 * and attaching or finding HostBase fragments by tag and class.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface DelegateHost {
    void attach(String fragmentTag, HostBase fragment);

    <T extends HostBase> T findFragment(String str, Class<T> cls);

    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
