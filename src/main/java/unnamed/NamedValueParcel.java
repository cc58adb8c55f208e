/*
 * Parcelable holding a name, a tag and an int value. They are written inside one header block
 * under field ids 2, 3 and 4, and CREATOR rebuilds instances when reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedValueParcel extends ParcelableBase {
    public static final Parcelable.Creator<NamedValueParcel> CREATOR = new NamedValueParcelCreator();
    public String name;

    public String tag;

    public int value;

    public NamedValueParcel() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginHeader goes back to finishHeader once every field is written.
        int headerRef = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, name, false);
        ParcelWriter.writeString(parcel, 3, tag, false);
        ParcelWriter.writeInt(parcel, 4, value);
        ParcelWriter.finishHeader(parcel, headerRef);
    }


    public NamedValueParcel(String s, String id, int position) {
        name = s;
        tag = id;
        value = position;
    }
}
