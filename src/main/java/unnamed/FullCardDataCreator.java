/*
 * Rebuilds FullCardData from a safe-parcel by walking field headers up to the end offset of the
 * object header and dispatching on field id. Field 2 is a CardInfo array, 3 an AccountInfo, 4 and
 * 5 strings, 6 a sparse array of strings and 7 a byte array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import com.google.android.gms.tapandpay.firstparty.CardInfo;

public final class FullCardDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      CardInfo[] cardInfos = null;
      AccountInfo accountInfo = null;
      String first = null;
      String second = null;
      SparseArray<String> strings = null;
      byte[] bytes = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            // Field 1 falls through to the default branch and is skipped like any unknown id, so
            // no value from it reaches the result.
            case 1:
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
            case 2:
               cardInfos = SafeParcelReader.createTypedArray(parcel, header, CardInfo.CREATOR);
               break;
            case 3:
               accountInfo = SafeParcelReader.createParcelable(parcel, header, AccountInfo.CREATOR);
               break;
            case 4:
               first = SafeParcelReader.createString(parcel, header);
               break;
            case 5:
               second = SafeParcelReader.createString(parcel, header);
               break;
            case 6:
               strings = SafeParcelReader.createStringSparseArray(parcel, header);
               break;
            case 7:
               // Case 7 needs no break because it is the last branch in the switch.
               bytes = SafeParcelReader.createByteArray(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Fields that are not present stay null; the constructor receives the values in field-id
      // order, 2 through 7.
      return new FullCardData(cardInfos, accountInfo, first, second, strings, bytes);
   }

   @Override
   public final Object[] newArray(int size) {
      return new FullCardData[size];
   }
}
