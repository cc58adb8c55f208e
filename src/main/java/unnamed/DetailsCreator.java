/*
 * Rebuilds a Details from a parcel by reading tagged fields until an end position and then passing
 * them to the constructor. createFromParcel reads the parcel one header at a time and routes each
 * header by its id to a string, int or boolean reader. newArray supplies the typed array that the
 * Parcelable.Creator contract asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DetailsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned here is the end position that bounds the loop below, so fields are
        // read only while dataPosition is before it.
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        // These defaults reach the constructor for any id that never appears: false for the flag,
        // null for the strings and zero for the ints.
        boolean flag = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.read(parcel);
            // The id picks the target variable, so fields may arrive in any order, and a repeated
            // id overwrites the earlier value. Ids 1-4 and 9 are strings, 5-7 are ints and 8 is
            // the boolean.
            switch (SafeParcelReader.read(header)) {
                case 1:
                    str = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, header);
                    break;
                case 2:
                    str2 = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, header);
                    break;
                case 3:
                    str3 = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, header);
                    break;
                case 4:
                    str4 = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, header);
                    break;
                case 5:
                    i = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 6:
                    i2 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 7:
                    i3 = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
                    break;
                case 8:
                    flag = SafeParcelReader._init_lambda4(parcel, header);
                    break;
                case 9:
                    str5 = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, header);
                    break;
                // Any id outside 1-9 is handed to this call together with its header instead of
                // being stored.
                default:
                    SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
                    break;
            }
        }
        SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
        // Arguments follow id order 1 through 9, so str5 from id 9 comes last, after flag from id
        // 8.
        return new Details(str, str2, str3, str4, i, i2, i3, flag, str5);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements of the new array start out null.
        return new Details[i];
    }

}
