/*
 * Encoder for EventRecord values with one shared INSTANCE and four field keys. The static
 * initializer builds each key once, by name, with a tag property numbered 1 to 4 in declaration
 * order.
 */
package unnamed;

final class EventEncoder implements ValueEncoder {
    static final EventEncoder INSTANCE;
    private static final FieldKey errorCodeKey;
    private static final FieldKey isColdCallKey;
    private static final FieldKey imageInfoKey;
    private static final FieldKey optionsKey;

    private EventEncoder() {
    }

    static {
        INSTANCE = new EventEncoder();
        FieldKey.Builder errorCodeBuilder = FieldKey.builder("errorCode");
        // Each key gets its own TagBuilder, and tag is set before build, so the built property
        // carries that number.
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        errorCodeKey = errorCodeBuilder.withProperty(tagBuilder.build()).build();
        FieldKey.Builder isColdCallBuilder = FieldKey.builder("isColdCall");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        isColdCallKey = isColdCallBuilder.withProperty(tagBuilder2.build()).build();
        FieldKey.Builder imageInfoBuilder = FieldKey.builder("imageInfo");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        imageInfoKey = imageInfoBuilder.withProperty(tagBuilder3.build()).build();
        FieldKey.Builder optionsBuilder = FieldKey.builder("options");
        TagBuilder tagBuilder4 = new TagBuilder();
        tagBuilder4.tag(4);
        optionsKey = optionsBuilder.withProperty(tagBuilder4.build()).build();
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Any arguments other than an EventRecord and an EncoderContext fail here with
        // ClassCastException.
        EventRecord record = (EventRecord) object;
        EncoderContext context = (EncoderContext) object2;
        throw null;
    }
}
