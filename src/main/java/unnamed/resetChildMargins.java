/*
 * A Parcelable value holding major, minor, patch and revision ints and a long timestamp.
 * writeToParcel writes them as numbered fields 2 to 6 between a header begun and finished by
 * _fields. CREATOR is an onButtonChecked instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class resetChildMargins extends getRawType {
    public static final Parcelable.Creator<resetChildMargins> CREATOR = new onButtonChecked();
    public int major;
    public int minor;
    public int patch;
    public int revision;
    public long timestamp;

    /**
     * The timestamp is the fourth argument and revision the fifth, unlike the field order above.
     */
    public resetChildMargins(int i, int i2, int i3, long j, int i4) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        this.timestamp = j;
        this.revision = i4;
    }

    public resetChildMargins() {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must reach finishHeader after the last field is written.
        int header = _fields.beginHeader(parcel);
        _fields.writeInt(parcel, 2, this.major);
        _fields.writeInt(parcel, 3, this.minor);
        _fields.writeInt(parcel, 4, this.patch);
        // The timestamp is written as field 5, between patch and revision.
        _fields.writeLong(parcel, 5, this.timestamp);
        _fields.writeInt(parcel, 6, this.revision);
        _fields.finishHeader(parcel, header);
    }
}
