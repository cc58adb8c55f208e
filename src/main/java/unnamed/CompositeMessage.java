/*
 * Holds the default instance of a MessageBase message type and registers it with MessageBase when
 * the class loads. dispatchMethod answers integer codes: the stored state byte, a descriptor built
 * from the singleton, a fresh instance, a builder, or the singleton itself. Any other code records
 * whether arg was null.
 */
package unnamed;

public final class CompositeMessage extends MessageBase {
   /**
    * Created before the static block runs, so registerDefault receives a non-null instance.
    */
   static final CompositeMessage INSTANCE = new CompositeMessage();
   private int bitField0;
   private PrimaryPart first;
   private SecondaryPart second;
   private TertiaryPart third;
   private boolean fourth;
   /**
    * Starts at 2; the default branch overwrites it with 0 or 1, and code 1 returns it.
    */
   private byte state = 2;

   private CompositeMessage() {
   }

   // Handles the message operation selected by method.
   @Override
   public final Object dispatchMethod(int method, Object arg, Object extraArg) {
      switch(method) {
      case 1:
         return state;
      case 3:
         // Five placeholder entries passed to createInfo with the singleton.
         Object[] fields = new Object[]{"", "", "", "", ""};
         return MessageBase.createInfo((MessageBase)INSTANCE, (String)"", (Object[])fields);
      case 4:
         return new CompositeMessage();
      case 5:
         // The null switch-map argument is ignored by the builder, which starts from INSTANCE.
         return new CompositeMessageBuilder((CompositeMessageSwitchMap)null);
      case 6:
         return INSTANCE;
      default:
         // Codes 0, 2 and anything above 6 land here: state becomes 1 for a non-null arg and 0 for
         // null, and the method returns null.
         state = arg == null ? (byte) 0 : (byte) 1;
         return null;
      }
   }

   static {
      MessageBase.registerDefault(CompositeMessage.class, INSTANCE);
   }
}
