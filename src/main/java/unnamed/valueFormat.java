/*
 * Parcelable value of four ints and one long, written to a Parcel as numbered fields inside an
 * object header. CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class valueFormat extends getRawType {
    public static final Parcelable.Creator<valueFormat> CREATOR = new JsonIntegerFormatVisitor();
    public int IconCompatParcelizer;
    public int RemoteActionCompatParcelizer;
    public int extra;
    public int write;
    public long read;
    public valueFormat() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position is handed back to the last call, after every field has been
        // written.
        int headerPosition = _fields.beginObjectHeader(parcel);
        _fields.write(parcel, 2, this.IconCompatParcelizer);
        _fields.write(parcel, 3, this.RemoteActionCompatParcelizer);
        _fields.write(parcel, 4, this.write);
        _fields.RemoteActionCompatParcelizer(parcel, 5, this.read);
        _fields.write(parcel, 6, this.extra);
        _fields.write(parcel, headerPosition);
    }

    /**
     * The argument order differs from the id order: read comes fourth but has id 5, and extra
     * comes last with id 6.
     */
    public valueFormat(int iconCompatParcelizer, int remoteActionCompatParcelizer, int write, long read, int extra) {
        this.IconCompatParcelizer = iconCompatParcelizer;
        this.RemoteActionCompatParcelizer = remoteActionCompatParcelizer;
        this.write = write;
        this.read = read;
        this.extra = extra;
    }
}
