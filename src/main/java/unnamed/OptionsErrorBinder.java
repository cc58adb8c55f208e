/*
 * A singleton ValueEncoder for OptionsRecord values. Its class initializer builds two field
 * descriptors: options with tag 1 and errorCode with tag 2.
 */
package unnamed;

final class OptionsErrorBinder implements ValueEncoder {

    static final OptionsErrorBinder INSTANCE = new OptionsErrorBinder();

    static {
        FieldSpec.Builder options = FieldSpec.builder("options");
        TagBuilder tag = new TagBuilder();
        tag.tag(1);
        options.withProperty(tag.build()).build();
        FieldSpec.Builder errorCode = FieldSpec.builder("errorCode");
        TagBuilder tag1 = new TagBuilder();
        tag1.tag(2);
        errorCode.withProperty(tag1.build()).build();
    }

    /**
     * Private so that INSTANCE remains the only instance.
     */
    private OptionsErrorBinder() {
    }

    @Override
    public void encode(Object object, Object object2) {
        OptionsRecord message = (OptionsRecord) object;
        EncoderContext x = (EncoderContext) object2;
        throw null;
    }
}
