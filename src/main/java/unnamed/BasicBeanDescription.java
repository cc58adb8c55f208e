/*
 * Rebuilds an IntFlagParcelable from a parcel in SafeParcel layout, reading field 1 as the int and
 * field 2 as the boolean. Unknown fields are skipped, and fields that are absent keep 0 and false.
 * newArray gives a typed array of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BasicBeanDescription implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        int number = 0;
        // Loops over headers until the object's end position, so fields may arrive in any order
        // and a repeated id keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the object's end before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntFlagParcelable(number, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntFlagParcelable[i];
    }
}
