/*
 * Parcelable.Creator that rebuilds a SqlBlobSerializer from SafeParcel data. It reads the object
 * header for the end position, walks the tagged fields up to that point and stores each by field
 * id. The six values then go to the constructor in id order, and newArray gives SqlBlobSerializer
 * arrays to match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class isTransient implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, null and false.
        int value = 0;
        getAnnotated annotated = null;
        boolean secondFlag = false;
        boolean firstFlag = false;
        int[] firstArray = null;
        int[] secondArray = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    annotated = SafeParcelReader.createParcelable(parcel, header, getAnnotated.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
                // Unknown ids are skipped by their header size, so extra fields do not stop
                // reading; a repeated id overwrites the earlier value.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SqlBlobSerializer(annotated, firstFlag, secondFlag, firstArray, value, secondArray);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SqlBlobSerializer[size];
    }
}
