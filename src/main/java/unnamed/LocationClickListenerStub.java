/*
 * Binder stub that decodes location-click transactions and hands the Location to the subclass's
 * onMyLocationClick.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

public abstract class LocationClickListenerStub extends TransactionStub implements MyLocationClickListener {
    public LocationClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }

    @Override // unnamed.TransactionStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled: read the Location, check the parcel for leftover data, run the
        // callback, then write a no-exception reply. Other codes return false.
        if (code == 1) {
            Location location = (Location) POJOPropertyBuilderMemberIterator.readTypedObject(data, Location.CREATOR);
            POJOPropertyBuilderMemberIterator.enforceNoDataAvail(data);
            onMyLocationClick(location);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
