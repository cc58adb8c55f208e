/*
 * Fixed-size subclass whose applyScale draws nothing and whose getMinValue always returns
 * Integer.MIN_VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class MinValueRange extends TimeSerializersOffsetDateTimeSerializer {
   public MinValueRange(int width, int height) {
      // Width fills the high 32 bits and height the low 32; the mask keeps a negative height from
      // sign-extending into the width. A width of 3 and height of 4 give 0x0000000300000004.
      setSize(PackedSize.fromBits(height & 0xffffffffL | (long)width << 32));
   }

   @Override
   protected void applyScale(long distance, float canvas, Function1<? super LayerScope, kotlin.Unit> bounds) {
   }

   @Override
   public int getMinValue(ImmutableCollectionsSerializersJdkImmutableMapSerializerExternalSyntheticBackport2 value) {
      return Integer.MIN_VALUE;
   }
}
