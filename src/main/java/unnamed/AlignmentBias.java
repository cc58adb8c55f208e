/*
 * Computes where content of a given size sits inside a larger space, using biases where -1 puts it
 * at the start, 0 centers it and 1 puts it at the end. The offset for an axis is half the free
 * space times (bias + 1). The outer class handles both axes at once on packed longs, with width or
 * x in the high 32 bits and height or y in the low 32 bits. The nested classes each handle one
 * axis with plain ints. Only the horizontal bias is mirrored for right-to-left layouts. Equality
 * and hashing compare the bias floats by value.
 */
package unnamed;

public final class AlignmentBias implements Aligner {

   private final float horizontalBias;

   private final float verticalBias;

   public AlignmentBias(float horizontalBias, float verticalBias) {
      super();
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public long align(long size, long space, WritingDirection layoutDirection) {
      // Half of the free width, read from the high 32 bits of each packed value. It is negative
      // when the content is wider than the space. For example, a space width of 100 and a content
      // width of 40 give 30, and a bias of 0.5 then gives round(30 * 1.5) = 45.
      float centerX = (float)((int)(space >> 32) - (int)(size >> 32)) / 2.0F;
      float centerY = (float)((int)(4294967295L & space) - (int)(size & 4294967295L)) / 2.0F;
      float verticalBias;
      float horizontalBias;
      // Any direction other than Ltr flips the sign, so a start-aligned bias of -1 lands at the
      // far edge.
      if (layoutDirection == WritingDirection.Ltr) {
         horizontalBias = this.horizontalBias;
      } else {
         horizontalBias = -1.0F * this.horizontalBias;
      }

      // The vertical bias is never mirrored by direction.
      verticalBias = this.verticalBias;
      // The y value is masked to 32 bits so that a negative y cannot spill its sign bits into the
      // x half.
      long packed = (long)Math.round(centerX * (horizontalBias + 1.0F)) << 32 | (long)Math.round(centerY * (verticalBias + 1.0F)) & 4294967295L;
      return PackedOffset.pack(packed);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlignmentBias)) {
         return false;
      } else {
         AlignmentBias alignment = (AlignmentBias)other;
         // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which matches
         // Float.hashCode below.
         if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
            return false;
         } else {
            return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
   }

   @Override
   public String toString() {
      return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
   }

   public static final class HorizontalBias implements Aligner.Horizontal {

      private final float bias;

      public HorizontalBias(float bias) {
         super();
         this.bias = bias;
      }

      @Override
      public int align(int size, int space, WritingDirection layoutDirection) {
         // Worked case: a space of 50, a size of 20 and a bias of -1 under a non-Ltr direction
         // resolve to 1, giving round(15 * 2) = 30.
         int remaining = space - size;
         float resolvedBias;
         if (layoutDirection == WritingDirection.Ltr) {
            resolvedBias = this.bias;
         } else {
            resolvedBias = -1.0F * this.bias;
         }

         return Math.round((float)remaining / 2.0F * (resolvedBias + 1.0F));
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AlignmentBias.HorizontalBias)) {
            return false;
         } else {
            AlignmentBias.HorizontalBias alignment = (AlignmentBias.HorizontalBias)other;
            return Float.compare(this.bias, alignment.bias) == 0;
         }
      }

      @Override
      public int hashCode() {
         return Float.hashCode(this.bias);
      }

      @Override
      public String toString() {
         return "Horizontal(bias=" + this.bias + ')';
      }
   }

   public static final class VerticalBias implements Aligner.Vertical {

      private final float bias;

      public VerticalBias(float bias) {
         super();
         this.bias = bias;
      }

      @Override
      public int align(int size, int space) {
         int remaining = space - size;
         // Unlike the horizontal case, no direction is involved; a bias of 1 yields the whole
         // remaining space.
         return Math.round((float)remaining / 2.0F * (1.0F + this.bias));
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AlignmentBias.VerticalBias)) {
            return false;
         } else {
            AlignmentBias.VerticalBias alignment = (AlignmentBias.VerticalBias)other;
            return Float.compare(this.bias, alignment.bias) == 0;
         }
      }

      @Override
      public int hashCode() {
         return Float.hashCode(this.bias);
      }

      @Override
      public String toString() {
         return "Vertical(bias=" + this.bias + ')';
      }
   }
}
