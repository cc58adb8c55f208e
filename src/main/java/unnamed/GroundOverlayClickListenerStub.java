/*
 * Server-side binder stub that unpacks incoming click transactions and calls the subclass's
 * onClick.
 */
package unnamed;

import android.os.Parcel;

public abstract class GroundOverlayClickListenerStub extends BinderStub implements GroundOverlayClickListener {
    public GroundOverlayClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override
    public final boolean write(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled. Any other code returns false so the call is reported
        // as unhandled.
        if (i != 1) {
            return false;
        }
        // The binder from the parcel is converted to a delegate before the parcel is checked and
        // the callback runs.
        GroundOverlayDelegate overlay = GroundOverlayDelegateStub.asInterface(parcel.readStrongBinder());
        POJOPropertyBuilderMemberIterator.ensureFullyRead(parcel);
        onClick(overlay);
        // The no-exception header is written only after onClick returns normally.
        parcel2.writeNoException();
        return true;
    }
}
