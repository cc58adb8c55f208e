/*
 * Parcelable creator that rebuilds a _fromWellKnownInterface from a SafeParcel-encoded Parcel. It
 * reads string fields with ids 1 and 2 up to the end position given by the header, and absent
 * fields stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TypeParser implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new _fromWellKnownInterface[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
            int read = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(read)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, read);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, read);
                    break;
                // Any other id is skipped by its encoded length; ensureAtEnd below then throws if
                // reading overran the object's end.
                default:
                    SafeParcelReader.skipUnknownField(parcel, read);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new _fromWellKnownInterface(field1, field2);
    }
}
