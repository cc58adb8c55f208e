/*
 * Parcelable creator that rebuilds a SimpleType from a safe-parcel record. It reads field 1 as an
 * int and field 2 as a boolean, and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolvedRecursiveType implements Parcelable.Creator {
    public ResolvedRecursiveType() {
        super();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Checks the object header and returns the end position of this record, which bounds the
        // loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        boolean boolValue = false;
        // Fields can come in any order. A missing field keeps its default of 0 or false.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    boolValue = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                default: {
                    // Unknown field ids are skipped by their declared size, so records with extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Fails if reading did not stop exactly at the record's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SimpleType(intValue, boolValue);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        // Returns an array of SimpleType of the requested size for typed parcel arrays.
        return new SimpleType[size];
    }
}
