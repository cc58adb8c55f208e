/*
 * A MessageEncoder used through one shared static instance that holds a single errorCode key
 * tagged with 1. Its entry point casts its arguments to ErrorReport and EncoderContext and then
 * throws.
 */
package unnamed;

final class InstantDeserializerExternalSyntheticLambda12 implements MessageEncoder {
    static final InstantDeserializerExternalSyntheticLambda12 INSTANCE = new InstantDeserializerExternalSyntheticLambda12();
    private static final FieldKey errorCodeKey;

    static {
        FieldKey.Builder errorCodeBuilder = FieldKey.key("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setValue(1);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).toKey();
    }

    private InstantDeserializerExternalSyntheticLambda12() {
    }

    // Always throws a NullPointerException.
    @Override
    public final void quaternary(Object arg1, Object arg2) {
        // The cast runs before the throw, so a non-ErrorReport argument fails here with
        // ClassCastException, while null passes the cast.
        ErrorReport errorReport = (ErrorReport) arg1;
        EncoderContext context = (EncoderContext) arg2;
        throw null;
    }
}
