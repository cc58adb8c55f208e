/*
 * Provides a single shared ValueEncoder for PageOperationEvent values; the static initializer
 * describes four fields, durationMs, errorCode, options and pageCount, in that order.
 */
package unnamed;

final class PageOperationEncoder implements ValueEncoder {
   static final PageOperationEncoder INSTANCE = new PageOperationEncoder();

   /**
    * Private so that INSTANCE stays the only instance.
    */
   private PageOperationEncoder() {
   }

   @Override
   public final void serialize(Object value, Object context) {
      PageOperationEvent event = (PageOperationEvent)value;
      EncoderContext encoderContext = (EncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   static {
      // Each field gets a fresh FieldTagBuilder, and the visibility values run 1, 2, 3, 4 in
      // declaration order, giving every field a distinct value.
      FieldSpec.Builder durationBuilder = FieldSpec.builder("durationMs");
      FieldTagBuilder durationTag = new FieldTagBuilder();
      durationTag.setVisibility(1);
      durationBuilder.withProperty(durationTag.toProperty()).build();
      FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
      FieldTagBuilder errorCodeTag = new FieldTagBuilder();
      errorCodeTag.setVisibility(2);
      errorCodeBuilder.withProperty(errorCodeTag.toProperty()).build();
      FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
      FieldTagBuilder optionsTag = new FieldTagBuilder();
      optionsTag.setVisibility(3);
      optionsBuilder.withProperty(optionsTag.toProperty()).build();
      FieldSpec.Builder pageCountBuilder = FieldSpec.builder("pageCount");
      FieldTagBuilder pageCountTag = new FieldTagBuilder();
      pageCountTag.setVisibility(4);
      pageCountBuilder.withProperty(pageCountTag.toProperty()).build();
   }
}
