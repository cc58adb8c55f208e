/*
 * Singleton FieldEncoder for LanguageEvent values; the private constructor leaves INSTANCE as the
 * only instance.
 */
package unnamed;

final class AnalyticsEventLogger implements FieldEncoder {
   static final AnalyticsEventLogger INSTANCE = new AnalyticsEventLogger();

   static {
      FieldSpec.Builder builder = FieldSpec.builder("language");
      TagBuilder tag = new TagBuilder();
      tag.setTag(1);
      builder.withProperty(tag.build()).build();
      builder = FieldSpec.builder("durationMs");
      tag = new TagBuilder();
      tag.setTag(2);
      builder.withProperty(tag.build()).build();
      builder = FieldSpec.builder("errorCode");
      tag = new TagBuilder();
      tag.setTag(3);
      builder.withProperty(tag.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) {
      // Both arguments are cast directly, so a value of any other type raises ClassCastException.
      LanguageEvent event = (LanguageEvent)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }

   private AnalyticsEventLogger() {
   }
}
