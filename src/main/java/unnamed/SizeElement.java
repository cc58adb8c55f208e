/*
 * Holds four mutable float components that get and set address by index 0 to 3, with a named
 * getter for each one. reset zeroes them in place, while createZeroElement returns a new all-zero
 * instance. Equality and hashing compare the values of all four components.
 */
package unnamed;

public final class SizeElement extends LayoutWeightElement {
   private float vector1;
   private float vector2;
   private float vector3;
   private float vector4;
   /**
    * Fixed at 4 and unaffected by reset, so a caller that loops up to getComponentCount visits
    * indexes 0 to 3.
    */
   private final int componentCount;

   public SizeElement(float v1, float v2, float v3, float v4) {
      super(null);
      this.vector1 = v1;
      this.vector2 = v2;
      this.vector3 = v3;
      this.vector4 = v4;
      this.componentCount = 4;
   }

   @Override
   public LayoutWeightElement createZeroElement() {
      return this.zeroSize();
   }

   public final float getVector1() {
      return this.vector1;
   }

   public final float getVector2() {
      return this.vector2;
   }

   public final float getVector3() {
      return this.vector3;
   }

   public final float getVector4() {
      return this.vector4;
   }

   @Override
   public void reset() {
      this.vector1 = 0.0F;
      this.vector2 = 0.0F;
      this.vector3 = 0.0F;
      this.vector4 = 0.0F;
   }

   public SizeElement zeroSize() {
      return new SizeElement(0.0F, 0.0F, 0.0F, 0.0F);
   }

   @Override
   public float get(int index) {
      byte zero = 0;
      float result;
      switch(index) {
      case 0:
         result = this.vector1;
         break;
      case 1:
         result = this.vector2;
         break;
      case 2:
         result = this.vector3;
         break;
      case 3:
         result = this.vector4;
         break;
      default:
         result = (float)zero;
      }

      return result;
   }

   @Override
   public void set(int index, float value) {
      switch(index) {
      case 0:
         this.vector1 = value;
         break;
      case 1:
         this.vector2 = value;
         break;
      case 2:
         this.vector3 = value;
         break;
      case 3:
         this.vector4 = value;
      }

   }

   @Override
   public int getComponentCount() {
      return this.componentCount;
   }

   @Override
   public String toString() {
      float v1 = this.vector1;
      float v2 = this.vector2;
      float v3 = this.vector3;
      float v4 = this.vector4;
      StringBuilder builder = new StringBuilder();
      builder.append("AnimationVector4D: v1 = ");
      builder.append(v1);
      builder.append(", v2 = ");
      builder.append(v2);
      builder.append(", v3 = ");
      builder.append(v3);
      builder.append(", v4 = ");
      builder.append(v4);
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof SizeElement) {
         SizeElement that = (SizeElement)other;
         if (that.vector1 == this.vector1 && that.vector2 == this.vector2 && that.vector3 == this.vector3 && that.vector4 == this.vector4) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      return ((Float.hashCode(this.vector1) * 31 + Float.hashCode(this.vector2)) * 31 + Float.hashCode(this.vector3)) * 31 + Float.hashCode(this.vector4);
   }
}
