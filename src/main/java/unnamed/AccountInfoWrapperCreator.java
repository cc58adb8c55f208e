/*
 * Rebuilds an AccountInfoWrapper from a safe-parcel. It reads the object header to find where the
 * object ends, then walks each field header up to that point, keeping field 2 as the AccountInfo
 * and skipping every other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.AccountInfo;

public final class AccountInfoWrapperCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      AccountInfo accountInfo = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Unknown ids are skipped rather than rejected, so a parcel without field 2 still yields
         // a wrapper, with a null accountInfo.
         if (SafeParcelReader.getFieldId(header) != 2) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            accountInfo = SafeParcelReader.createParcelable(parcel, header, AccountInfo.CREATOR);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new AccountInfoWrapper(accountInfo);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AccountInfoWrapper[size];
   }
}
