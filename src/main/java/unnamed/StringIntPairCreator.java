/*
 * Rebuilds StringIntPair objects from a Parcel in the SafeParcel layout. It reads field headers up
 * to the object's end, taking id 1 as a string and id 2 as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringIntPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel packer) {
        int packIndex = SafeParcelReader.validateObjectHeader(packer);
        // Absent fields fall back to null and 0.
        String packString = null;
        int packInt = 0;
        while (packer.dataPosition() < packIndex) {
            int packId = SafeParcelReader.readHeader(packer);
            switch (SafeParcelReader.getFieldId(packId)) {
                case 1:
                    packString = SafeParcelReader.createString(packer, packId);
                    break;
                case 2:
                    packInt = SafeParcelReader.readInt(packer, packId);
                    break;
                default:
                    // Skipping uses the size in the header, so any id other than 1 or 2 leaves the
                    // loop aligned.
                    SafeParcelReader.skipUnknownField(packer, packId);
                    break;
            }
        }
        // Fails unless the loop consumed exactly up to the end position.
        SafeParcelReader.ensureAtEnd(packer, packIndex);
        return new StringIntPair(packString, packInt);
    }

    @Override
    public final Object[] newArray(int len) {
        return new StringIntPair[len];
    }
}
