/*
 * Provides a single shared PropertyEncoder; apply casts its value to ErrorCodeResult and its
 * target to EncoderContext, so arguments of other types fail with ClassCastException.
 */
package unnamed;

final class ErrorCodeEncoder implements PropertyEncoder {
    static final ErrorCodeEncoder instance = new ErrorCodeEncoder();

    @Override
    public final void apply(Object value, Object target) {
        ErrorCodeResult result = (ErrorCodeResult) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    private ErrorCodeEncoder() {
    }

    // The key is built here but not kept.
    static {
        // Builds an errorCode key carrying a field tag with visibility 1.
        PropertyKey.Builder errorCodeBuilder = PropertyKey.builder("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.setVisibility(1);
        errorCodeBuilder.withProperty(errorCodeTag.create()).build();
    }
}
