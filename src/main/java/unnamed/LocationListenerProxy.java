/*
 * Client-side proxy that pairs an IBinder with the location-listener interface descriptor through
 * BaseBinderProxy and implements the listener's location-changed and flush callbacks.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;

public final class LocationListenerProxy extends BaseBinderProxy implements LocationListenerInterface {
    LocationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final void onLocationChanged(Location location) {
        throw null;
    }

    @Override
    public final void onFlush() {
        throw null;
    }
}
