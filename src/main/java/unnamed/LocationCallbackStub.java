/*
 * Receiving side of a binder callback for location updates. It is an abstract stub that decodes
 * each incoming transaction code and hands the unparcelled value to an abstract handler that
 * subclasses implement. asInterface returns the local implementation when the binder belongs to
 * this process, and otherwise wraps the binder in a LocationCallbackProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LocationCallbackStub extends BinderStub implements LocationCallbackInterface {
    public LocationCallbackStub() {
        // This descriptor must equal the one looked up in asInterface and used by callers, or
        // local lookup and remote dispatch will not match.
        super("com.google.android.gms.location.ILocationCallback");
    }

    public static LocationCallbackInterface asInterface(IBinder binder) {
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        // A binder from another process has no local interface, so the instanceof test fails and
        // calls go through the proxy instead.
        return queryLocalInterface instanceof LocationCallbackInterface ? (LocationCallbackInterface) queryLocalInterface : new LocationCallbackProxy(binder);
    }

    // Transaction 1 carries a LocationResult, 2 a LocationAvailability, 3 no data.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Any code other than 1, 2 or 3 returns false and reports the transaction as
                    // not handled; handled codes fall through to return true.
                    return false;
                }
                onNoLocation();
            } else {
                com.google.android.gms.location.LocationAvailability availability = (com.google.android.gms.location.LocationAvailability) ParcelHelper.createFromParcel(data, com.google.android.gms.location.LocationAvailability.CREATOR);
                ParcelHelper.checkNoDataAvail(data);
                onLocationAvailability(availability);
            }
        } else {
            com.google.android.gms.location.LocationResult result = (com.google.android.gms.location.LocationResult) ParcelHelper.createFromParcel(data, com.google.android.gms.location.LocationResult.CREATOR);
            ParcelHelper.checkNoDataAvail(data);
            onLocationResult(result);
        }
        return true;
    }
}
