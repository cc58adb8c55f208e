/*
 * Singleton ValueEncoder for ErrorReport. Its static block builds a field key named errorCode with
 * tag 1, and reportError casts its arguments to ErrorReport and EncoderContext.
 */
package unnamed;

final class ErrorReportEncoder implements ValueEncoder {
   static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

   static {
      FieldKey.Builder builder = FieldKey.builder("errorCode");
      TagBuilder tagBuilder = new TagBuilder();
      tagBuilder.tag(1);
      builder.withProperty(tagBuilder.build()).build();
   }

   /**
    * Private, so INSTANCE is the only one.
    */
   private ErrorReportEncoder() {
   }

   @Override
   public final void reportError(Object value, Object writeContext) {
      ErrorReport error = (ErrorReport)value;
      EncoderContext context = (EncoderContext)writeContext;
      throw null;
   }
}
