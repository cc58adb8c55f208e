/*
 * Receives binder transactions for a location status callback: transaction code 1 is unmarshalled
 * into a Status and a Location and passed to onLocationStatus, while any other code returns false
 * so the transaction is reported as unhandled.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends BinderStubBase implements LocationStatusListener {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The read order must match the sender's write order: the Status first, then the Location.
        Status status = (Status) ParcelReaders.readParcelable(data, Status.CREATOR);
        Location location = (Location) ParcelReaders.readParcelable(data, Location.CREATOR);
        ParcelReaders.ensureFullyRead(data);
        onLocationStatus(status, location);
        return true;
    }
}
