/*
 * Reads a CardInfoArrayWrapper back from a safe-parcel by scanning field headers until the end
 * offset given by the object header, keeping field 2 as a CardInfo array built with
 * CardInfo.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.CardInfo;

public final class CardInfoArrayWrapperCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      CardInfo[] cardInfos = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Any other id is skipped, so a parcel without field 2 yields a wrapper whose array is
         // null.
         if (SafeParcelReader.getFieldId(header) != 2) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            cardInfos = SafeParcelReader.createTypedArray(parcel, header, CardInfo.CREATOR);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new CardInfoArrayWrapper(cardInfos);
   }

   @Override
   public final Object[] newArray(int size) {
      return new CardInfoArrayWrapper[size];
   }
}
