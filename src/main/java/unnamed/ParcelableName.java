/*
 * Immutable name record that can be written to and read back from a Parcel. Ordering, equality,
 * hashing and toString use only value, so two instances that differ in id, flags or suffix compare
 * and hash as equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableName implements Comparable, Parcelable {

    /**
     * The Parcelable.Creator the platform looks up to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableName> CREATOR = new ParcelableNameCreator();
    private final String suffix;
    private final long id;
    private final String value;
    private final int flags;

    /**
     * Reads value, id, flags and suffix in exactly the order writeToParcel writes them; changing
     * one order without the other misreads every field after the change.
     */
    ParcelableName(Parcel parcel, CreatorAccess access) {
        this.value = parcel.readString();
        this.id = parcel.readLong();
        this.flags = parcel.readInt();
        this.suffix = parcel.readString();
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-ParcelableName argument fails this cast with ClassCastException.
        ParcelableName two = (ParcelableName) obj;
        return value.compareTo(two.value);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ParcelableName)) {
            return false;
        }

        final ParcelableName two = (ParcelableName) o;

        return value.equals(two.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(value);
        parcel.writeLong(id);
        parcel.writeInt(flags);
        parcel.writeString(suffix);
    }

    private ParcelableName(String value, long id, int flags, String suffix) {
        this.value = value;
        this.id = id;
        this.flags = flags;
        this.suffix = suffix;
    }

    static ParcelableName create(String value, long id, int flags, String suffix) {
        return new ParcelableName(value, id, flags, suffix);
    }

    final long getId() {
        return id;
    }

    public final String getSuffix() {
        return suffix;
    }

    @Override
    public final int describeContents() {
        // Zero reports no special contents such as file descriptors.
        return 0;
    }

    final int getFlags() {
        return flags;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
