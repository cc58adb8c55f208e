/*
 * Parcelable holding a version number and a string array, written as a headed object in which the
 * version is field 1 and the names are field 2; CREATOR rebuilds instances when a Parcel is read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedStringArray extends BaseParcelable{
    public static final Parcelable.Creator<VersionedStringArray> CREATOR = new VersionedStringArrayCreator();

    private final int version;

    private final String[] names;

    public VersionedStringArray(final int version, final String[] names) {
        this.version = version;
        this.names = names;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The header position returned here must be handed to finishObjectHeader once every field
        // is written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeStringArray(dest, 2, this.names, false);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
