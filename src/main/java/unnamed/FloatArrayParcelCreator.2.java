/*
 * Rebuilds a FloatArrayParcel from a SafeParcel stream. The creator reads the object header to
 * learn where the object ends, then walks field headers until it reaches that point. It keeps
 * field 1 as the float array and skips every other field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FloatArrayParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
      // Stays null when the parcel carries no field 1; a repeated field 1 overwrites the earlier
      // one.
      float[] createFloatArray = null;

      while(parcel.dataPosition() < validateObjectHeader) {
         int readHeader = SafeParcelReader.readHeader(parcel);
         if (SafeParcelReader.getFieldId(readHeader) != 1) {
            SafeParcelReader.skipUnknownField(parcel, readHeader);
         } else {
            createFloatArray = SafeParcelReader.createFloatArray(parcel, readHeader);
         }
      }

      // Confirms the read stopped exactly at the end offset from the header.
      SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
      return new FloatArrayParcel(createFloatArray);
   }

   @Override
   public final Object[] newArray(int size) {
      return new FloatArrayParcel[size];
   }
}
