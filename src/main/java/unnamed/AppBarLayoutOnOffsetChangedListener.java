/*
 * A Parcelable value made of four ints and a float weight. It writes them to a Parcel as five
 * numbered fields inside one object header, and CREATOR supplies the factory that Android uses to
 * rebuild instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppBarLayoutOnOffsetChangedListener extends getRawType {
    public static final Parcelable.Creator<AppBarLayoutOnOffsetChangedListener> CREATOR = new getExpandedTitleGravity();
    public final int read;
    public final int write;
    public final int RemoteActionCompatParcelizer;
    public final int IconCompatParcelizer;
    public final float weight;

    /**
     * Arguments are stored in a different order from the field declarations: the first goes to
     * write, the second to IconCompatParcelizer, the third to RemoteActionCompatParcelizer and the
     * fourth to read.
     */
    public AppBarLayoutOnOffsetChangedListener(int i, int i2, int i3, int i4, float f) {
        this.write = i;
        this.IconCompatParcelizer = i2;
        this.RemoteActionCompatParcelizer = i3;
        this.read = i4;
        this.weight = f;
    }

    // Writes the fields under ids 2 to 6 inside one object header.
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.write;
        int header = _fields.beginObjectHeader(parcel);
        // Field ids 2 to 5 follow the constructor's argument order, not the field declaration
        // order.
        _fields.write(parcel, 2, i2);
        _fields.write(parcel, 3, this.IconCompatParcelizer);
        _fields.write(parcel, 4, this.RemoteActionCompatParcelizer);
        _fields.write(parcel, 5, this.read);
        _fields.IconCompatParcelizer(parcel, 6, this.weight);
        // The value returned by beginObjectHeader is passed back here only after every field is
        // written.
        _fields.write(parcel, header);
    }
}
