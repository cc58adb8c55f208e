/*
 * A singleton ObjectConsumer that takes an EventPayload value and an EncoderContext target; its
 * static block builds two field specs, tagged 1 and 2.
 */
package unnamed;

final class LogEventEncoder implements ObjectConsumer {
    static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // Tag 1 goes with inferenceCommonLogEvent and tag 2 with imageInfo.
        FieldSpec.Builder builder1 = FieldSpec.builder("inferenceCommonLogEvent");
        TagProperty tag1 = new TagProperty();
        tag1.setTag(1);
        builder1.withProperty(tag1.create()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("imageInfo");
        TagProperty tag2 = new TagProperty();
        tag2.setTag(2);
        builder2.withProperty(tag2.create()).build();
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private LogEventEncoder() {
    }

    @Override
    public final void accept(Object value, Object target) {
        // Either cast throws ClassCastException if the arguments are not an EventPayload and an
        // EncoderContext.
        EventPayload payload = (EventPayload) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
