/*
 * Holds two mutable floats as a two-dimensional vector. Index 0 maps to first and index 1 to
 * second; any other index reads as 0 and writes to it are ignored. reset sets both to zero, and
 * newInstance returns a new zero instance. Two instances are equal only when both components match
 * under primitive ==.
 */
package unnamed;

public final class PaddingValuesElement extends LayoutWeightElement {
   private float first;
   private float second;
   private final int dimension;

   public PaddingValuesElement(float first, float second) {
      super(null);
      this.first = first;
      this.second = second;
      this.dimension = 2;
   }

   @Override
   public LayoutWeightElement newInstance() {
      return this.createZero();
   }

   public final float getFirst() {
      return this.first;
   }

   public final float getSecond() {
      return this.second;
   }

   @Override
   public void reset() {
      this.first = 0.0F;
      this.second = 0.0F;
   }

   public PaddingValuesElement createZero() {
      return new PaddingValuesElement(0.0F, 0.0F);
   }

   @Override
   public float get(int index) {
      float var10000;
      // Any index other than 0 or 1 falls through to 0.0F, so get(2) returns 0.0F rather than
      // throwing.
      if (index != 0) {
         if (index != 1) {
            var10000 = 0.0F;
         } else {
            var10000 = this.second;
         }
      } else {
         var10000 = this.first;
      }

      return var10000;
   }

   @Override
   public void set(int index, float value) {
      // Writes to an index outside 0 and 1 are dropped silently; for example set(5, 3.0F) leaves
      // both components unchanged.
      if (index != 0) {
         if (index == 1) {
            this.second = value;
         }
      } else {
         this.first = value;
      }

   }

   @Override
   public int getDimension() {
      return this.dimension;
   }

   @Override
   public String toString() {
      StringBuilder var1 = new StringBuilder();
      String var2 = "AnimationVector2D: v1 = ";
      var1 = var1.append(var2);
      var2 = ", v2 = ";
      return var1.append(this.first).append(var2).append(this.second).toString();
   }

   @Override
   public boolean equals(Object other) {
      boolean var2 = false;
      boolean var3 = false;
      if (other instanceof PaddingValuesElement) {
         PaddingValuesElement var4 = (PaddingValuesElement)other;
         if (var4.first == this.first && var4.second == this.second) {
            var3 = true;
         }

         var2 = var3;
      }

      return var2;
   }

   @Override
   public int hashCode() {
      // Float.hashCode(0.0F) is 0, so (0, x) hashes to hash(x) while (x, 0) hashes to 31*hash(x).
      // Swapping the components therefore usually changes the hash.
      return Float.hashCode(this.first) * 31 + Float.hashCode(this.second);
   }
}
