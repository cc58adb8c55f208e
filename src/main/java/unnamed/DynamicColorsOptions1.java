/*
 * Binder stub for polygon clicks. Transaction 1 turns the incoming binder into a PolygonDelegate
 * and passes it to onPolygonClick.
 */
package unnamed;

import android.os.Parcel;

public abstract class DynamicColorsOptions1 extends BinderStub implements PolygonClickListener {
    public DynamicColorsOptions1() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        // POJOPropertyBuilderLinked.asInterface turns the raw strong binder into a delegate before
        // the callback runs.
        PolygonDelegate polygon = POJOPropertyBuilderLinked.asInterface(parcel.readStrongBinder());
        POJOPropertyBuilderMemberIterator.enforceNoDataAvail(parcel);
        onPolygonClick(polygon);
        parcel2.writeNoException();
        return true;
    }
}
