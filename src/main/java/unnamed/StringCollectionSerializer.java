/*
 * A Parcelable holding two strings, which are written between a begin-header and a finish-header
 * call under field ids 2 and 3. CREATOR produces instances of this type from parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringCollectionSerializer extends ParcelableBase {
    public static final Parcelable.Creator<StringCollectionSerializer> CREATOR = new StringPairCreator();
    public String primary;

    public String secondary;

    public StringCollectionSerializer() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginHeader is passed to finishHeader after the two strings are
        // written.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.primary, false);
        ParcelWriter
                .writeString(parcel, 3, this.secondary, false);
        ParcelWriter.finishHeader(parcel, header);
    }

    public StringCollectionSerializer(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
