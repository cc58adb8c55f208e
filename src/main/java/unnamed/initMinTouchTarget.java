/*
 * A Parcelable that holds a single string and writes it as field 2 inside an object header;
 * CREATOR is a getChipStrokeColor instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class initMinTouchTarget extends getRawType {
    public static final Parcelable.Creator<initMinTouchTarget> CREATOR = new getChipStrokeColor();
    private final String value;

    // Not meant to be used; always fails.
    public initMinTouchTarget() {
        throw null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.value;
        // The int returned here is passed to the final write call so that the same header is
        // closed.
        int beginObjectHeader = _fields.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel);
        // The false argument is passed to the string writer together with field id 2.
        _fields.RemoteActionCompatParcelizer(parcel, 2, str, false);
        _fields.write(parcel, beginObjectHeader);
    }

    public initMinTouchTarget(String str) {
        this.value = str;
    }
}
