/*
 * Forwards ground overlay calls across a Binder connection. Each method builds a request parcel
 * carrying the interface token and sends it under a fixed transaction code. Where a result is
 * expected, it reads that result from the reply parcel and then recycles the parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GroundOverlayProxy extends BaseProxy implements GroundOverlayDelegate {

  GroundOverlayProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
  }

  @Override
  public final boolean remoteEquals(GroundOverlayDelegate other) throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = obtainInterfaceParcel();
    ParcelCodec.writeStrongInterface(obtainAndWriteInterfaceToken, other);
    Parcel transactAndReadException = transactForReply(19, obtainAndWriteInterfaceToken);
    boolean isEqual = ParcelCodec.readBoolean(transactAndReadException);
    // The reply is recycled only after the boolean has been read, since a recycled parcel must not
    // be read again.
    transactAndReadException.recycle();
    return isEqual;
  }

  @Override
  public final void remove() throws RemoteException {
    transactVoid(1, obtainInterfaceParcel());
  }

  @Override
  public final int remoteHashCode() throws RemoteException {
    Parcel transactAndReadException = transactForReply(20, obtainInterfaceParcel());
    int readInt = transactAndReadException.readInt();
    transactAndReadException.recycle();
    return readInt;
  }
}
