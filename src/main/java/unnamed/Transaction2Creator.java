/*
 * Rebuilds a Transaction2 from a parcel, reading two longs, a BigDecimal, a String and an int by
 * field id until the end offset. It then calls the constructor with them in id order 1 to 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.math.BigDecimal;

public final class Transaction2Creator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        long j = 0;
        long j2 = 0;
        BigDecimal bigDecimal = null;
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.read(parcel);
            // Ids 1 and 4 use the same long reader but land in j and j2. Any id outside 1 to 5
            // goes to getSavedStateRegistryControllerannotations.
            switch (SafeParcelReader.read(header)) {
                case 1:
                    j = SafeParcelReader.accessonBackPresseds1027565324(parcel, header);
                    break;
                case 2:
                    bigDecimal = SafeParcelReader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel, header);
                    break;
                case 3:
                    str = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, header);
                    break;
                case 4:
                    j2 = SafeParcelReader.accessonBackPresseds1027565324(parcel, header);
                    break;
                case 5:
                    i = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                default:
                    SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
                    break;
            }
        }
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        // Absent fields keep their defaults, so a parcel with only ids 1 and 5 gives
        // Transaction2(j, null, null, 0, i).
        return new Transaction2(j, bigDecimal, str, j2, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Transaction2[i];
    }
}
