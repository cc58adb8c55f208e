/*
 * Immutable Parcelable record of a Header, a Payload and two booleans. writeToParcel writes them
 * as fields 1 to 4 inside one header block, and CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {
    private final Header first;
    private final Payload second;
    private final boolean enabled;
    private final boolean flag;
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();

    /**
     * z is stored as enabled and written as field 3; z2 is stored as flag and written as field 4.
     */
    public ParcelableRecord(Header header, Payload payload, boolean z, boolean z2) {
        this.first = header;
        this.second = payload;
        this.flag = z2;
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader goes to finishHeader after the last field, closing
        // the block around fields 1 to 4.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.first, flags, false);
        ParcelWriter.writeParcelable(parcel, 2, this.second, flags, false);
        ParcelWriter.writeBoolean(parcel, 3, this.enabled);
        ParcelWriter.writeBoolean(parcel, 4, this.flag);
        ParcelWriter.finishHeader(parcel, header);
    }

    public final Header getFirst() {
        return this.first;
    }

    public final boolean isEnabled() {
        return this.flag;
    }
}
