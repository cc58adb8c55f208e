/*
 * Stateless singleton used as the default factory for dateFormatState in SheetComposables; invoke
 * boxes the cursor color from SheetColors into a PackedValue.
 */
package unnamed;

final class SheetComposables$write implements kotlin.jvm.functions.Function0 {
   public static final SheetComposables$write INSTANCE = new SheetComposables$write();

   public final long getCursorValue() {
      SheetColors colors = SheetColors.INSTANCE;
      return colors.cursorColor();
   }

   @Override
   public Object invoke() {
      return PackedValue.box(this.getCursorValue());
   }
}
