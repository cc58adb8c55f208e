/*
 * Wraps an int array as field 1 of a safe-parcel object, and IntArrayParcelableCreator reads it
 * back by that id. The array is kept as given, not copied.
 */
package unnamed;

import android.os.Parcel;

public final class IntArrayParcelable extends ParcelableBase {

    public static final android.os.Parcelable.Creator<IntArrayParcelable> CREATOR = new IntArrayParcelableCreator();
	final int[] values;

    public IntArrayParcelable(int values[])
    {
        this.values = values;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        int j = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIntArray(parcel, 1, values, false);
        ParcelWriter.finishObjectHeader(parcel, j);
    }
}
