/*
 * Rebuilds a fromClass from a SafeParcel-encoded Parcel. Fields are read by id until the object's
 * end position: id 1 gives the int and id 2 the string array, while any other id is skipped.
 * Absent fields stay 0 and null, and ensureAtEnd then checks that reading stopped exactly at the
 * end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MapLikeType implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] strings = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    strings = SafeParcelReader.createStringArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new fromClass(intValue, strings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new fromClass[i];
    }
}
