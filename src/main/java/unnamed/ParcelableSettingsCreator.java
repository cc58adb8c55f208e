/*
 * Rebuilds ParcelableSettings from a Parcel written as a header-framed object. It reads field
 * headers until the object's end, stores each known id 1 to 5 in a local, and builds the settings
 * from those locals.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableSettingsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Fields missing from the parcel keep these defaults of false and 0.
      boolean firstFlag = false;
      boolean secondFlag = false;
      int thirdInt = 0;
      int secondInt = 0;
      int firstInt = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            firstInt = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            firstFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 3:
            secondFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            secondInt = SafeParcelReader.readInt(parcel, header);
            break;
         case 5:
            thirdInt = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            // Unknown ids are skipped, so a parcel with extra fields still reads.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments go in field-id order: id 1 first, then ids 2, 3, 4 and 5.
      return new ParcelableSettings(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelableSettings[size];
   }
}
