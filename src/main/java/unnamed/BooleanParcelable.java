/*
 * Wraps one boolean so it can cross a Parcel in the safe-parcel layout: writeToParcel stores the
 * value as field id 1 inside an object header, and BooleanParcelableCreator reads it back by that
 * same id. Equality and hash codes depend only on the wrapped value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends ParcelableBase{

    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new BooleanParcelableCreator();
    private boolean value;

    private BooleanParcelable()
    {
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(obj instanceof BooleanParcelable)
        {
            BooleanParcelable other = (BooleanParcelable)obj;
            // Two instances are equal only when both hold the same boolean; the values are boxed
            // so the shared helper can compare them.
            return ObjectHelper.equal(Boolean.valueOf(value), Boolean.valueOf(other.value));
        } else
        {
            return false;
        }
    }

    public final int hashCode()
    {
        return ObjectHelper.hash(Boolean.valueOf(value));
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // The position returned here is handed back to finishObjectHeader once the single field
        // has been written.
        int j = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, value);
        ParcelWriter.finishObjectHeader(parcel, j);
    }

    BooleanParcelable(boolean value)
    {
        this.value = value;
    }
}
