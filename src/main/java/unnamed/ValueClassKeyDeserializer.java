/*
 * Defines a lite message with a presence bit field and four float fields, and registers one shared
 * default instance when the class loads. The runtime reaches it through dynamicMethod, which
 * supplies the field layout, fresh instances, a ValueClassKeyDeserializerCompanion and the
 * default.
 */
package unnamed;

public final class ValueClassKeyDeserializer extends LiteMessage {
   static final ValueClassKeyDeserializer DEFAULT_INSTANCE = new ValueClassKeyDeserializer();
   private int presenceBits;
   private float firstValue;
   private float secondValue;
   private float thirdValue;
   private float fourthValue;

   static {
      // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned and
      // never null when it is registered.
      LiteMessage.registerDefaultInstance(ValueClassKeyDeserializer.class, DEFAULT_INSTANCE);
   }

   private ValueClassKeyDeserializer() {
   }

   // Answers the message runtime's requests, selected by method code
   @Override
   protected final Object dynamicMethod(int method, Object argument, Object extra) {
      switch (method) {
      case 1:
         // Code 1 always returns 1, so every instance reports itself initialized.
         return (byte) 1;
      case 3:
         // Code 3 pairs the default instance with an info string and five object entries.
         Object[] objects = {"", "", "", "", ""};
         return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
               "",
               objects);
      case 4:
         return new ValueClassKeyDeserializer();
      case 5:
         // Code 5 returns a new ValueClassKeyDeserializerCompanion, whose constructor binds it to
         // DEFAULT_INSTANCE; any unlisted code returns null.
         return new ValueClassKeyDeserializerCompanion(null);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
