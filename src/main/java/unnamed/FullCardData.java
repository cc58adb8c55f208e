/*
 * Bundles a card info array, an account, two names, a sparse array and a byte array into one
 * parcelable object. writeToParcel writes them as fields 2 through 7 inside a single object
 * header, and there is no field 1.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseArray;

import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import com.google.android.gms.tapandpay.firstparty.CardInfo;

public final class FullCardData extends ParcelableBase {

    public static final android.os.Parcelable.Creator<FullCardData> CREATOR = new FullCardDataCreator();
    final byte[] data;
    final SparseArray sparseArray;
    final String secondaryName;
    final String name;
    final AccountInfo account;
    final CardInfo[] cards;

    /**
     * Arrays and the sparse array are stored by reference, not copied, so later changes by the
     * caller show up in what gets written.
     */
    public FullCardData(CardInfo cards[], AccountInfo account, String name, String secondaryName, SparseArray sparseArray, byte data[])
    {
        this.cards = cards;
        this.account = account;
        this.name = name;
        this.secondaryName = secondaryName;
        this.sparseArray = sparseArray;
        this.data = data;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        int j = ParcelWriter.beginObjectHeader(parcel);
        // Ids start at 2 here, so a reader must use the same mapping: 2 is cards, 3 is account, 4
        // is name, 5 is secondaryName, 6 is sparseArray and 7 is data.
        ParcelWriter.writeTypedArray(parcel, 2, cards, i, false);
        ParcelWriter.writeParcelable(parcel, 3, account, i, false);
        ParcelWriter.writeString(parcel, 4, name, false);
        ParcelWriter.writeString(parcel, 5, secondaryName, false);
        ParcelWriter.writeSparseArray(parcel, 6, sparseArray, false);
        ParcelWriter.writeByteArray(parcel, 7, data, false);
        ParcelWriter.finishObjectHeader(parcel, j);
    }
}
