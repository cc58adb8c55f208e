/*
 * Message type with a bit field and a string label, registered as MessageBase's default for its
 * class at load time. dispatchMethod returns 1 for code 1, a two-entry descriptor for 3, a fresh
 * instance for 4, a builder for 5, the singleton for 6 and null otherwise.
 */
package unnamed;

public final class TextMessage extends MessageBase {
   /**
    * Built before the static block, so registerDefault always gets this object.
    */
   static final TextMessage INSTANCE = new TextMessage();
   private int bitField0;
   private String label = "";

   private TextMessage() {
   }

   // Handles the message operation selected by method.
   @Override
   public final Object dispatchMethod(int method, Object arg, Object extraArg) {
      switch(method) {
      case 1:
         return (byte) 1;
      case 3:
         Object[] fields = new Object[]{"", ""};
         return MessageBase.createInfo((MessageBase)INSTANCE, (String)"", (Object[])fields);
      case 4:
         return new TextMessage();
      case 5:
         return new TextMessageBuilder((TextMessagesSwitchMap)null);
      case 6:
         return INSTANCE;
      default:
         return null;
      }
   }

   static {
      MessageBase.registerDefault(TextMessage.class, INSTANCE);
   }
}
