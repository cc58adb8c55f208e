/*
 * Routes incoming Binder transactions to handleTransaction. Codes above 16777215
 * (IBinder.LAST_CALL_TRANSACTION) are first offered to Binder's own handling. Lower codes must
 * carry this binder's interface descriptor. Subclasses pass the descriptor to the constructor and
 * override handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinder extends Binder implements IInterface {
    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i > 16777215) {
            // Returns at once only when Binder handles the code; otherwise the high code still
            // falls through to handleTransaction.
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Throws SecurityException when the parcel names a different interface, so
            // handleTransaction only sees requests for this descriptor.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, parcel2, i2);
    }

    protected boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // The base version throws NullPointerException, so any subclass that receives transactions
        // must override it.
        throw null;
    }

    protected BaseBinder(String str) {
        // Registers this object as the local implementation for the descriptor, so
        // queryLocalInterface with the same descriptor returns it.
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
