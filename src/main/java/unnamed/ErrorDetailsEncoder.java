/*
 * Singleton ValueEncoder for ErrorDetails. Its static block builds a field key named errorCode
 * with tag 1, and reportError casts its arguments to ErrorDetails and EncoderContext.
 */
package unnamed;

final class ErrorDetailsEncoder implements ValueEncoder {
   static final ErrorDetailsEncoder INSTANCE = new ErrorDetailsEncoder();

   static {
      FieldKey.Builder builder = FieldKey.builder("errorCode");
      TagBuilder tagBuilder = new TagBuilder();
      tagBuilder.tag(1);
      builder.withProperty(tagBuilder.build()).build();
   }

   /**
    * Private, so INSTANCE is the only one.
    */
   private ErrorDetailsEncoder() {
   }

   @Override
   public final void reportError(Object value, Object writeContext) {
      ErrorDetails error = (ErrorDetails)value;
      EncoderContext context = (EncoderContext)writeContext;
      throw null;
   }
}
