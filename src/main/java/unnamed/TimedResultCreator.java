/*
 * Decodes a TimedResult from a Parcel. It reads field headers until the end given by the object
 * header, sending id 1 to the result and id 2 to the timestamp and skipping any other id. A field
 * missing from the parcel stays 0, and ensureAtEnd confirms that reading stopped at the object's
 * end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimedResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        long j = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // For example, a header with id 2 takes the inner else branch and reads a long, while
            // id 5 is skipped and leaves both values unchanged.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    j = SafeParcelReader.readLong(parcel, header);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimedResult(i, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TimedResult[i];
    }
}
