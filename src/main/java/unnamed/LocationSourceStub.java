/*
 * Binder stub for a location-source delegate. Code 1 receives a location-change listener and
 * passes it to setDynamicColors, code 2 calls deactivate, and both send an empty success reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LocationSourceStub extends BinderStub implements ColorResourcesTableCreator1 {
    public LocationSourceStub() {
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
    }

    @Override
    public final boolean write(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            IBinder readStrongBinder = parcel.readStrongBinder();
            DynamicColors dynamicColors = null;
            // A null binder leaves the listener null, and null is passed on as it is.
            if (!(readStrongBinder == null)) {
                // If the binder lives in this process, its local object is used directly.
                // Otherwise a LocationChangeListenerProxy is wrapped around the binder.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
                if (queryLocalInterface instanceof DynamicColors) {
                    dynamicColors = (DynamicColors) queryLocalInterface;
                } else {
                    dynamicColors = new LocationChangeListenerProxy(readStrongBinder);
                }
            }
            POJOPropertyBuilderMemberIterator.ensureFullyRead(parcel);
            setDynamicColors(dynamicColors);
        } else if (i != 2) {
            // Unknown codes return false and write nothing to the reply.
            return false;
        } else {
            // Code 2 reads no arguments from the parcel.
            deactivate();
        }
        parcel2.writeNoException();
        return true;
    }
}
