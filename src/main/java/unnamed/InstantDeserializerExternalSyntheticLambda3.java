/*
 * A MessageEncoder reached through one static instance that builds three keys, options, eventType
 * and errorCode, tagged 1 to 3 in declaration order. Its entry point casts its arguments to their
 * expected types and then throws.
 */
package unnamed;

final class InstantDeserializerExternalSyntheticLambda3 implements MessageEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the keys are
     * assigned; the empty constructor reads no key, so that order does not matter.
     */
    static final InstantDeserializerExternalSyntheticLambda3 INSTANCE = new InstantDeserializerExternalSyntheticLambda3();
    private static final FieldKey optionsKey;
    private static final FieldKey eventTypeKey;
    private static final FieldKey errorCodeKey;

    static {
        // Each key takes the same three steps: start a builder from the name, set a fresh tag to
        // the next number, then attach the tag and finish with toKey.
        FieldKey.Builder optionsBuilder = FieldKey.key("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.setValue(1);
        optionsKey = optionsBuilder.withProperty(optionsTag.build()).toKey();
        FieldKey.Builder eventTypeBuilder = FieldKey.key("eventType");
        TagBuilder eventTypeTag = new TagBuilder();
        eventTypeTag.setValue(2);
        eventTypeKey = eventTypeBuilder.withProperty(eventTypeTag.build()).toKey();
        FieldKey.Builder errorCodeBuilder = FieldKey.key("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setValue(3);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).toKey();
    }

    private InstantDeserializerExternalSyntheticLambda3() {
    }

    // Always throws a NullPointerException.
    @Override
    public final void quaternary(Object arg1, Object arg2) {
        // A wrong argument type fails this cast with ClassCastException before the throw is
        // reached.
        DurationUnitConverterDurationSerializationExternalSyntheticLambda0 durationUnitConverterDurationSerializationExternalSyntheticLambda0 = (DurationUnitConverterDurationSerializationExternalSyntheticLambda0) arg1;
        EncoderContext context = (EncoderContext) arg2;
        throw null;
    }
}
