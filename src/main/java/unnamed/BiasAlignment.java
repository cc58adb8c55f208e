/*
 * Computes where content of a given size sits inside a larger space, using one bias per axis: -1
 * gives offset 0, 0 centres the content and 1 pushes it to the far edge. Both axes travel packed
 * into one long, and the reading direction is never consulted. HorizontalBias applies the same
 * rule to a single int axis.
 */
package unnamed;

public final class BiasAlignment implements LayoutAlignment {
   private final float horizontalBias;
   private final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public long align(long size, long space, ReadingDirection direction) {
      // Sizes and offsets pack the x/width part in the high 32 bits and the y/height part in the low 32 bits.
      long remaining = PackedSize.fromPacked((int)(space & 4294967295L) - (int)(size & 4294967295L) & 4294967295L | (long)((int)(space >> 32) - (int)(size >> 32)) << 32);
      // remaining is space minus size on each axis and is negative when the content is larger than
      // the space, which gives a negative offset.
      int width = (int)(remaining >> 32);
      int height = (int)(remaining & 4294967295L);
      float horizontal = this.horizontalBias;
      float vertical = this.verticalBias;
      // Example: a space width of 100 and a size width of 40 leave 60; a horizontal bias of 0.5
      // gives round(30 × 1.5) = 45 in the high half. The height uses the same rule in the low
      // half.
      return PackedOffset.fromPacked((long)Math.round(width / 2.0F * (horizontal + 1.0F)) << 32 | Math.round(height / 2.0F * (1.0F + vertical)) & 4294967295L);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof BiasAlignment) {
            BiasAlignment alignment = (BiasAlignment)other;
            // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from
            // -0.0. This matches Float.hashCode, so equal objects hash alike.
            if(Float.compare(this.horizontalBias, alignment.horizontalBias) == 0) {
               if(Float.compare(this.verticalBias, alignment.verticalBias) == 0) {
                  return true;
               }

               return false;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(this.horizontalBias);
      return result * 31 + Float.hashCode(this.verticalBias);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BiasAbsoluteAlignment(horizontalBias=");
      builder.append(this.horizontalBias);
      builder.append(", verticalBias=");
      builder.append(this.verticalBias);
      builder.append(')');
      return builder.toString();
   }

   /**
    * The single-axis form of the bias rule, working on plain ints instead of packed longs.
    */
   public static final class HorizontalBias implements LayoutAlignment.Horizontal {
      private final float bias;

      public HorizontalBias(float bias) {
         this.bias = bias;
      }

      @Override
      public int align(int size, int space, ReadingDirection direction) {
         // Example: size 20, space 50 and bias -0.5 give round(15 × 0.5) = round(7.5) = 8.
         return Math.round((space - size) / 2.0F * (1.0F + this.bias));
      }

      @Override
      public boolean equals(Object other) {
         if(this != other) {
            if(other instanceof BiasAlignment.HorizontalBias) {
               BiasAlignment.HorizontalBias horizontal = (BiasAlignment.HorizontalBias)other;
               if(Float.compare(this.bias, horizontal.bias) == 0) {
                  return true;
               }

               return false;
            }

            return false;
         }

         return true;
      }

      @Override
      public int hashCode() {
         return Float.hashCode(this.bias);
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Horizontal(bias=");
         builder.append(this.bias);
         builder.append(')');
         return builder.toString();
      }
   }
}
