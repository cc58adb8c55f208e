/*
 * Rebuilds a StatusEntry from a safe-parcel Parcel. Ids 1 and 2 are read as ints that default to
 * 1, ids 3 and 4 as longs that default to -1, and any other id is passed to a helper without being
 * stored. The four values then go to the constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        long field3 = -1;
        long field4 = -1;
        int field1 = 1;
        int field2 = 1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.read(parcel);
            int fieldId = SafeParcelReader.read(header);
            if (fieldId == 1) {
                field1 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
            } else if (fieldId == 3) {
                field3 = SafeParcelReader.accessonBackPresseds1027565324(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
            } else {
                field4 = SafeParcelReader.accessonBackPresseds1027565324(parcel, header);
            }
        }
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        // Example: a parcel holding only id 3 with value 500 yields StatusEntry(1, 1, 500, -1).
        return new StatusEntry(field1, field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusEntry[i];
    }
}
