/*
 * Rebuilds VersionInfo from a Parcel, mirroring VersionInfo.writeToParcel. It reads headers up to
 * the object's end, taking ids 1, 2 and 3 as the major, minor and patch ints and id 5 as the
 * string array of labels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VersionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel packer) {
        int packIndex = SafeParcelReader.validateObjectHeader(packer);
        // A field missing from the parcel leaves 0 for the numbers and null for labels.
        int major = 0;
        String[] labels = null;
        int patch = 0;
        int minor = 0;
        while (packer.dataPosition() < packIndex) {
            int packId = SafeParcelReader.readHeader(packer);
            switch (SafeParcelReader.getFieldId(packId)) {
                case 1:
                    major = SafeParcelReader.readInt(packer, packId);
                    break;
                case 2:
                    minor = SafeParcelReader.readInt(packer, packId);
                    break;
                case 3:
                    patch = SafeParcelReader.readInt(packer, packId);
                    break;
                case 5:
                    // Id 5 matches the id writeToParcel uses for labels; a change on one side must
                    // be made on the other.
                    labels = SafeParcelReader.createStringArray(packer, packId);
                    break;
                default:
                    // Unknown ids, including 4, are skipped by their header size.
                    SafeParcelReader.skipUnknownField(packer, packId);
                    break;
            }
        }
        // Throws unless reading ended exactly at the end position.
        SafeParcelReader.ensureAtEnd(packer, packIndex);
        return new VersionInfo(major, minor, patch, labels);
    }

    @Override
    public final Object[] newArray(int len) {
        return new VersionInfo[len];
    }
}
