/*
 * Reduces any pair of inputs to one fixed float scale, copied into both 32-bit halves of a long
 * and passed to TimeSerializersZoneIdSerializer.read. Equality and hashing go by that float alone.
 */
package unnamed;

public final class FixedScaleSerializer implements MapSerializer {
   private final float value;

   public FixedScaleSerializer(float value) {
      this.value = value;
   }

   // Packs the same scale into both halves of the result.
   @Override
   public long reduce(long color, long background) {
      float scale = this.value;
      // color and background are not read. The raw float bits fill the high half and then the low
      // half; the 0xffffffffL mask stops the sign of the int from spreading into the high half.
      // For 1.0f, whose bits are 0x3F800000, the packed value is 0x3F8000003F800000.
      return TimeSerializersZoneIdSerializer.read((long)Float.floatToRawIntBits(scale) << 32 | 0xffffffffL & Float.floatToRawIntBits(scale));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedScaleSerializer)) {
         return false;
      } else {
         FixedScaleSerializer serializer = (FixedScaleSerializer)other;
         // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, which agrees
         // with Float.hashCode.
         return Float.compare(this.value, serializer.value) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public String toString() {
      return "FixedScale(value=" + this.value + ")";
   }
}
