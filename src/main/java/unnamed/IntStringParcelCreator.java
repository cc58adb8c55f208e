/*
 * Rebuilds an IntStringParcel from a SafeParcel stream by reading fields until the end offset from
 * the object header. Field 1 fills the int and field 2 fills the string. Other ids are skipped, so
 * unknown fields do not break decoding.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntStringParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
      // Missing fields leave 0 and null; when an id repeats, the last value read wins.
      int intValue = 0;
      String stringValue = null;

      while(parcel.dataPosition() < validateObjectHeader) {
         int readHeader = SafeParcelReader.readHeader(parcel);
         int readIntHeader = SafeParcelReader.getFieldId(readHeader);
         if (readIntHeader != 1) {
            if (readIntHeader != 2) {
               SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
               stringValue = SafeParcelReader.createString(parcel, readHeader);
            }
         } else {
            intValue = SafeParcelReader.readInt(parcel, readHeader);
         }
      }

      // Confirms the read stopped exactly at the end offset from the header.
      SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
      return new IntStringParcel(intValue, stringValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new IntStringParcel[size];
   }
}
