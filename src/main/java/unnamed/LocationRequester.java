/*
 * Declares one call that starts a location request and returns a PendingTask for the resulting
 * Location, with a token for cancelling it.
 */
package unnamed;

import android.location.Location;

public interface LocationRequester {
    PendingTask<Location> requestLocation(int i, LocationCancelToken cancelToken);
}
