/*
 * Binder stub for the my-location button. Transaction 1 calls isEnabled and returns the boolean
 * result as an int in the reply.
 */
package unnamed;

import android.os.Parcel;

public abstract class DynamicColorsOptions extends BinderStub implements MyLocationButtonClickListener {
    public DynamicColorsOptions() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        boolean isEnabled = isEnabled();
        // The no-exception header goes first, then the result as 1 for true or 0 for false.
        parcel2.writeNoException();
        int marker = POJOPropertyBuilderMemberIterator.marker;
        parcel2.writeInt(isEnabled ? 1 : 0);
        return true;
    }
}
