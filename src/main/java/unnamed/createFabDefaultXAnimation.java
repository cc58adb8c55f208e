/*
 * Keeps one shared instance, which is created and then registered with getMaxItemCount.read at
 * class load. Its write method answers numbered requests. Index 1 reads the byte flag stateB,
 * which starts at 2. Index 3 builds a descriptor from the instance, an object array and three
 * classes. Index 4 makes a fresh instance, 5 makes a new updateFabAnchorGravity, and 6 returns the
 * shared instance.
 */
package unnamed;

public final class createFabDefaultXAnimation extends getMaxItemCount {
   static final createFabDefaultXAnimation instance = new createFabDefaultXAnimation();
   private int startX;
   private int endX;
   private int stateA;
   private getActionMenuViewTranslationX translationX;
   private dispatchAnimationStart animationStart;
   private createFabTranslationXAnimation translationAnimation;
   private byte stateB = 2;
   private BottomAppBarAnimationListener listener = BottomAppBarAnimationListener.write;
   private String label = "";
   private calculateCollapsedOffset offsetA;
   private calculateCollapsedOffset offsetB;
   private calculateCollapsedOffset offsetC;

   static {
      // Static initializers run in declaration order, so the instance is already constructed when
      // it is registered here.
      getMaxItemCount.read(createFabDefaultXAnimation.class, instance);
   }

   private createFabDefaultXAnimation() {
      this.offsetA = getMaxItemCount.addObserverForBackInvoker();
      this.offsetB = getMaxItemCount.addObserverForBackInvoker();
      this.offsetC = getMaxItemCount.addObserverForBackInvoker();
   }

   // Dispatches the generated-message operations by their index
   @Override
   protected final Object write(int method, Object arg, Object extra) {
      done: {
         switch(method - 1) {
         case 0:
            arg = this.stateB;
            break done;
         case 2:
            arg = write(instance, "", new Object[]{"", "", "", "", DefaultXAnimationEntry.class, "", "", addAnimationListener.class, "", "", "", setActionMenuViewPosition.class, "", ""});
            break done;
         case 3:
            arg = new createFabDefaultXAnimation();
            break done;
         case 4:
            arg = new updateFabAnchorGravity(null);
            break done;
         case 5:
            arg = instance;
            break done;
         default:
            // This is reached for index 2 and for any index not listed. It stores 0 when arg is
            // null and 1 otherwise, and the method then returns null.
            this.stateB = arg == null ? (byte)0 : (byte)1;
         }

         // Only the default path reaches this line, because every listed case leaves through break
         // done carrying its own value.
         arg = null;
      }

      return arg;
   }
}
