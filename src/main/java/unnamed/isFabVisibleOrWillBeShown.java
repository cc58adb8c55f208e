/*
 * Defines a message class with one shared default instance, registered with getMaxItemCount when
 * the class initializes. The write override answers operation codes: 1 returns the byte 1, 3
 * builds message info, 4 a new instance, 5 a getBottomInset made with null, 6 the default
 * instance, and other codes null.
 */
package unnamed;

public final class isFabVisibleOrWillBeShown extends getMaxItemCount {
   static final isFabVisibleOrWillBeShown INSTANCE = new isFabVisibleOrWillBeShown();
   private int tag;
   private float weight;
   private String nameValue = "";
   private String labelValue = "";

   static {
      // Static initializers run in textual order, so INSTANCE is already assigned when it is
      // registered here.
      getMaxItemCount.read(isFabVisibleOrWillBeShown.class, INSTANCE);
   }

   private isFabVisibleOrWillBeShown() {
   }

   // Answers the generated-message operations selected by caseIndex.
   @Override
   protected final Object write(int caseIndex, Object index, Object extra) {
      switch (caseIndex) {
         case 1:
            return (byte)1;
         case 3:
            Object[] fieldInfo = {"", "", "", ""};
            return getMaxItemCount.write(INSTANCE, "", fieldInfo);
         case 4:
            return new isFabVisibleOrWillBeShown();
         case 5:
            return new getBottomInset(null);
         case 6:
            return INSTANCE;
         default:
            return null;
      }
   }
}
