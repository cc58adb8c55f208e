/*
 * Defines a ProtoMessage type: a shared default instance registered when the class loads, and a
 * dispatch method that returns, for each operation code, the object the base class asks for.
 */
package unnamed;

public final class SwipeDismissBehavior extends ProtoMessage {
   static final SwipeDismissBehavior INSTANCE = new SwipeDismissBehavior();
   private int state;
   private int mode;
   private int activePointerId;
   private int swipeDirection;
   private ProtoList viewDragHelper;
   private int swipeThreshold;
   private boolean sensitive;
   private boolean dismissed;
   private NestedMessage listener;

   private SwipeDismissBehavior() {
      // New instances, the default included, start with state 1 and an empty list rather than 0
      // and null.
      this.state = 1;
      this.viewDragHelper = ProtoMessage.emptyProtoList();
   }

   static {
      // Static initializers run in text order, so INSTANCE is already assigned when it is
      // registered.
      ProtoMessage.registerDefault(SwipeDismissBehavior.class, INSTANCE);
   }

   @Override
   protected final Object dispatch(int i, Object input, Object extra) {
      // operation codes start at 1
      int operation = i - 1;
      // Maps i to a result: 1 gives byte 1, 3 the field table, 4 a new message, 5 a new builder, 6
      // the shared default, and any other code, 2 included, null. For example, i = 4 gives
      // operation 3, which passes the first two tests and builds a new message.
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  if (operation != 5) {
                     return null;
                  }
                  return INSTANCE;
               }
               return new SwipeDismissBehaviorBuilder(null);
            }
            return new SwipeDismissBehavior();
         }
         Object[] fields = {"", "", "", HideBottomViewOnScrollBehaviorScrollState.class, "", "", "",
               "", "", ""};
         return ProtoMessage.messageInfo(INSTANCE,
               "",
               fields);
      }
      return (byte) 1;
   }
}
