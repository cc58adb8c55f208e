/*
 * Parcelable wrapper around a float array, which is written to the parcel as field 1 inside an
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class withModifier extends getRawType
{
    public static final Parcelable.Creator<withModifier> CREATOR;
    private final float[] values;
    
    static {
        CREATOR = new withCache();
    }
    
    /**
     * Keeps the caller's array reference, so later changes to that array appear in the next write.
     */
    public withModifier(final float[] values) {
        this.values = values;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final float[] values = this.values;
        // The returned start position goes to the closing call, so the field writes must sit
        // between these two calls.
        final int headerStart = _fields.beginObjectHeader(parcel);
        _fields.writeFloatArray(parcel, 1, values, false);
        _fields.write(parcel, headerStart);
    }
}
