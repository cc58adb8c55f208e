package unnamed;

public final class FlagMessage extends MessageBase {
   static final FlagMessage INSTANCE = new FlagMessage();
   private byte state2 = 2;

   static {
      MessageRegistry.registerDefaultInstance(FlagMessage.class, INSTANCE);
   }

   private FlagMessage() {}

   // Operation 1 reads the state, 3 builds the message info, 4 creates a new message, 5 a builder,
   // 6 returns the shared instance; any other operation sets the state from the argument.
   @Override
   protected final Object dynamicMethod(int operation, Object argument, Object extra) {
      int index = operation - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     state2 = argument == null ? (byte) 0 : (byte) 1;
                     return null;
                  }
                  return INSTANCE;
               }
               return new FlagMessageBuilder(null);
            }
            return new FlagMessage();
         }
         return MessageRegistry.newMessageInfo(INSTANCE, "", null);
      }
      return state2;
   }
}
