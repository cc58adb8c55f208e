/*
 * Binder interface whose single resolve call may throw RemoteException across the process
 * boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteResolver extends IInterface{
	TypeBase resolve(IObjectWrapper objectWrapper, SimpleType simpleType) throws RemoteException;
}
