/*
 * Singleton ValueEncoder for an options field. Its static block builds a field descriptor named
 * "options" tagged with proto field number 1.
 */
package unnamed;

final class OptionsInitializer implements ValueEncoder {
    /**
     * This is the only instance, because the constructor is private.
     */
    static final OptionsInitializer INSTANCE = new OptionsInitializer();

    private OptionsInitializer() {
    }

    static {
        FieldSpec.Builder optionsField = FieldSpec.named("options");
        ProtoTag tag = new ProtoTag();
        tag.number(1);
        optionsField.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object event) {
        AtomicReferenceSerializer options = (AtomicReferenceSerializer) obj;
        EncoderContext context = (EncoderContext) event;
        throw null;
    }
}
