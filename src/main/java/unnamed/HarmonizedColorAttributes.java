/*
 * Binder proxy for the remote street view panorama delegate, adding no calls of its own.
 */
package unnamed;

import android.os.IBinder;

public final class HarmonizedColorAttributes extends BaseBinderProxy
        implements ColorResourcesTableCreatorResTable {

    HarmonizedColorAttributes(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }
}
