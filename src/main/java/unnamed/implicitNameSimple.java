/*
 * Forwards calls over an IBinder. Each method fills a Parcel, sends it under a fixed transaction
 * code through transactAndReadException, reads one value from the returned Parcel, and recycles
 * that Parcel before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class implicitNameSimple extends getGetterUnchecked implements removeConstructors {

    implicitNameSimple(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
    }

    @Override
    public final boolean isEqualTo(removeConstructors other) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, other);
        // Sends the other delegate under code 5 and reads the reply as a boolean.
        Parcel transactAndReadException = transactAndReadException(5, obtainInterfaceParcel);
        boolean result = POJOPropertyBuilderMemberIterator.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return result;
    }

    @Override
    public final int remoteHashCode() throws RemoteException {
        // Only the interface header is sent under code 6, and the reply is read as an int.
        Parcel transactAndReadException = transactAndReadException(6, obtainInterfaceParcel());
        int readInt = transactAndReadException.readInt();
        transactAndReadException.recycle();
        return readInt;
    }
}
