/*
 * Holds a name and a version for parceling, where a version of -1 means the deprecated int field
 * supplies the value. equals, hashCode and toString all go through getName and getVersion, so the
 * raw legacy field never decides equality on its own.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class NamedVersion extends ParcelableBase {
    public static final Parcelable.Creator<NamedVersion> CREATOR = new NamedVersionCreator();
    private final String name;
    @Deprecated
    private final int legacyVersion;
    private final long version;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof NamedVersion)) {
            NamedVersion other = (NamedVersion) obj;
            // Names match when both are null or equal; for example ("a", 3, -1) equals ("a", 3L)
            // because both getVersion calls return 3.
            if (((getName() == null || !getName().equals(other.getName())) && (getName() != null || other.getName() != null)) || getVersion() != other.getVersion()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectHelpers.hashOf(new Object[]{getName(), Long.valueOf(getVersion())});
    }

    @Override
    public final String toString() {
        ObjectHelpers.ToStringHelper helper = ObjectHelpers.toStringHelper(this);
        helper.add("name", getName());
        helper.add("version", getVersion());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out tagged 1 to 3 between beginHeader and finishHeader; field 3 holds the
        // resolved getVersion, not the raw -1 sentinel.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, getName(), false);
        ParcelWriter.writeInt(parcel, 2, this.legacyVersion);
        ParcelWriter.writeLong(parcel, 3, getVersion());
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public NamedVersion(String name, int legacyVersion, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    public NamedVersion(String name, long version) {
        this.name = name;
        this.version = version;
        // If version is also -1 here, getVersion returns -1 from this field.
        this.legacyVersion = -1;
    }

    public String getName() {
        return this.name;
    }

    // Falls back to the deprecated int version when no long version was set.
    public long getVersion() {
        long current = this.version;
        return current == -1 ? (long) this.legacyVersion : current;
    }
}
