/*
 * Rebuilds a constructCollectionLikeType from a SafeParcel-encoded Parcel. It reads the header to
 * find where the object ends, then reads fields by their ID until that position. Two nested
 * parcelables and two booleans are collected into locals and passed to the constructor. Fields
 * that are absent keep their defaults: null for the parcelables and false for the flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class classForName implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        moreSpecificType type = null;
        withModifier modifier = null;
        boolean flagA = false;
        boolean flagB = false;
        // Returns the parcel position where this object's data ends, and the loop below must stop
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.createParcelable(parcel, header, moreSpecificType.CREATOR);
                    break;
                case 2:
                    modifier = SafeParcelReader.createParcelable(parcel, header, withModifier.CREATOR);
                    break;
                case 3:
                    flagA = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    flagB = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Unrecognised IDs are skipped by their encoded length, so extra fields do not
                // break reading.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Throws if the reads did not finish exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new constructCollectionLikeType(type, modifier, flagA, flagB);
    }

    @Override
    public final Object[] newArray(int size) {
        return new constructCollectionLikeType[size];
    }
}
