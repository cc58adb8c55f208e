/*
 * Base for Binder client proxies: a subclass calls obtainRequest, writes its arguments into the
 * returned parcel, then hands it to transactForReply or transactVoid. Both send it to the stored
 * binder with flags 0, which is a blocking two-way call, and then use Parcel.readException to
 * rethrow any exception the remote side wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AidlProxyBase implements IInterface {
  private final IBinder binder;
  private final String descriptor;

  protected AidlProxyBase(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  protected final Parcel obtainRequest() {
    Parcel request = Parcel.obtain();
    request.writeInterfaceToken(descriptor);
    return request;
  }

  /**
   * The request is always recycled here, so callers must not touch it afterwards; on success the
   * caller owns the returned reply and must recycle it.
   */
  protected final Parcel transactForReply(int code, Parcel request) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(
          code,
          request,
          reply,
          0);
      reply.readException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      request.recycle();
    }
    return reply;
  }

  protected final void transactVoid(int code, Parcel request) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(
          code,
          request,
          reply,
          0);
      reply.readException();
    } finally {
      request.recycle();
      reply.recycle();
    }
  }
}
