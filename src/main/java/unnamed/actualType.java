/*
 * Parcelable value holding two strings and an int, written as one object whose fields are numbered
 * 1 to 3. CREATOR, a getBoundName, is the Parcelable.Creator the platform uses to rebuild
 * instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class actualType extends getRawType {
    public static final Parcelable.Creator<actualType> CREATOR = new getBoundName();
    private final String first;
    private final String second;
    private final int number;

    public actualType(String str, String str2, int i) {
        this.first = str;
        this.second = str2;
        this.number = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.first;
        // The header position is kept so that the last write can close the object around the three
        // fields.
        int beginObjectHeader = _fields.beginObjectHeader(parcel);
        _fields.writeString(parcel, 1, str, false);
        _fields.writeString(parcel, 2, this.second, false);
        _fields.write(parcel, 3, this.number);
        // Must come after all field writes; any field written after this call would fall outside
        // the object.
        _fields.write(parcel, beginObjectHeader);
    }
}
