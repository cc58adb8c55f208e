/*
 * Rebuilds FlaggedIntParcel objects from a Parcel written in SafeParcel format, and makes typed
 * arrays of them for the Parcelable contract. Field headers are read until the object's end
 * offset: field 1 gives the int and field 2 the boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FromWildcardCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults, so an empty object yields FlaggedIntParcel(0, false).
        // Unknown field ids are skipped rather than rejected.
        boolean boolean1 = false;
        int int1 = 0;
        while (parcel.dataPosition() < end) {
            int position = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(position)) {
                case 2: {
                    boolean1 = SafeParcelReader.readBoolean(parcel, position);
                    break;
                }
                case 1: {
                    int1 = SafeParcelReader.readInt(parcel, position);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, position);
                }
            }
        }
        // Checks that reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlaggedIntParcel(int1, boolean1);
    }

    @Override
    public final Object[] newArray(int n) {
        return new FlaggedIntParcel[n];
    }
}
