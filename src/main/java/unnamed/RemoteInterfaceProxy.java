/*
 * Client side of a Binder interface. Callers take a parcel already stamped with the descriptor
 * from obtainInterfaceParcel, fill it, and pass it to transactVoid when there is no result or to
 * transact when they read the reply. Both methods recycle the request parcel themselves, so
 * callers must not touch it after the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy that writes the interface descriptor and runs transactions on the remote binder.
 */
public class RemoteInterfaceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public final void transactVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a synchronous two-way call that blocks until the remote side replies.
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply before the parcels are
            // recycled.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Obtain a parcel that is filled with the interface-specific descriptor. */
    public final Parcel obtainInterfaceParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * On success the reply is returned unrecycled and the caller must recycle it after reading; it
     * is recycled here only when a RuntimeException escapes.
     */
    public final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public RemoteInterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
