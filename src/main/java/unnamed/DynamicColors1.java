/*
 * Binder stub for the map-ready callback. It unpacks transaction 1 into a map delegate and hands
 * it to onMapReady, which subclasses supply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class DynamicColors1 extends BinderStub implements MapReadyCallback {
    public DynamicColors1() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled; any other code returns false without reading the
        // parcel.
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        ColorResourcesTableCreatorPackageInfo colorResourcesTableCreatorPackageInfo = null;
        // A null binder gives a null delegate. Otherwise queryLocalInterface returns the local
        // object when it is in this process and implements the delegate type, and a remote binder
        // is wrapped in a HarmonizedColorsOptions proxy.
        if (readStrongBinder == null) {
            colorResourcesTableCreatorPackageInfo = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            if (queryLocalInterface instanceof ColorResourcesTableCreatorPackageInfo) {
                colorResourcesTableCreatorPackageInfo = (ColorResourcesTableCreatorPackageInfo) queryLocalInterface;
            } else {
                colorResourcesTableCreatorPackageInfo = new HarmonizedColorsOptions(readStrongBinder);
            }
        }
        // Runs after the binder argument is read and before the callback is invoked.
        POJOPropertyBuilderMemberIterator.enforceNoDataAvail(parcel);
        onMapReady(colorResourcesTableCreatorPackageInfo);
        // The reply holds only the no-exception header, written after onMapReady returns.
        parcel2.writeNoException();
        return true;
    }
}
