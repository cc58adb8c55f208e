/*
 * A MessageEncoder used through one static instance that builds two keys, errorCode tagged 1 and
 * options tagged 2. Its entry point casts its arguments to OptionsResult and EncoderContext before
 * throwing.
 */
package unnamed;

final class InstantDeserializerExternalSyntheticLambda5 implements MessageEncoder {
    static final InstantDeserializerExternalSyntheticLambda5 INSTANCE = new InstantDeserializerExternalSyntheticLambda5();
    private static final FieldKey errorCodeKey;
    private static final FieldKey optionsKey;

    static {
        // The tag numbers follow the order of declaration, not the names: the three-key encoder
        // gives options tag 1 and errorCode tag 3.
        FieldKey.Builder errorCodeBuilder = FieldKey.key("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setValue(1);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).toKey();
        FieldKey.Builder optionsBuilder = FieldKey.key("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.setValue(2);
        optionsKey = optionsBuilder.withProperty(optionsTag.build()).toKey();
    }

    private InstantDeserializerExternalSyntheticLambda5() {
    }

    // Always throws a NullPointerException.
    @Override
    public final void quaternary(Object arg1, Object arg2) {
        // The cast comes first, so a non-OptionsResult argument raises ClassCastException, while
        // null passes it.
        OptionsResult optionsResult = (OptionsResult) arg1;
        EncoderContext context = (EncoderContext) arg2;
        throw null;
    }
}
