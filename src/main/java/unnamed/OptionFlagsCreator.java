/*
 * Builds OptionFlags from a safe-parcel Parcel. The object header gives the end position. Each
 * field header up to that end is then routed by its id into one of four locals, and those locals
 * go to the OptionFlags constructor. newArray supplies the typed array that Parcelable needs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OptionFlagsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Fields missing from the parcel keep these defaults of false and 0.
      boolean third = false;
      int number = 0;
      boolean second = false;
      boolean first = false;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if(fieldId != 1) {
            if(fieldId != 2) {
               if(fieldId != 3) {
                  if(fieldId != 4) {
                     // Ids other than 1 to 4 are skipped, so unknown fields do not break reading.
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     number = SafeParcelReader.readInt(parcel, header);
                  }
               } else {
                  third = SafeParcelReader.readBoolean(parcel, header);
               }
            } else {
               second = SafeParcelReader.readBoolean(parcel, header);
            }
         } else {
            first = SafeParcelReader.readBoolean(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the end the header declared.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new OptionFlags(first, second, third, number);
   }

   @Override
   public final Object[] newArray(int size) {
      return new OptionFlags[size];
   }
}
