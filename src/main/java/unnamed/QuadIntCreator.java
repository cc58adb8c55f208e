/*
 * Rebuilds a QuadInt from a parcel, reading headers until the end offset from IconCompatParcelizer
 * and passing four int fields to the constructor in field-id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class QuadIntCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.read(parcel);
            int fieldId = SafeParcelReader.read(header);
            // Ids 2 to 5 map to i, i2, i3 and i4, while id 1 and any other id fall through to
            // getSavedStateRegistryControllerannotations. Unset fields stay 0, so fields 3 = 9 and
            // 5 = 4 give QuadInt(0, 9, 0, 4).
            if (fieldId == 2) {
                i = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
            } else if (fieldId == 3) {
                i2 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
            } else if (fieldId == 4) {
                i3 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
            } else {
                i4 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
            }
        }
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        return new QuadInt(i, i2, i3, i4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new QuadInt[i];
    }
}
