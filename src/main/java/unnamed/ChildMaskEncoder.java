/*
 * Singleton TypeEncoder for LatencyRecord values. Its static block builds two field specs without
 * keeping them: latencyMs with tag 1 and logSceneBrightness with tag 2. encode casts its arguments
 * to LatencyRecord and EncoderContext and then throws.
 */
package unnamed;

final class ChildMaskEncoder implements TypeEncoder {
    static final ChildMaskEncoder INSTANCE = new ChildMaskEncoder();

    @Override
    public void encode(final Object value, final Object context) {
        final LatencyRecord applied = (LatencyRecord) value;
        final EncoderContext dataEncoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Each field spec gets its tag number through a TagBuilder property.
        final FieldSpec.Builder latencyField = FieldSpec.builder("latencyMs");
        final TagBuilder latencyTag = new TagBuilder();
        latencyTag.setTag(1);
        latencyField.withProperty(latencyTag.build()).build();
        final FieldSpec.Builder brightnessField = FieldSpec.builder("logSceneBrightness");
        final TagBuilder brightnessTag = new TagBuilder();
        brightnessTag.setTag(2);
        brightnessField.withProperty(brightnessTag.build()).build();
    }

    private ChildMaskEncoder() {}
}
