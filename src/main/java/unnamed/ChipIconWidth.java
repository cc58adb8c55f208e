/*
 * Immutable parcelable holding four ints and a timestamp, written in safe-parcel form. Each value
 * gets its own field id, from 1 to 5, inside one object header, and CREATOR rebuilds instances
 * from the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChipIconWidth extends SafeParcelableBase {

    public static final Parcelable.Creator<ChipIconWidth> CREATOR = new ChipIconWidthCreator();
    private final int kind;
    private final int width;
    private final int height;
    private final int state;
    private final long timestamp;

    public ChipIconWidth(int kind, int width, int height, int state, long timestamp) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.state = state;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int kind = this.kind;
        // The header position is kept so that finishObjectHeader can write the object's total size
        // once every field is written.
        int headerPosition = SafeParcelFields.beginObjectHeader(parcel);
        // Ids 1 to 5 identify the fields, so the reading side must use the same ids.
        SafeParcelFields.writeInt(parcel, 1, kind);
        SafeParcelFields.writeInt(parcel, 2, this.width);
        SafeParcelFields.writeInt(parcel, 3, this.height);
        SafeParcelFields.writeInt(parcel, 4, this.state);
        // The timestamp is the only long and is written with writeLong under id 5.
        SafeParcelFields.writeLong(parcel, 5, this.timestamp);
        SafeParcelFields.finishObjectHeader(parcel, headerPosition);
    }
}
