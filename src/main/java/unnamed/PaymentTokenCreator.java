/*
 * Rebuilds a PaymentToken from a safe-parcel encoded Parcel, reading tagged fields ids 1 to 6 up
 * to the object's end offset and skipping any other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PaymentTokenCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String field1 = null;
      byte[] field2 = null;
      com.google.android.gms.tapandpay.firstparty.TokenStatus tokenStatus = null;
      String field5 = null;
      TokenTtlPolicy ttlPolicy = null;
      // field3 is declared after the nested objects but is the third constructor argument; only
      // the order in the call below must match PaymentToken's constructor.
      int field3 = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Unhandled ids are skipped by their encoded size; missing ids leave null or 0, and a
         // repeated id keeps the last value read.
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            field1 = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            field2 = SafeParcelReader.createByteArray(parcel, header);
            break;
         case 3:
            field3 = SafeParcelReader.readInt(parcel, header);
            break;
         case 4:
            tokenStatus = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.tapandpay.firstparty.TokenStatus.CREATOR);
            break;
         case 5:
            field5 = SafeParcelReader.createString(parcel, header);
            break;
         case 6:
            ttlPolicy = SafeParcelReader.createParcelable(parcel, header, TokenTtlPolicy.CREATOR);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws a parse exception if reading did not stop exactly at the object's end offset.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new PaymentToken(field1, field2, field3, tokenStatus, field5, ttlPolicy);
   }

   @Override
   public final Object[] newArray(int size) {
      return new PaymentToken[size];
   }
}
