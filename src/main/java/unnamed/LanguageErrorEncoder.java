/*
 * Shared single-instance encoder declaring field descriptors "language" with tag 1 and "errorCode"
 * with tag 2. Each is built once from its own ValueBuilder in the static initializer. encode casts
 * its arguments to LanguageErrorInfo and EncoderContext.
 */
package unnamed;

final class LanguageErrorEncoder implements EventEncoder {
    static final LanguageErrorEncoder INSTANCE = new LanguageErrorEncoder();
    private static final FieldSpec LANGUAGE;
    private static final FieldSpec ERROR_CODE;

    static {
        ValueBuilder languageValue = new ValueBuilder();
        languageValue.tag(1);
        LANGUAGE = FieldSpec.field("language").withValue(languageValue.build()).build();
        ValueBuilder errorCodeValue = new ValueBuilder();
        errorCodeValue.tag(2);
        ERROR_CODE = FieldSpec.field("errorCode").withValue(errorCodeValue.build()).build();
    }

    /**
     * Private, so outside code cannot construct it and the class's own object is INSTANCE.
     */
    private LanguageErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        LanguageErrorInfo event = (LanguageErrorInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
