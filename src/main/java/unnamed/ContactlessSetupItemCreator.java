/*
 * Rebuilds a ContactlessSetupItem from a safe-parcel holding two ints. Fields 1 and 2 are read as
 * ints and passed to the constructor in that order, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem;

public final class ContactlessSetupItemCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Both values default to 0, so a missing field arrives as 0 rather than failing; if an id
      // repeats, the later value wins.
      int first = 0;
      int second = 0;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               second = SafeParcelReader.readInt(parcel, header);
            }
         } else {
            first = SafeParcelReader.readInt(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ContactlessSetupItem(first, second);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ContactlessSetupItem[size];
   }
}
