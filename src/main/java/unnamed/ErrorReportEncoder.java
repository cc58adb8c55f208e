/*
 * Provides a single shared PropertyEncoder; apply casts its value to ErrorReport and its target to
 * EncoderContext, so arguments of other types fail with ClassCastException. The class initializer
 * builds four keys, each with a field tag whose visibility counts up from 1.
 */
package unnamed;

final class ErrorReportEncoder implements PropertyEncoder {
    /**
     * Created during class initialization before the static block below runs, since static
     * initializers run in textual order.
     */
    static final ErrorReportEncoder instance = new ErrorReportEncoder();

    @Override
    public final void apply(Object value, Object target) {
        ErrorReport report = (ErrorReport) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    private ErrorReportEncoder() {
    }

    // The keys are built here but not kept.
    static {
        // Visibility follows build order: errorCode 1, isColdCall 2, imageInfo 3, options 4.
        PropertyKey.Builder errorCodeBuilder = PropertyKey.builder("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.setVisibility(1);
        errorCodeBuilder.withProperty(errorCodeTag.create()).build();
        PropertyKey.Builder isColdCallBuilder = PropertyKey.builder("isColdCall");
        FieldTagBuilder isColdCallTag = new FieldTagBuilder();
        isColdCallTag.setVisibility(2);
        isColdCallBuilder.withProperty(isColdCallTag.create()).build();
        PropertyKey.Builder imageInfoBuilder = PropertyKey.builder("imageInfo");
        FieldTagBuilder imageInfoTag = new FieldTagBuilder();
        imageInfoTag.setVisibility(3);
        imageInfoBuilder.withProperty(imageInfoTag.create()).build();
        PropertyKey.Builder optionsBuilder = PropertyKey.builder("options");
        FieldTagBuilder optionsTag = new FieldTagBuilder();
        optionsTag.setVisibility(4);
        optionsBuilder.withProperty(optionsTag.create()).build();
    }
}
