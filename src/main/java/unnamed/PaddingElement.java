/*
 * Holds one mutable float as a one-dimensional vector. get and set act only on index 0: any other
 * index reads as 0 and writes to it are ignored. reset sets the value to zero, and newInstance
 * returns a new zero instance instead of a copy. Equality and hash depend only on the value.
 */
package unnamed;

public final class PaddingElement extends LayoutWeightElement {
   private float value;
   private final int dimension;

   public PaddingElement(float value) {
      super(null);
      this.value = value;
      // The dimension is fixed at 1, matching the single slot that get and set address.
      this.dimension = 1;
   }

   @Override
   public LayoutWeightElement newInstance() {
      return this.createZero();
   }

   public final float getValue() {
      return this.value;
   }

   @Override
   public void reset() {
      this.value = 0.0F;
   }

   public PaddingElement createZero() {
      return new PaddingElement(0.0F);
   }

   @Override
   public float get(int index) {
      if (index == 0) {
         return this.value;
      }

      return 0.0F;
   }

   @Override
   public void set(int index, float value) {
      if (index == 0) {
         this.value = value;
      }

   }

   @Override
   public int getDimension() {
      return this.dimension;
   }

   @Override
   public String toString() {
      StringBuilder var1 = new StringBuilder();
      String var2 = "AnimationVector1D: value = ";
      return var1.append(var2).append(this.value).toString();
   }

   @Override
   public boolean equals(Object other) {
      boolean var2 = false;
      // The comparison uses primitive float ==, so a NaN value never equals another instance, not
      // even one holding NaN.
      if (other instanceof PaddingElement && ((PaddingElement)other).value == this.value) {
         var2 = true;
      }

      return var2;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.value);
   }
}
