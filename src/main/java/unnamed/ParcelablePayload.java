/*
 * Carries three flags, a byte array and a scale, and writes them into a Parcel as one
 * header-framed object with numbered fields 1 to 5, read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends BaseParcelable {
   public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelablePayloadCreator();
   private final boolean firstFlag;
   private final byte[] data;
   private final boolean secondFlag;
   private final float scale;
   private final boolean thirdFlag;

   public ParcelablePayload(boolean firstFlag, byte[] data, boolean secondFlag, float scale, boolean thirdFlag) {
      this.firstFlag = firstFlag;
      this.data = data;
      this.secondFlag = secondFlag;
      this.scale = scale;
      this.thirdFlag = thirdFlag;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      boolean first = this.firstFlag;
      // The returned header position must reach finishObjectHeader after the last field is
      // written, which closes the object.
      int header = ParcelWriter.beginObjectHeader(parcel);
      // Each value is tagged with a field id, so changing an id stops parcels written with the old
      // id from reading back into the same value.
      ParcelWriter.writeBoolean(parcel, 1, first);
      ParcelWriter.writeByteArray(parcel, 2, this.data, false);
      ParcelWriter.writeBoolean(parcel, 3, this.secondFlag);
      ParcelWriter.writeFloat(parcel, 4, this.scale);
      ParcelWriter.writeBoolean(parcel, 5, this.thirdFlag);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
