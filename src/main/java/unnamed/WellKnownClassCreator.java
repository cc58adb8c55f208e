/*
 * Rebuilds a WellKnownClass from a SafeParcel stream holding two doubles under ids 1 and 2, read
 * by id in arrival order with unknown ids skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WellKnownClassCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // An id missing from the parcel leaves its value at 0.0.
        double first = 0.0d;
        double second = 0.0d;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // The nested check sends id 1 to first, id 2 to second and everything else to skip; a
            // parcel holding only id 2 = 1.5 yields WellKnownClass(0.0, 1.5).
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    second = SafeParcelReader.readDouble(parcel, header);
                }
            } else {
                first = SafeParcelReader.readDouble(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WellKnownClass(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WellKnownClass[size];
    }
}
