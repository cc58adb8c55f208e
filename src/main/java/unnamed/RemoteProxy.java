/*
 * Client-side Binder proxy: newRequestParcel() starts a request tagged with the interface
 * descriptor, and the transact methods send it to the remote binder and recycle it afterward. Any
 * failure, including RemoteException, is rethrown unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteProxy implements IInterface {
  private final IBinder remote;
  private final String descriptor;

  public final Parcel newRequestParcel() {
    final Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);

    return data;
  }

  public final void transactAndReadException(final int i, final Parcel paramParcel1) {
    try {
      final Parcel reply = Parcel.obtain();
      try {

        remote.transact(i, paramParcel1, reply, 0);

        // Rethrows an exception the remote side wrote into the reply; no result is read.
        reply.readException();

      } finally {
        // Both parcels are recycled even on failure, so the caller must not reuse its parcel.
        paramParcel1.recycle();
        reply.recycle();
      }
    } catch (final Throwable ugh) {
      throw rethrowUnchecked(ugh);
    }

  }

  // Always sends transaction code 1 as a one-way call, regardless of i
  public final void transactOneWay(final int i, final Parcel parcel) {
    try {
      remote.transact(1, parcel, null, 1);
    } catch (final Throwable ugh) {
      throw rethrowUnchecked(ugh);
    } finally {
      parcel.recycle();
    }
  }

  public RemoteProxy(final IBinder remote, final String descriptor) {
    super();
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override public final IBinder asBinder() {
    return remote;
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
    // The unchecked cast lets a checked exception escape without being declared or wrapped.
    throw (T)exception;
  }
}
