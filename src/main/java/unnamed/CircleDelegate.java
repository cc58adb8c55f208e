/*
 * Binder interface for a remote circle: hash code, detach, and remote equality.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface CircleDelegate extends IInterface {
	int getRemoteHashCode() throws RemoteException;
	void detach() throws RemoteException;

	boolean equalsRemote(CircleDelegate other) throws RemoteException;
}
