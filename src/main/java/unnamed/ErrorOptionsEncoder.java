/*
 * Provides a single shared PropertyEncoder; apply casts its value to ErrorOptionsResult and its
 * target to EncoderContext, so arguments of other types fail with ClassCastException. The class
 * initializer builds keys for errorCode and options.
 */
package unnamed;

final class ErrorOptionsEncoder implements PropertyEncoder {
    static final ErrorOptionsEncoder instance = new ErrorOptionsEncoder();

    @Override
    public final void apply(Object value, Object target) {
        ErrorOptionsResult result = (ErrorOptionsResult) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    private ErrorOptionsEncoder() {
    }

    // The keys are built here but not kept.
    static {
        PropertyKey.Builder errorCodeBuilder = PropertyKey.builder("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.setVisibility(1);
        errorCodeBuilder.withProperty(errorCodeTag.create()).build();
        PropertyKey.Builder optionsBuilder = PropertyKey.builder("options");
        FieldTagBuilder optionsTag = new FieldTagBuilder();
        // Options gets visibility 2, following errorCode's 1 in build order.
        optionsTag.setVisibility(2);
        optionsBuilder.withProperty(optionsTag.create()).build();
    }
}
