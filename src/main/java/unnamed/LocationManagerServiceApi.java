/*
 * Declares the binder interface for requesting location updates, removing them, and asking for
 * current or last location. The two query methods return a CancellationHandle that the caller can
 * keep.
 */
package unnamed;

import android.os.IInterface;

public interface LocationManagerServiceApi extends IInterface {
    void requestLocationUpdates(LocationRegistration request, com.google.android.gms.location.LocationRequest locationRequest, LocationStatusCallback callback);

    void requestLocationUpdates(LocationRegistration request, LocationStatusCallback callback);

    @Deprecated
    void removeLocationUpdates(LocationUpdateData updateData);

    /**
     * Unlike the update methods, this one and getLastLocation return a handle read from the remote
     * reply.
     */
    CancellationHandle getCurrentLocation(LocationQuery currentLocationRequest, LocationRegistration registration);

    @Deprecated
    CancellationHandle getLastLocation(LocationQuery lastLocationRequest, LastLocationCallback callback);
}
