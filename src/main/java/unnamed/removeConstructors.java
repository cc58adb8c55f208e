/*
 * Binder interface declaring an equality check against another instance and an int read.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface removeConstructors extends IInterface {
    boolean equalsRemote(removeConstructors other) throws RemoteException;
    int read() throws RemoteException;
}
