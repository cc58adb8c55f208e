/*
 * Binder interface with one call that takes two IObjectWrapper values and options, returns a
 * RemoteDelegate, and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CloseIconWidth extends IInterface {
    RemoteDelegate create(IObjectWrapper firstWrapper, IObjectWrapper secondWrapper, RemoteOptions options) throws RemoteException;
}
