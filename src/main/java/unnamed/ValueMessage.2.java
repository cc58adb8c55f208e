/*
 * Message singleton with int, float, bool, string and object fields plus a bit field. It registers
 * itself as the default instance and answers base-class operations through dynamicMethod.
 */
package unnamed;

public final class ValueMessage extends ProtoMessageBase {
   static final ValueMessage INSTANCE = new ValueMessage();
   private int bitField;
   private Object objectValue;
   private float floatValue;
   private boolean boolValue;
   private int intValue = 0;
   private String stringValue = "";

   static {
      // This runs after INSTANCE is assigned, because the field initializer above executes first,
      // so a non-null default is registered.
      ProtoMessageBase.registerDefaultInstance(ValueMessage.class, INSTANCE);
   }

   private ValueMessage() {
   }

   // Answers the base class's requests by operation number.
   @Override
   protected final Object dynamicMethod(int method, Object firstArgument, Object secondArgument) {
      // Operation numbers shift down by one. 1 returns byte 1, 3 returns message info for
      // INSTANCE, 4 a new message, 5 a new builder and 6 INSTANCE, while 2 and any other number
      // return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return ProtoMessageBase.newMessageInfo(INSTANCE, "", objects);
      case 3:
         return new ValueMessage();
      case 4:
         return new ValueMessageBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
