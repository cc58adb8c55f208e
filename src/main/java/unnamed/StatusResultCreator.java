/*
 * Rebuilds a StatusResult from a parcel. It reads an end position, then walks the field headers:
 * fields 1 and 2 are read into ints and field 3 into an Intent, while any other id is skipped by
 * its header. After the loop the end position is passed to SafeParcelReader again. Fields that
 * never appear stay 0 or null.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        Intent intent = null;
        int remoteCookie=0;
        int googleSignInOptionsClass=0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.read(parcel);
            int fieldId = SafeParcelReader.read(header);
            // If an id repeats, its later value overwrites the earlier one.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
                        continue;
                    }
                    intent = SafeParcelReader.read(parcel, header, Intent.CREATOR);
                    continue;
                }
                googleSignInOptionsClass = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                continue;
            }
            remoteCookie = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
        }
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        return new StatusResult(remoteCookie, googleSignInOptionsClass, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives Parcelable callers a typed StatusResult array of the requested size.
        return new StatusResult[size];
    }
}
