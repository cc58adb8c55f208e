/*
 * Holds an array of PaymentCardToken and writes it to a Parcel as a typed array under safe-parcel
 * field 1, inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardArrayParcelable extends SafeParcelableBase {
   public static final Parcelable.Creator<CardArrayParcelable> CREATOR = new CardArrayParcelableCreator();
   final PaymentCardToken[] tokens;

   public CardArrayParcelable(PaymentCardToken[] tokens) {
      this.tokens = tokens;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel);
      // Uses field id 1, unlike CardInfoArrayWrapper, which stores its array under id 2.
      ParcelWriter.writeTypedArray(parcel, 1, this.tokens, flags, false);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
