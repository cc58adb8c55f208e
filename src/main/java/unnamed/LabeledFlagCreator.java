/*
 * Rebuilds LabeledFlag objects from a Parcel in the SafeParcel layout. After the object header is
 * validated, it reads field headers until the end position, keeping field 2 as a string, 3 as an
 * int and 4 as a boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LabeledFlagCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel packer) {
        int packIndex = SafeParcelReader.validateObjectHeader(packer);
        // Used when a field is absent: a null label, a value of 0 and a false flag.
        String label = null;
        int value = 0;
        boolean flag = false;
        while (packer.dataPosition() < packIndex) {
            int packId = SafeParcelReader.readHeader(packer);
            switch (SafeParcelReader.getFieldId(packId)) {
                case 2:
                    label = SafeParcelReader.createString(packer, packId);
                    break;
                case 3:
                    value = SafeParcelReader.readInt(packer, packId);
                    break;
                case 4:
                    flag = SafeParcelReader.readBoolean(packer, packId);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so the next header
                    // is still read in line.
                    SafeParcelReader.skipUnknownField(packer, packId);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end position returned by
        // validateObjectHeader.
        SafeParcelReader.ensureAtEnd(packer, packIndex);
        return new LabeledFlag(label, value, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives Parcel array reads a typed array whose elements start null.
        return new LabeledFlag[i];
    }
}
