/*
 * Binder stub for the map-loaded callback. Transaction 1 calls onMapLoaded and writes an empty
 * success reply, and other codes return false.
 */
package unnamed;

import android.os.Parcel;

public abstract class DynamicColors2 extends BinderStub implements MapLoadedCallback {
    public DynamicColors2() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        onMapLoaded();
        parcel2.writeNoException();
        return true;
    }
}
