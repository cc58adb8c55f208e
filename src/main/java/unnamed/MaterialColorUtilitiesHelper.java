/*
 * Decodes incoming binder transactions for a camera-move-started callback. Transaction code 1
 * reads one int, passes it to onCameraMoveStarted and writes a no-exception reply. Any other code
 * returns false.
 */
package unnamed;

import android.os.Parcel;

public abstract class MaterialColorUtilitiesHelper extends RemoteStub implements CameraMoveStartedListener {
    public MaterialColorUtilitiesHelper() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Returning false for an unknown code lets the caller treat the transaction as not handled
        // by this stub.
        if (i != 1) {
            return false;
        }
        int readInt = parcel.readInt();
        POJOPropertyBuilderMemberIterator.IconCompatParcelizer(parcel);
        onCameraMoveStarted(readInt);
        parcel2.writeNoException();
        return true;
    }
}
