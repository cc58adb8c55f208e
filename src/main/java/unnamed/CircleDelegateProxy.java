/*
 * Client-side proxy that turns each CircleDelegate call into a binder transaction on the
 * circle-delegate descriptor, writing the interface token first and reading any remote exception
 * before the result.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CircleDelegateProxy extends BaseBinderProxy implements CircleDelegate {
	CircleDelegateProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
	}

	@Override
	public final int getRemoteHashCode() throws RemoteException {
		// Transaction codes 18, 1 and 17 must match the remote side's numbering, and each reply
		// parcel is recycled once its value has been read.
		Parcel transactAndReadException = transactAndReadException(18, obtainAndWriteInterfaceToken());
		int readInt = transactAndReadException.readInt();
		transactAndReadException.recycle();
		return readInt;
	}

	@Override
	public final void detach() throws RemoteException {
		transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken());
	}

	@Override
	public final boolean equalsRemote(CircleDelegate other) throws RemoteException {
		Parcel data = obtainAndWriteInterfaceToken();
		ParcelCodec.writeStrongInterface(data, other);
		Parcel transactAndReadException = transactAndReadException(17, data);
		boolean result = ParcelCodec.readBoolean(transactAndReadException);
		transactAndReadException.recycle();
		return result;
	}
}
