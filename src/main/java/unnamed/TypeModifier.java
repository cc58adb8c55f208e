/*
 * Parcelable creator that rebuilds a _fromParamType from a SafeParcel-encoded Parcel. It reads up
 * to seven string fields keyed by field id, then passes them in id order to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TypeModifier implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new _fromParamType[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the data position where this object ends, which
        // bounds the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel stay null and reach the constructor as null.
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        while (parcel.dataPosition() < end) {
            int read = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(read)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, read);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, read);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, read);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, read);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, read);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, read);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, read);
                    break;
                // Ids other than 1 to 7 are skipped by their encoded size, so extra fields do not
                // stop parsing.
                default:
                    SafeParcelReader.skipUnknownField(parcel, read);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the end position, so a bad field length is
        // reported rather than silently accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new _fromParamType(field1, field2, field3, field4, field5, field6, field7);
    }
}
