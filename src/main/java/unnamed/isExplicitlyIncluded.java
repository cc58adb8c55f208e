/*
 * Rebuilds a _weirdKey from a safe-parcel formatted parcel: it reads field headers until the
 * object's end position, keeping field 1 as a string, 2 as an int and 3 as a long, then passes all
 * three to the _weirdKey constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class isExplicitlyIncluded implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: -1 for the long, null for the string,
        // 0 for the int.
        long longField = -1L;
        String stringField = null;
        int intField = 0;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Unknown ids are skipped by their recorded length; if an id appears twice, the value
            // read last wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    stringField = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    intField = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    longField = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Checks that reading stopped exactly at the end position announced by the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new _weirdKey(stringField, intField, longField);
    }

    @Override
    public final Object[] newArray(int size) {
        return new _weirdKey[size];
    }
}
