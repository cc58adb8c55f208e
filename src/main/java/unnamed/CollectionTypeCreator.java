/*
 * Rebuilds a CollectionType from a safe-parcel stream. It reads the object header to learn where
 * the object ends, then walks the field headers up to that point. Field ids 1 to 5 are stored as
 * strings and ids 6 and 7 as IterationType parcelables, and all seven values go to the
 * constructor. Any field absent from the parcel stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CollectionTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        IterationType firstType = null;
        IterationType secondType = null;
        // Unknown field ids are skipped rather than rejected, so a parcel that carries extra
        // fields still decodes.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    fourth = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    fifth = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    firstType = SafeParcelReader.createParcelable(parcel, header, IterationType.CREATOR);
                    // Here continue has the same effect as break: control goes back to the loop
                    // test.
                    continue;
                case 7:
                    secondType = SafeParcelReader.createParcelable(parcel, header, IterationType.CREATOR);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CollectionType(first, second, third, fourth, fifth, firstType, secondType);
    }

    @Override
    public final Object[] newArray(int i) {
        // Only allocates the array; every slot starts null.
        return new CollectionType[i];
    }
}
