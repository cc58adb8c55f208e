/*
 * Base for Binder client proxies. A subclass gets a request from createRequestParcel, which
 * already holds the interface token, adds its arguments, then passes it to transact. transact
 * sends the call, rethrows any remote exception and recycles both parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class ChipGroupLayoutParams implements IInterface {
    private final String descriptor;
    private final IBinder binder;

    protected final void transact(int i, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes this a blocking call that waits for the reply.
                this.binder.transact(i, parcel, reply, 0);
                // Throws here if the remote side wrote an exception into the reply.
                reply.readException();
            } finally {
                // The request parcel is recycled as well, so callers must not use it after
                // transact.
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    protected final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected ChipGroupLayoutParams(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
