/*
 * A message type with a registered default instance; dynamicMethod switches on a method code to
 * read or set the mode byte, build message info, or create instances and stubs.
 */
package unnamed;

public final class DynamicMessageFactory extends BaseMessage {
   static final DynamicMessageFactory DEFAULT_INSTANCE = new DynamicMessageFactory();
   private Object state = null;
   private int flags = 0;
   private byte mode = 2;
   private UnknownFieldSet unknownFields;

   static {
      BaseMessage.registerDefaultInstance(DynamicMessageFactory.class, DEFAULT_INSTANCE);
   }

   private DynamicMessageFactory() {
       this.unknownFields = BaseMessage.emptyUnknownFields();
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Subtracting 1 makes code 1 hit case 0; codes outside 1..6 run the setter branch through
      // default.
      switch (method - 1) {
         case 0:
            return this.mode;
         case 1:
         default:
            // Any non-null arg0 stores 1, and null stores 0.
            this.mode = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
         case 2:
            arg1 = new Object[]{"", "", "", NestedMessage.class};
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) arg1);
         case 3:
            return new DynamicMessageFactory();
         case 4:
            return new DynamicMessageFactoryStub((OrdinalMapOne) null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
