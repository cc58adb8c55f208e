/*
 * Rebuilds an IntArrayParcelable by walking field headers up to the object's end offset. Field 1
 * becomes the int array and other ids are skipped. Reading must end exactly on the end offset.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntArrayParcelableCreator
    implements android.os.Parcelable.Creator
{

    public IntArrayParcelableCreator()
    {
    }

    public final Object createFromParcel(Parcel parcel)
    {
        // Stays null when field 1 is absent, so the result then wraps null.
        int[] values = null;
        int i = SafeParcelReader.validateObjectHeader(parcel);
        while(parcel.dataPosition() < i)
        {
            int k = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(k))
            {
			default:
				SafeParcelReader.skipUnknownField(parcel, k);
				break;
			case 1:
				values = SafeParcelReader.createIntArray(parcel, k);
				break;
			}
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new IntArrayParcelable(values);
    }

    public final Object[] newArray(int i)
    {
        return new IntArrayParcelable[i];
    }
}
