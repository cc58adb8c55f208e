/*
 * Singleton ValueEncoder for MetricEvent values. encode casts its two arguments to MetricEvent and
 * EncoderContext. Loading the class builds two field specs: "metric" with tag 1 and "result" with
 * tag 2.
 */
package unnamed;

final class MetricSerializer implements ValueEncoder {
    final static MetricSerializer INSTANCE = new MetricSerializer();

    @Override
    public final void encode(Object value, Object dataEncoder) {
        MetricEvent metric = (MetricEvent)value;
        EncoderContext objectEncoderContext = (EncoderContext)dataEncoder;
        throw null;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private MetricSerializer() {}

   static {
      FieldSpec.Builder builder = FieldSpec.builder("metric");
      TagBuilder tag = new TagBuilder();
      tag.setTag(1);
      builder.write(tag.build()).build();
      builder = FieldSpec.builder("result");
      tag = new TagBuilder();
      tag.setTag(2);
      builder.write(tag.build()).build();
   }
}
