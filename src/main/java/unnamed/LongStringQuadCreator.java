/*
 * Rebuilds a LongStringQuad from a safe-parcel made of one long and four strings. Field 1 is read
 * as the long, fields 2 to 5 as strings in order, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LongStringQuadCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Defaults apply when a field is absent: the long stays 0 and each string stays null.
      long value = 0L;
      String first = null;
      String second = null;
      String third = null;
      String fourth = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               value = SafeParcelReader.readLong(parcel, header);
               break;
            case 2:
               first = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               second = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               third = SafeParcelReader.createString(parcel, header);
               break;
            case 5:
               fourth = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments follow field ids 1 through 5; mapping an id to the wrong argument would silently
      // swap strings, since all four share one type.
      return new LongStringQuad(value, first, second, third, fourth);
   }

   @Override
   public final Object[] newArray(int size) {
      return new LongStringQuad[size];
   }
}
