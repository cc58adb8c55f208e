/*
 * Exposes time, last location and elapsed realtime by forwarding each getter to a nested abstract
 * LocationSource.
 */
package unnamed;

import android.location.Location;

public abstract class LocationHolder {
    /**
     * Subclasses decide where these three values come from.
     */
    abstract static class LocationSource {
        abstract long getTime();

        abstract Location getLastLocation();

        abstract long getElapsedRealtimeNanos();
    }

    private LocationSource source;
    public long getElapsedRealtime() {
        return source.getElapsedRealtimeNanos();
    }

    public Location getLocation() {
        return source.getLastLocation();
    }

    public long getTime() {
        return source.getTime();
    }
}
