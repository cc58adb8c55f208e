/*
 * Defines a lite message with one repeated field of EntryMessage elements, which starts empty, and
 * keeps its initialized state in a byte. Its dynamicMethod answers the runtime's requests for
 * layout, instances, a ValueClassUnboxKeySerializer and the default. For any unlisted code it
 * records a new initialized state.
 */
package unnamed;

public final class ValueClassUnboxSerializer extends LiteMessage {
   static final ValueClassUnboxSerializer DEFAULT_INSTANCE = new ValueClassUnboxSerializer();
   /**
    * The field starts at 2, which differs from the 0 and 1 the default branch writes; code 1
    * returns whatever is stored.
    */
   private byte initializedState = 2;
   private RepeatedField entries = LiteMessage.emptyRepeatedField();

   static {
      LiteMessage.registerDefaultInstance(ValueClassUnboxSerializer.class, DEFAULT_INSTANCE);
   }

   private ValueClassUnboxSerializer() {
   }

   // Answers the message runtime's requests, selected by method code; any other code stores the initialized state
   @Override
   protected final Object dynamicMethod(int method, Object argument, Object extra) {
      switch (method) {
      case 1:
         return initializedState;
      case 3:
         Object[] objects = {"", EntryMessage.class};
         return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new ValueClassUnboxSerializer();
      case 5:
         return new ValueClassUnboxKeySerializer(null);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         // A null argument stores 0 and any non-null argument stores 1; for example, code 2 with a
         // null argument makes later code 1 calls report 0.
         initializedState = argument == null ? (byte) 0 : (byte) 1;
         return null;
      }
   }
}
