/*
 * Stores a three-component float vector as a LayoutWeightElement, read and written by index 0 to 2
 * through get and set. copy and newInstance both return a new all-zero vector, and reset zeroes
 * this one in place. equals and hashCode use all three components.
 */
package unnamed;

public final class UnspecifiedConstraintsElement extends LayoutWeightElement {
   private float first;
   private float second;
   private float third;
   /**
    * Always 3, the number of components that get and set address.
    */
   private final int dimension = 3;

   public UnspecifiedConstraintsElement(float v1, float v2, float v3) {
      super(null);
      this.first = v1;
      this.second = v2;
      this.third = v3;
   }

   @Override
   public LayoutWeightElement copy() {
      return this.newInstance();
   }

   @Override
   public void reset() {
      this.first = 0.0F;
      this.second = 0.0F;
      this.third = 0.0F;
   }

   public UnspecifiedConstraintsElement newInstance() {
      return new UnspecifiedConstraintsElement(0.0F, 0.0F, 0.0F);
   }

   @Override
   public float get(int index) {
      // Indexes outside 0 to 2 read as 0.0F instead of throwing; for example, get(3) returns 0.0F.
      switch(index) {
         case 0:
            return this.first;
         case 1:
            return this.second;
         case 2:
            return this.third;
         default:
            return 0.0F;
      }
   }

   @Override
   public void set(int index, float value) {
      // Out-of-range indexes fall through with no effect, so set(5, 1f) changes nothing.
      switch(index) {
         case 0:
            this.first = value;
            break;
         case 1:
            this.second = value;
            break;
         case 2:
            this.third = value;
      }

   }

   @Override
   public int getDimension() {
      return this.dimension;
   }

   @Override
   public String toString() {
      return "AnimationVector3D: v1 = " + this.first + "" + this.second + "" + this.third;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof UnspecifiedConstraintsElement)) {
         return false;
      } else {
         // Equal only when the other object is the same type and each component matches under
         // float ==.
         return (((UnspecifiedConstraintsElement)other).first == this.first) && (((UnspecifiedConstraintsElement)other).second == this.second) && (((UnspecifiedConstraintsElement)other).third == this.third);
      }
   }

   @Override
   public int hashCode() {
      // Combines the component hashes as (h1 * 31 + h2) * 31 + h3, and int overflow simply wraps.
      return (Float.hashCode(this.first) * 31 + Float.hashCode(this.second)) * 31 + Float.hashCode(this.third);
   }
}
