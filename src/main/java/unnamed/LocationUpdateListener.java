/*
 * Binder callback interface for a location update and a flush, implemented by
 * LocationListenerStub.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;

public interface LocationUpdateListener extends IInterface {
    void onFlush();

    void onLocation(Location loc);
}
