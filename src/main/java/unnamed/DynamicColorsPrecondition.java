/*
 * Binder stub for marker drag events that routes three transaction codes to the
 * DynamicColorsOnAppliedCallback methods. Each handled code reads one marker binder, converts it
 * through MarkerDelegateStub, calls the matching callback and writes a no-exception reply.
 */
package unnamed;

import android.os.Parcel;

public abstract class DynamicColorsPrecondition extends BinderStub implements DynamicColorsOnAppliedCallback {
    public DynamicColorsPrecondition() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Code mapping: 1 goes to onMarkerDrag, 2 to onMarkerDragStart and 3 to onMarkerDragEnd.
        // Any other code returns false and writes no reply.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                MarkerDelegate marker = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                POJOPropertyBuilderMemberIterator.enforceNoDataAvail(parcel);
                onMarkerDragEnd(marker);
            } else {
                MarkerDelegate marker = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                POJOPropertyBuilderMemberIterator.enforceNoDataAvail(parcel);
                onMarkerDragStart(marker);
            }
        } else {
            MarkerDelegate marker = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
            POJOPropertyBuilderMemberIterator.enforceNoDataAvail(parcel);
            onMarkerDrag(marker);
        }
        // Shared by all three handled codes, so the reply is written once, after whichever
        // callback ran.
        parcel2.writeNoException();
        return true;
    }
}
