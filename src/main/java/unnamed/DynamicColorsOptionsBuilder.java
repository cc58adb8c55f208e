/*
 * Binder stub for polyline clicks. Transaction 1 turns the incoming binder into a polyline object
 * through PolylineDelegateStub and passes it to onPolylineClick.
 */
package unnamed;

import android.os.Parcel;

public abstract class DynamicColorsOptionsBuilder extends BinderStub implements PolylineClickListener {
    public DynamicColorsOptionsBuilder() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        // The conversion happens before the parcel check and before the callback, so the callback
        // gets the converted object and never the raw binder.
        POJOPropertyBuilderExternalSyntheticLambda0 polyline = PolylineDelegateStub.asInterface(parcel.readStrongBinder());
        POJOPropertyBuilderMemberIterator.enforceNoDataAvail(parcel);
        onPolylineClick(polyline);
        parcel2.writeNoException();
        return true;
    }
}
