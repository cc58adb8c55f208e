/*
 * Parcelable whose creator comes from MarkerParcelableCreator and whose serialized form is
 * whatever ParcelWriter encodes for the target parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MarkerParcelable extends BaseParcelable {
    public static final Parcelable.Creator<MarkerParcelable> CREATOR = new MarkerParcelableCreator();

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is ignored; the output depends only on ParcelWriter.
        ParcelWriter.write(parcel, ParcelWriter.encode(parcel));
    }
}
