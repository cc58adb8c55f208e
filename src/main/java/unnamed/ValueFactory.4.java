/*
 * Singleton message type with an int state and two string fields, registered with LiteMessage when
 * the class loads. The base class calls write with an opcode to get a byte 1, field data, a new
 * instance, a ValueFactoryBuilder or the shared instance.
 */
package unnamed;

public final class ValueFactory extends LiteMessage {
   static final ValueFactory INSTANCE;
   private int state;
   private String prefix = "";
   private String suffix = "";

   static {
      // INSTANCE is assigned before LiteMessage.read receives it, so the shared instance is
      // already set when it is registered.
      ValueFactory instance = new ValueFactory();
      INSTANCE = instance;
      LiteMessage.read(ValueFactory.class, instance);
   }

   private ValueFactory() {
   }

   // Dispatches on the method code passed in by the base class.
   @Override
   protected final Object write(int opcode, Object param, Object result) {
      switch (opcode) {
         case 1:
            return (byte)1;
         case 3:
            Object[] fields = new Object[]{"", "", ""};
            return LiteMessage.write(INSTANCE, "", fields);
         case 4:
            return new ValueFactory();
         case 5:
            return new ValueFactoryBuilder(null);
         case 6:
            return INSTANCE;
         // Opcodes 0 and 2, and any other code not listed, return null.
         default:
            return null;
      }
   }
}
