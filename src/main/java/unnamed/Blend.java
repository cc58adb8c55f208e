/*
 * Rebuilds an IntValueHolder from a safe-parcel. It walks each field header up to the object's
 * end, keeps the int stored in field 2 and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Blend implements Parcelable.Creator<IntValueHolder> {
    @Override // android.os.Parcelable.Creator
    public final IntValueHolder createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 2 is absent; if field 2 appears more than once, the last value wins.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that the reads ended exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntValueHolder(i);
    }

    @Override // android.os.Parcelable.Creator
    public final IntValueHolder[] newArray(int i) {
        return new IntValueHolder[i];
    }
}
