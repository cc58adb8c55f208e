/*
 * Singleton encoder for a languages record. Its field descriptor, named identifiedLanguages and
 * tagged with number 1, is built once in the static initializer when the class loads.
 */
package unnamed;

final class IdentifiedLanguagesEncoder implements ValueEncoder {
    static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();
    private static final FieldSpec languagesKey;

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private IdentifiedLanguagesEncoder() {
    }

    @Override
    public final void applyFeature(Object ex, Object event) {
        LanguagesRecord values = (LanguagesRecord)ex;
        EncoderContext tx = (EncoderContext)event;
        throw null;
    }

    static {
        FieldSpec.Builder builder = FieldSpec.builder("identifiedLanguages");
        ProtoTag tag = new ProtoTag();

        // The tag number is set before build, so the built tag and then languagesKey carry number
        // 1.
        tag.tag(1);
        languagesKey = builder.withProperty(tag.build()).build();
    }
}
