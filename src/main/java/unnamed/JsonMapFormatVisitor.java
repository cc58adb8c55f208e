/*
 * Binder interface with one remote call that creates a detector from a wrapped object and options,
 * and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface JsonMapFormatVisitor extends IInterface {
    expectObjectFormat createDetector(IObjectWrapper wrapper, expectNumberFormat options) throws RemoteException;
}
