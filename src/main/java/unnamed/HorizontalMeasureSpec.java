/*
 * Holds a HorizontalMeasure with an int tag: the shared INSTANCE uses DEFAULT with 0, and create
 * uses the given value with 1.
 */
package unnamed;

public class HorizontalMeasureSpec {
   static final HorizontalMeasureSpec INSTANCE = new DefaultHorizontalMeasureSpec(HorizontalMeasure.DEFAULT, 0);

   public static HorizontalMeasureSpec create(HorizontalMeasure horizontal) {
      return new DefaultHorizontalMeasureSpec(horizontal, 1);
   }

   /**
    * The private constructor limits subclasses to nested classes such as Base.
    */
   private HorizontalMeasureSpec() {
   }

   abstract static class Base extends HorizontalMeasureSpec {
      Base() {
         super();
      }

      abstract int getType();

      abstract HorizontalMeasure getHorizontal();
   }
}
