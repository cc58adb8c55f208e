/*
 * Rebuilds a Range from a safe-parcel object by reading int field 2 as the start year offset and
 * int field 3 as the start day of year. Other field ids are skipped, and any absent field stays 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RangeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, which bounds the read loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int startYearOffset = 0;
        int startDayOfYear = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 2) {
                startYearOffset = SafeParcelReader.readInt(parcel, header);
            } else if (id != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                startDayOfYear = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the loop stopped anywhere other than exactly at end, for example when a field
        // overran the object's length.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Range(startYearOffset, startDayOfYear);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Range[size];
    }

}
