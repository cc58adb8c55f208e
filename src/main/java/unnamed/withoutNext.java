/*
 * Binder base that registers itself as the local interface for the given descriptor and routes
 * incoming transactions. Codes above 16777215, the highest user transaction code, first go to
 * Binder's own handling. Other codes must carry the matching interface token. Any code not handled
 * by either path goes to handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class withoutNext extends Binder implements IInterface {
    public withoutNext(String interfaceName) {
        attachInterface(this, interfaceName);
    }

    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) { throw null;}

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException if the caller's token does not match this
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }
}
