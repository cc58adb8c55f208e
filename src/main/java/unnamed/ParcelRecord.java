/*
 * Holds four final values and writes them to an Android Parcel as fields numbered 1 to 4, between
 * beginBlock and endBlock. CREATOR supplies the creator the Parcelable machinery uses to rebuild
 * instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends BaseParcelable
{
    public static final Parcelable.Creator<ParcelRecord> CREATOR;
    private final int version;
    private final String name;
    private final String label;
    private final String summary;
    
    public ParcelRecord(final int version, final String name, final String label, final String summary) {
        this.version = version;
        this.name = name;
        this.label = label;
        this.summary = summary;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int version = this.version;
        // The position returned here must reach endBlock once all four fields are written, so the
        // block can be closed.
        final int blockStart = ParcelFields.beginBlock(parcel);
        ParcelFields.write(parcel, 1, version);
        ParcelFields.writeString(parcel, 2, this.name, false);
        ParcelFields.writeString(parcel, 3, this.label, false);
        ParcelFields.writeString(parcel, 4, this.summary, false);
        ParcelFields.endBlock(parcel, blockStart);
    }
    
    static {
        // The Parcelable convention requires a public static CREATOR field, so it is assigned when
        // the class initializes.
        CREATOR = new ParcelRecordCreator();
    }
}
