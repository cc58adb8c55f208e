/*
 * Rebuilds a MaterialDynamicColors from a parcel by reading field headers until the end offset
 * returned by IconCompatParcelizer, then passing two int fields to its constructor; newArray
 * supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MaterialDynamicColorsCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.read(parcel);
            int fieldId = SafeParcelReader.read(header);
            // Field 1 fills i and field 2 fills i2, and any other id goes to
            // getSavedStateRegistryControllerannotations. A missing field stays 0, so a parcel
            // holding only field 2 = 7 yields MaterialDynamicColors(0, 7).
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
                } else {
                    i2 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                }
            } else {
                i = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
            }
        }
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        return new MaterialDynamicColors(i, i2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MaterialDynamicColors[i];
    }
}
