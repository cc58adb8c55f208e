/*
 * Rebuilds a BundleParcelable from a safe-parcel stream. It reads fields up to the end offset from
 * the object header and assigns a Bundle, a KeyEntry array, an int or a SqlBlobSerializer by field
 * id 1 to 4, skipping unknown ids. A field missing from the parcel keeps its default of null or 0.
 * A repeated id overwrites the earlier value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParameterTypeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // validateObjectHeader returns the end position of this object, and ensureAtEnd later checks
      // that reading stopped exactly there.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Bundle bundle = null;
      SqlBlobSerializer serializer = null;
      int value = 0;
      KeyEntry[] keys = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     // Skipping instead of failing lets a parcel that carries extra field ids
                     // still be read.
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     serializer = SafeParcelReader.<SqlBlobSerializer>createParcelable(parcel, header, SqlBlobSerializer.CREATOR);
                  }
               } else {
                  value = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               keys = SafeParcelReader.createTypedArray(parcel, header, KeyEntry.CREATOR);
            }
         } else {
            bundle = SafeParcelReader.createBundle(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new BundleParcelable(bundle, keys, value, serializer);
   }

   @Override
   public final Object[] newArray(int size) {
      // The array type matches the BundleParcelable that createFromParcel returns.
      return new BundleParcelable[size];
   }
}
