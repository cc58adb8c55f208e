/*
 * Wraps a binder and an interface descriptor to call a remote service: callers fill a parcel from
 * obtainRequestParcel, then pass it with a transaction code to transactAndRead, which returns the
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LicenseServiceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * The request parcel is recycled on every path; the reply is recycled only on a runtime
     * failure, otherwise the caller receives it. readException rethrows an error the service wrote
     * into the reply.
     */
    public final Parcel transactAndRead(int i, Parcel parcel) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            remote.transact(i, parcel, parcel2, 0);
            parcel2.readException();
        } catch (RuntimeException e) {
            parcel2.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return parcel2;
    }

    public LicenseServiceProxy(IBinder iBinder, String s) {
        remote = iBinder;
        descriptor = s;
    }
}
