/*
 * Binder interface for a remote collection that can be compared, cleared and counted.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCollectionDelegate extends IInterface {
    boolean equalsRemote(RemoteCollectionDelegate other) throws RemoteException;

    void clear() throws RemoteException;

    int count() throws RemoteException;
}
