/*
 * Defines a Binder interface with one one-way call, onInvalidated, that carries a String array.
 * Stub is the receiving side. asInterface gives callers either the Stub itself, when it lives in
 * the same process, or a Proxy2 that marshals the array into a Parcel and transacts with code 1.
 * Both sides must use the same DESCRIPTOR token for the interface check to pass.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback for multi-instance invalidation.
 */
public interface InvalidationCallback extends IInterface {
    /**
     * The '$' to '.' replacement yields the dotted interface name that is written as the token and
     * checked against.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] strArr) throws RemoteException;

    public static abstract class Stub extends Binder implements InvalidationCallback {
        static class Proxy2 implements InvalidationCallback {
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onInvalidated(String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(InvalidationCallback.DESCRIPTOR);
                    obtain.writeStringArray(strArr);
                    // A null reply Parcel together with flag 1 (IBinder.FLAG_ONEWAY) means the
                    // call returns without waiting for the receiver to run onInvalidated.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    // Recycling in finally returns the pooled Parcel even when transact throws.
                    obtain.recycle();
                }
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface find it when the
            // caller is in the same process.
            attachInterface(this, InvalidationCallback.DESCRIPTOR);
        }

        public static InvalidationCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // If the binder is local, this returns the Stub and calls skip marshalling. A remote
            // binder returns null here and gets wrapped in Proxy2.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(InvalidationCallback.DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof InvalidationCallback)) {
                return new Proxy2(iBinder);
            }
            return (InvalidationCallback) queryLocalInterface;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = InvalidationCallback.DESCRIPTOR;
            // The interface token is enforced only for user transaction codes,
            // FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            // This is IBinder.INTERFACE_TRANSACTION. It answers with the descriptor and involves
            // no token check.
            if (i == 1598968902) {
                parcel2.writeString(str);
                return true;
            }
            // Unknown codes fall through to Binder's default handling.
            if (i != 1) {
                return super.onTransact(i, parcel, parcel2, i2);
            }
            onInvalidated(parcel.createStringArray());
            return true;
        }
    }
}
