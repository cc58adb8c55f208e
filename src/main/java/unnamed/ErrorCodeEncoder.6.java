/*
 * Provides a single shared ValueEncoder for ErrorCodeEvent values; its static initializer
 * describes one errorCode field, tagged with visibility 1 through FieldTagBuilder.
 */
package unnamed;

final class ErrorCodeEncoder implements ValueEncoder {
   static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

   /**
    * Private so that INSTANCE stays the only instance.
    */
   private ErrorCodeEncoder() {
   }

   @Override
   public final void serialize(Object value, Object context) {
      ErrorCodeEvent event = (ErrorCodeEvent)value;
      EncoderContext encoderContext = (EncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   static {
      FieldSpec.Builder builder = FieldSpec.builder("errorCode");
      FieldTagBuilder tag = new FieldTagBuilder();
      tag.setVisibility(1);
      builder.withProperty(tag.toProperty()).build();
   }
}
