/*
 * Client-side binder proxy for a remote polygon delegate. Each call writes the interface token
 * into a parcel and sends it under a fixed transaction code through BaseBinderProxy. remove uses
 * code 1 and reads no reply. Equality uses code 19 and hash code uses 20; both read a reply and
 * recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PolygonProxy extends BaseBinderProxy implements PolygonDelegate {
    PolygonProxy(IBinder binder) {
        // The descriptor string must match the remote side's interface token, or the remote side
        // rejects the calls.
        super(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }

    @Override
    public final void remove() throws RemoteException {
        this.send(1, this.obtainInterfaceParcel());
    }

    @Override
    public final boolean remoteEquals(PolygonDelegate other) throws RemoteException {
        Parcel data = this.obtainInterfaceParcel();
        ParcelHelper.writeStrongInterface(data, other);
        Parcel reply = this.transact(19, data);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int remoteHashCode() throws RemoteException {
        Parcel reply = this.transact(20, this.obtainInterfaceParcel());
        int hashCode = reply.readInt();
        reply.recycle();
        return hashCode;
    }
}
