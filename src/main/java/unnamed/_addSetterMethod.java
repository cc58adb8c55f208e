/*
 * A Binder base that registers itself as the local interface for the given descriptor and sends
 * every transaction to dispatchTransaction. Subclasses supply that method, and its result becomes
 * onTransact's return value.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class _addSetterMethod extends Binder implements IInterface {
  /**
   * The base version throws a NullPointerException, so every usable subclass must override it.
   */
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    throw null;
  }

  public _addSetterMethod(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    boolean callSuper = true;

    // User transactions must carry this interface's descriptor; system ones go to Binder first.
    if (code <= IBinder.LAST_CALL_TRANSACTION) {
      data.enforceInterface(getInterfaceDescriptor());
    }
    else {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    }

    // A system code that Binder did not handle still reaches this dispatch; a false result makes
    // onTransact report the code as unhandled.
    if (!dispatchTransaction(code, data, reply, flags)) {
      callSuper = false;
    }

    return callSuper;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

}
