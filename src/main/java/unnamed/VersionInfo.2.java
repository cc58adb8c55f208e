/*
 * Holds a major, minor and patch number plus an array of label strings, and compares and hashes
 * them by value. It writes them to a Parcel as SafeParcel fields 1, 2, 3 and 5, and CREATOR
 * (VersionInfoCreator) reads them back into the package-private constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();
    private int major;
    private int minor;
    private String[] labels;
    private int patch;

    private VersionInfo() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof VersionInfo) {
            VersionInfo rhs = (VersionInfo) other;
            // Labels are compared by content through Arrays.equals. Two instances holding separate
            // arrays of the same strings are therefore equal, and two null arrays also match.
            return ObjectUtil.equal(this.major, rhs.major) &&
                    ObjectUtil.equal(this.minor, rhs.minor) &&
                    ObjectUtil.equal(this.patch, rhs.patch) &&
                    Arrays.equals(this.labels, rhs.labels);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes label content, so equal instances get equal hashes; a null array
        // contributes 0.
        return ObjectUtil.hash(
                this.major,
                this.minor,
                this.patch,
                Arrays.hashCode(this.labels)
        );
    }

    @Override
    public void writeToParcel(Parcel packer, int packIndex) {
        // The flags argument is overwritten with the position that beginHeader returns, and
        // finishHeader needs that position to close the object.
        packIndex = ParcelWriter.beginHeader(packer);
        ParcelWriter.writeInt(packer, 1, this.getMajor());
        ParcelWriter.writeInt(packer, 2, this.getMinor());
        ParcelWriter.writeInt(packer, 3, this.getPatch());
        // Id 5 follows 3 with no 4, and VersionInfoCreator reads the same ids.
        ParcelWriter.writeStringArray(packer, 5, this.getLabels(), false);
        ParcelWriter.finishHeader(packer, packIndex);
    }

    /**
     * Stores the array reference as given; the creator calls this with parsed values.
     */
    VersionInfo(int major, int minor, int patch, String[] labels) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.labels = labels;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public String[] getLabels() {
        return labels;
    }

    public int getPatch() {
        return patch;
    }
}
