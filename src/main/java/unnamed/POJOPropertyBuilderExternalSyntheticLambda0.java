/*
 * Binder interface with remote getCount, reset and accepts calls, each able to throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface POJOPropertyBuilderExternalSyntheticLambda0 extends IInterface {
    int getCount() throws RemoteException;

    void reset() throws RemoteException;

    boolean accepts(POJOPropertyBuilderExternalSyntheticLambda0 other) throws RemoteException;
}
