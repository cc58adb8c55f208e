/*
 * Parcelable that carries no fields and is created through its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends ParcelableBase {

    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ViewUtilsLollipop();

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens a header and closes it at once, with nothing written in between.
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel));
    }
}
