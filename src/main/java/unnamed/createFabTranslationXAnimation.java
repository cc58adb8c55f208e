/*
 * Follows the same numbered-request pattern with a shared instance registered at class load, but
 * keeps no flag. Index 1 always answers 1, 2 answers null, and 3 builds a descriptor using
 * createMenuViewTranslationAnimation.fieldInfo. Index 4 creates a fresh instance, 5 a
 * TranslationXAnimationBuilder, and 6 returns the shared instance.
 */
package unnamed;

public final class createFabTranslationXAnimation extends getMaxItemCount {
   static final createFabTranslationXAnimation instance = new createFabTranslationXAnimation();
   private int startX;
   private int endX;
   private String stateA = "";
   private LabelVisibilityMode visibilityMode;

   static {
      getMaxItemCount.read(createFabTranslationXAnimation.class, instance);
   }

   private createFabTranslationXAnimation() {
      this.visibilityMode = getMaxItemCount.defaultVisibilityMode();
   }

   // Dispatches the generated-message operations by their index
   @Override
   protected final Object write(int method, Object arg, Object extra) {
      done: {
         switch(method - 1) {
         case 0:
            arg = (byte)1;
            break done;
         case 1:
            arg = null;
            break done;
         case 2:
            arg = write(instance, "", new Object[]{"", "", "", "", createMenuViewTranslationAnimation.fieldInfo});
            break done;
         case 3:
            arg = new createFabTranslationXAnimation();
            break done;
         case 4:
            arg = new TranslationXAnimationBuilder(null);
            break done;
         case 5:
            arg = instance;
            break done;
         }

         // Any index outside 1 to 6 falls out of the switch to here and returns null.
         arg = null;
      }

      return arg;
   }
}
