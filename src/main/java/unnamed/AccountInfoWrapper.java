/*
 * Wraps a single AccountInfo so it can cross a Parcel in the safe-parcel layout, written as field
 * 2 inside an object header that AccountInfoWrapperCreator reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.firstparty.AccountInfo;

public final class AccountInfoWrapper extends SafeParcelableBase {
   public static final Parcelable.Creator<AccountInfoWrapper> CREATOR = new AccountInfoWrapperCreator();
   final AccountInfo accountInfo;

   public AccountInfoWrapper(AccountInfo accountInfo) {
      this.accountInfo = accountInfo;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel);
      // Field id 2 must match the id AccountInfoWrapperCreator looks for, or the value is skipped
      // on read.
      ParcelWriter.writeParcelable(parcel, 2, this.accountInfo, flags, false);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
