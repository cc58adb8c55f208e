/*
 * Binder interface that delivers a location result together with its Status.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;

public interface LocationCallbacks extends IInterface {

    void onLocationResult(com.google.android.gms.common.api.Status status, Location location);

}
