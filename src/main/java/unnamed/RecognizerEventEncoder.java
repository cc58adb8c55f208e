/*
 * Encodes a RecognizerEvent into an EncoderContext as five named fields, tagged 1 to 5. The
 * descriptors are built once in the static initializer, and writeFields, reached through the
 * shared INSTANCE, casts its two arguments and adds the event's values under those descriptors.
 * Two of the fields, hasResult and imageInfo, are written as null rather than taken from the
 * event.
 */
package unnamed;

final class RecognizerEventEncoder implements ValueEncoder {
   /**
    * INSTANCE is created before the static block assigns the descriptors; this works only because
    * the constructor reads none of them.
    */
   static final RecognizerEventEncoder INSTANCE = new RecognizerEventEncoder();
   private static final EncodedField errorCodeField;
   private static final EncodedField hasResultField;
   private static final EncodedField isColdCallField;
   private static final EncodedField imageInfoField;
   private static final EncodedField recognizerOptionsField;

   @Override
   public final void writeFields(Object value, Object target) {
      // Both casts throw ClassCastException if the caller passes any other types.
      RecognizerEvent event = (RecognizerEvent)value;
      EncoderContext context = (EncoderContext)target;
      context.add(errorCodeField, event.errorCode());
      context.add(hasResultField, null);
      context.add(isColdCallField, event.isColdCall());
      context.add(imageInfoField, null);
      context.add(recognizerOptionsField, event.recognizerOptions());
   }

   // Each field is described by its name and a numbered tag.
   static {
      EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
      ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
      // The tags follow the order in which writeFields adds the fields.
      errorCodeTag.tag(1);
      errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
      EncodedField.Builder hasResultBuilder = EncodedField.builder("hasResult");
      ProtoTagBuilder hasResultTag = new ProtoTagBuilder();
      hasResultTag.tag(2);
      hasResultField = hasResultBuilder.withProperty(hasResultTag.build()).build();
      EncodedField.Builder isColdCallBuilder = EncodedField.builder("isColdCall");
      ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
      isColdCallTag.tag(3);
      isColdCallField = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
      EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
      ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
      imageInfoTag.tag(4);
      imageInfoField = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
      EncodedField.Builder recognizerOptionsBuilder = EncodedField.builder("recognizerOptions");
      ProtoTagBuilder recognizerOptionsTag = new ProtoTagBuilder();
      recognizerOptionsTag.tag(5);
      recognizerOptionsField = recognizerOptionsBuilder.withProperty(recognizerOptionsTag.build()).build();
   }

   private RecognizerEventEncoder() {
   }
}
