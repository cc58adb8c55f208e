/*
 * Rebuilds an IssuerCard from a parcel by reading tagged fields up to an end position and passing
 * them to the constructor in id order. The known ids are 2 through 8: two ints, a byte array, two
 * strings, a nested UserAddress and a boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.issuer.UserAddress;

public final class IssuerCardCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        // A field whose id is absent keeps its value from here: 0, null or false.
        int number = 0;
        byte[] bArr = null;
        int i = 0;
        String str = null;
        String str2 = null;
        UserAddress userAddress = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.read(parcel);
            // No case handles id 1, so it goes to the default branch like any other unlisted id. A
            // repeated id overwrites the earlier value.
            switch (SafeParcelReader.read(header)) {
                case 2:
                    number = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 3:
                    i = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 4:
                    bArr = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header);
                    break;
                case 5:
                    str = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, header);
                    break;
                case 6:
                    str2 = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, header);
                    break;
                case 7:
                    // The nested address is read with UserAddress.CREATOR, so that class decides
                    // its format.
                    userAddress = SafeParcelReader.read(parcel, header, UserAddress.CREATOR);
                    break;
                case 8:
                    flag = SafeParcelReader._init_lambda4(parcel, header);
                    break;
                default:
                    SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
                    break;
            }
        }
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        // Arguments follow id order 2 through 8.
        return new IssuerCard(number, i, bArr, str, str2, userAddress, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements of the new array start out null.
        return new IssuerCard[i];
    }

}
