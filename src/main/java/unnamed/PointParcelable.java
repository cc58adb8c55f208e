/*
 * Parcelable pair of doubles x and y; writeToParcel writes them as fields 2 and 3 between
 * _fields.beginObject and _fields.write, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointParcelable extends getRawType {
    public static final Parcelable.Creator<PointParcelable> CREATOR = new expectIntegerFormat();
    public double x;
    public double y;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is handed back to _fields.write once both fields are
        // written.
        int start = _fields.beginObject(parcel);
        _fields.writeDouble(parcel, 2, this.x);
        _fields.writeDouble(parcel, 3, this.y);
        _fields.write(parcel, start);
    }

    public PointParcelable() {
    }

    public PointParcelable(double d, double d2) {
        this.x = d;
        this.y = d2;
    }
}
