/*
 * Relays each location that arrives through the binder stub to the MyLocationListener captured at
 * construction.
 */
package unnamed;

import android.location.Location;

final class LocationForwarder extends LocationChangeStub {
    final MapHandle.MyLocationListener callback;

    LocationForwarder(MapHandle map, MapHandle.MyLocationListener listener) {
        this.callback = listener;
    }

    @Override
    public final void onLocation(Location location) {
        this.callback.onLocation(location);
    }
}
