/*
 * Rebuilds a CardArrayParcelable from a Parcel by scanning field headers up to the object's end
 * offset. Field 1 becomes a PaymentCardToken array built with that type's CREATOR, and other ids
 * are skipped.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CardArrayParcelableCreator
    implements android.os.Parcelable.Creator
{

    public CardArrayParcelableCreator()
    {
    }

    public final Object createFromParcel(Parcel parcel)
    {
        // Stays null when field 1 is absent, so the result then wraps a null array.
        PaymentCardToken[] tokens = null;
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
				// If field 1 appears twice, the later array replaces the earlier one.
				tokens = SafeParcelReader.createTypedArray(parcel, k, PaymentCardToken.CREATOR);
				break;
	        }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new CardArrayParcelable(tokens);
    }

    public final Object[] newArray(int i)
    {
        return new CardArrayParcelable[i];
    }
}
