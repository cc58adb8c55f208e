/*
 * Holds a float array, an int and a boolean, and writes them to an Android Parcel as fields 1, 2
 * and 3. The matching creator in CREATOR rebuilds the object from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatValuesParcel extends ParcelableBase {
    public static final Parcelable.Creator<FloatValuesParcel> CREATOR = new FloatValuesParcelCreator();
    private final float[] floatValues;
    private final int intValue;
    private final boolean flag;

    public FloatValuesParcel(float[] floats, int intValue, boolean flag) {
        // Keeps the caller's array reference as given, so later changes to that array show through
        // getFloatValues.
        this.floatValues = floats;
        this.intValue = intValue;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        float[] floats = this.floatValues;
        // The position returned here is passed back to finishHeader, so all three fields must be
        // written between these two calls.
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeFloatArray(parcel, 1, floats, false);
        ParcelWriter.writeInt(parcel, 2, this.intValue);
        ParcelWriter.writeBoolean(parcel, 3, this.flag);
        ParcelWriter.finishHeader(parcel, start);
    }

    public final int getIntValue() {
        return this.intValue;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final float[] getFloatValues() {
        return this.floatValues;
    }
}
