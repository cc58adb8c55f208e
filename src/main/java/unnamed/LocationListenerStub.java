/*
 * Receiving side of a binder location listener. dispatchTransaction unpacks incoming transactions
 * and routes them to onLocation and onFlush, which subclasses supply. asInterface turns a raw
 * IBinder into a LocationUpdateListener.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LocationListenerStub extends BinderStub implements LocationUpdateListener {
    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    public static LocationUpdateListener
    asInterface(IBinder iBinder) {
        // queryLocalInterface returns the object itself when it lives in this process, so calls
        // skip parcelling; otherwise a LocationListenerProxy sends them over the binder.
        IInterface iInterfaceQueryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        return iInterfaceQueryLocalInterface instanceof LocationUpdateListener
                ? (LocationUpdateListener) iInterfaceQueryLocalInterface
                : new LocationListenerProxy(iBinder);
    }

    // Transaction 1 delivers a location, transaction 2 is a flush.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            Location location = (Location) ParcelHelper.readTypedObject(data, Location.CREATOR);
            ParcelHelper.readInt(data);
            onLocation(location);
        } else {
            // Returning false tells the binder layer that the code was not handled; both handled
            // codes return true.
            if (code != 2) {
                return false;
            }
            onFlush();
        }
        return true;
    }
}
