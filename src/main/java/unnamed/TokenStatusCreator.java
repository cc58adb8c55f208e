/*
 * Rebuilds a TokenStatus from a parcel. A nested TokenReference, an int and a boolean are read by
 * field id until the end offset, then passed to the constructor in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenStatusCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        TokenReference tokenReference = null;
        int i = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.read(parcel);
            int fieldId = SafeParcelReader.read(header);
            // Field 2 is a nested TokenReference decoded through TokenReference.CREATOR, field 3
            // is the int and field 4 is the boolean. Other ids go to
            // getSavedStateRegistryControllerannotations.
            if (fieldId != 2) {
                if (fieldId == 3) {
                    i = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                } else if (fieldId != 4) {
                    SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
                } else {
                    flag = SafeParcelReader._init_lambda4(parcel, header);
                }
            } else {
                tokenReference = SafeParcelReader.read(parcel, header, TokenReference.CREATOR);
            }
        }
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        // Without field 2 the reference stays null and reaches the constructor as null, while a
        // missing int or boolean defaults to 0 or false.
        return new com.google.android.gms.tapandpay.firstparty.TokenStatus(tokenReference, i, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.tapandpay.firstparty.TokenStatus[i];
    }
}
