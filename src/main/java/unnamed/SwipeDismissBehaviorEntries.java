/*
 * Declares a ProtoMessage type holding an int and a list, with a registered default instance and
 * an operation-code dispatch.
 */
package unnamed;

public final class SwipeDismissBehaviorEntries extends ProtoMessage {
   static final SwipeDismissBehaviorEntries INSTANCE = new SwipeDismissBehaviorEntries();
   private int mode;
   private ProtoList viewDragHelper;

   private SwipeDismissBehaviorEntries() {
      // Starts the list empty rather than null, for fresh instances and the default alike.
      this.viewDragHelper = ProtoMessage.emptyProtoList();
   }

   static {
      ProtoMessage.registerDefault(SwipeDismissBehaviorEntries.class, INSTANCE);
   }

   @Override
   protected final Object dispatch(int i, Object input, Object extra) {
      // operation codes start at 1
      int operation = i - 1;
      // Codes map as in the other message types: 1 gives byte 1, 3 the table, 4 a new message, 5 a
      // builder, 6 the default, and the rest null.
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  if (operation != 5) {
                     return null;
                  }
                  return INSTANCE;
               }
               return new SwipeDismissBehaviorEntriesBuilder(null);
            }
            return new SwipeDismissBehaviorEntries();
         }
         // The table is handed to messageInfo together with the shared default; EntryMessage.class
         // is its only class reference.
         Object[] fields = {"", EntryMessage.class, ""};
         return ProtoMessage.messageInfo(INSTANCE, "", fields);
      }
      return (byte) 1;
   }
}
