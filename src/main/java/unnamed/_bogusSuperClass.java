/*
 * Rebuilds a withKeyValueHandler from a SafeParcel-encoded Parcel. validateObjectHeader gives the
 * end position of the object, the loop reads one field header at a time and dispatches on its id,
 * unknown ids are skipped, and ensureAtEnd checks that reading stopped at that end. Fields absent
 * from the parcel keep their defaults of 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class _bogusSuperClass implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Field order in the parcel does not matter, and a repeated id overwrites the value read
        // earlier.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                str2 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str3 = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new withKeyValueHandler(i, str, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new withKeyValueHandler[i];
    }
}
