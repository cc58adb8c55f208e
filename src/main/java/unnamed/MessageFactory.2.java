/*
 * Registers one shared instance as LiteMessage's default at class load, and each new instance
 * starts with an empty list. dispatch works by index: 1 gives byte 1, 3 gives message info naming
 * ItemMessage, 4 a new instance, 5 a new MessageBuilder, 6 the shared instance, and 2 or any other
 * value gives null.
 */
package unnamed;

public final class MessageFactory extends LiteMessage {
   static final MessageFactory INSTANCE = new MessageFactory();
   private LiteList backInvoker;

   static {
      LiteMessage.registerDefault(MessageFactory.class, INSTANCE);
   }

   private MessageFactory() {
      this.backInvoker = LiteMessage.newEmptyList();
   }

   // Handles the generated message operations, selected by method index.
   @Override
   protected final Object dispatch(int method, Object arg0, Object arg1) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            return LiteMessage.newInfo(MessageFactory.INSTANCE, "", new Object[] {"", ItemMessage.class});
         case 3:
            return new MessageFactory();
         case 4:
            return new MessageBuilder(null);
         case 5:
            return MessageFactory.INSTANCE;
      }
   }
}
