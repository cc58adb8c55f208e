/*
 * Rebuilds a BooleanPair from a safe-parcel encoded Parcel by reading tagged fields up to the
 * object's end offset, and supplies typed arrays for Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanPairCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      boolean field1 = false;
      boolean field2 = false;

      // Fields may arrive in any order: ids 1 and 2 are booleans, a repeated id overwrites the
      // earlier value, an absent id stays false, and other ids are skipped.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               field2 = SafeParcelReader.readBoolean(parcel, header);
            }
         } else {
            field1 = SafeParcelReader.readBoolean(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new BooleanPair(field1, field2);
   }

   @Override
   public final Object[] newArray(int size) {
      return new BooleanPair[size];
   }
}
