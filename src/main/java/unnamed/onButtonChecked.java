/*
 * Parcelable creator that rebuilds resetChildMargins from a SafeParcel stream. It reads the end
 * position, then loops over field headers, decoding fields 2, 3, 4 and 6 as ints and field 5 as a
 * long and skipping any other number. After the loop it passes end to one more SafeParcelReader
 * call and then builds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class onButtonChecked implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new resetChildMargins[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's data ends, and the loop stops there.
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        // Fields absent from the parcel keep these zero defaults. For example, a parcel without
        // field 6 yields an object with 0 in that slot.
        int field2 = 0;
        long field5 = 0;
        int field3 = 0;
        int field4 = 0;
        int field6 = 0;
        while (parcel.dataPosition() < end) {
            // Each header is read first, and the field number taken from it picks the decoder.
            int header = SafeParcelReader.read(parcel);
            switch (SafeParcelReader.read(header)) {
                case 2:
                    field2 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.accessonBackPresseds1027565324(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                default:
                    // Unknown field numbers are skipped using their header, so extra fields do not
                    // break parsing.
                    SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
                    break;
            }
        }
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        // Arguments go in field-number order 2, 3, 4, 5, 6, which differs from the order the
        // locals are declared in.
        return new resetChildMargins(field2, field3, field4, field5, field6);
    }
}
