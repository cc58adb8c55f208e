/*
 * Binder interface with one cancel operation. Stub takes incoming transactions under a fixed
 * descriptor string and runs cancel() for them. asInterface gives callers either the same-process
 * object registered under that descriptor or a CancelTokenProxy that wraps the remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CancelToken extends IInterface {
    void cancel() throws RemoteException;

    public static abstract class Stub extends BinderStub implements CancelToken {
        public Stub() {
            // This descriptor must match the one queried in asInterface, or local lookups fall
            // back to the proxy.
            super("com.google.android.gms.common.internal.ICancelToken");
        }

        // Transaction code 2 is the only one handled: it triggers cancel().
        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 2) {
                return false;
            }
            cancel();
            return true;
        }

        public static CancelToken asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            // A same-process implementation is returned directly, so no proxy or parceling is
            // involved.
            if (localInterface instanceof CancelToken) {
                return (CancelToken) localInterface;
            }
            return new CancelTokenProxy(binder);
        }
    }
}
