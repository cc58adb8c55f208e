/*
 * Binder stub for map long clicks. Transaction 1 reads a LatLng from the request and passes it to
 * onMapLongClick, and other codes return false.
 */
package unnamed;

import android.os.Parcel;

public abstract class DynamicColorsDeviceSupportCondition extends BinderStub implements MapLongClickListener {
    public DynamicColorsDeviceSupportCondition() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        // The LatLng is built with its CREATOR from the request parcel before the callback
        // receives it.
        com.google.android.gms.maps.model.LatLng latLng = (com.google.android.gms.maps.model.LatLng) POJOPropertyBuilderMemberIterator.createTypedObject(parcel, com.google.android.gms.maps.model.LatLng.CREATOR);
        POJOPropertyBuilderMemberIterator.enforceNoDataAvail(parcel);
        onMapLongClick(latLng);
        parcel2.writeNoException();
        return true;
    }
}
