/*
 * Declares a ProtoMessage type with a nested runnable value, a flag, an int and a double, plus a
 * registered default instance and the same code-based dispatch.
 */
package unnamed;

public final class SwipeDismissBehaviorOptions extends ProtoMessage {
   static final SwipeDismissBehaviorOptions INSTANCE = new SwipeDismissBehaviorOptions();
   private SwipeDismissBehaviorSettleRunnable runnable;
   private boolean dismissed;
   private int mode;
   private double threshold;

   /**
    * Sets nothing, so a new instance keeps Java defaults: null, false, 0 and 0.0.
    */
   private SwipeDismissBehaviorOptions() {
   }

   static {
      ProtoMessage.registerDefault(SwipeDismissBehaviorOptions.class, INSTANCE);
   }

   @Override
   protected final Object dispatch(int i, Object input, Object extra) {
      // operation codes start at 1
      int operation = i - 1;
      // For example, i = 6 gives operation 5, which fails every earlier test and returns the
      // shared default; unknown codes fall through to null.
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  if (operation != 5) {
                     return null;
                  }
                  return INSTANCE;
               }
               return new SwipeDismissBehaviorOptionsBuilder(null);
            }
            return new SwipeDismissBehaviorOptions();
         }
         // This four-entry table holds no class reference.
         Object[] fields = {"", "", "", ""};
         return ProtoMessage.messageInfo(INSTANCE,
               "",
               fields);
      }
      return (byte) 1;
   }
}
