/*
 * Defines a lite message with a presence bit field, four float fields, a type code and a status
 * code, and registers one shared default when the class loads. Its dynamicMethod gives the runtime
 * a layout that carries the ValueClassSerializerCompanion and ValueClassSerializerStaticJsonValue
 * verifiers. It also supplies fresh instances, a ValueClassStaticJsonKeySerializer and the
 * default.
 */
package unnamed;

public final class ValueClassSerializer extends LiteMessage {
   static final ValueClassSerializer DEFAULT_INSTANCE = new ValueClassSerializer();
   private int presenceBits;
   private float firstValue;
   private float secondValue;
   private float thirdValue;
   private int typeCode;
   private float fourthValue;
   /**
    * 15000 is also in the set that ValueClassSerializerCompanion.VERIFIER accepts.
    */
   private int statusCode = 15000;

   static {
      LiteMessage.registerDefaultInstance(ValueClassSerializer.class, DEFAULT_INSTANCE);
   }

   private ValueClassSerializer() {
   }

   // Answers the message runtime's requests, selected by method code
   @Override
   protected final Object dynamicMethod(int method, Object argument, Object extra) {
      switch (method) {
      case 1:
         return (byte) 1;
      case 3:
         // The nine entries hold the two verifier objects at positions 5 and 7, with strings
         // everywhere else.
         Object[] objects = {"", "", "", "", "", ValueClassSerializerCompanion.VERIFIER, "",
               ValueClassSerializerStaticJsonValue.VERIFIER, ""};
         return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
               "",
               objects);
      case 4:
         return new ValueClassSerializer();
      case 5:
         // Code 5 returns a ValueClassStaticJsonKeySerializer bound to this class's default;
         // unlisted codes give null.
         return new ValueClassStaticJsonKeySerializer(null);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
