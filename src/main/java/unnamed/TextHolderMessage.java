/*
 * Default message type registered with MessageBase when the class loads, holding a bit field and a
 * TextMessage field. dispatchMethod reports 1 for code 1 and returns a descriptor, a new instance,
 * a builder or the singleton for codes 3 to 6. Every other code returns null and changes nothing.
 */
package unnamed;

public final class TextHolderMessage extends MessageBase {
   static final TextHolderMessage INSTANCE = new TextHolderMessage();
   private int bitField0;
   private TextMessage tint;

   private TextHolderMessage() {
   }

   // Handles the message operation selected by method.
   @Override
   public final Object dispatchMethod(int method, Object arg, Object extraArg) {
      switch(method) {
      case 1:
         // Constant 1 whatever the fields hold, because no state byte is kept.
         return (byte) 1;
      case 3:
         Object[] fields = new Object[]{"", ""};
         return MessageBase.createInfo((MessageBase)INSTANCE, (String)"", (Object[])fields);
      case 4:
         return new TextHolderMessage();
      case 5:
         // The builder's marker type is TextMessagesSwitchMap, the same one TextMessage's builder
         // takes.
         return new TextHolderMessageBuilder((TextMessagesSwitchMap)null);
      case 6:
         return INSTANCE;
      default:
         return null;
      }
   }

   static {
      MessageBase.registerDefault(TextHolderMessage.class, INSTANCE);
   }
}
