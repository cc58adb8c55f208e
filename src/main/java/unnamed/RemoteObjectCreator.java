/*
 * Binder interface whose create method builds a CarouselLayoutManager from a wrapped object and
 * creation options. Because the call crosses a process boundary, it can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteObjectCreator extends IInterface {
    CarouselLayoutManager create(IObjectWrapper wrapper, CreationOptions options) throws RemoteException;
}
