/*
 * Wraps an array of CardInfo for transfer over a Parcel, writing it as a typed array in
 * safe-parcel field 2; CardInfoArrayWrapperCreator reads that id back into a new wrapper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.firstparty.CardInfo;

public final class CardInfoArrayWrapper extends SafeParcelableBase {
   public static final Parcelable.Creator<CardInfoArrayWrapper> CREATOR = new CardInfoArrayWrapperCreator();
   final CardInfo[] cardInfos;

   public CardInfoArrayWrapper(CardInfo[] cardInfos) {
      this.cardInfos = cardInfos;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeTypedArray(parcel, 2, this.cardInfos, flags, false);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
