/*
 * Provides a single shared PropertyEncoder whose apply casts its value to OptionsErrorResult and
 * its target to EncoderContext. It keeps two keys built from option tags: options with visibility
 * 1, errorCode with 2.
 */
package unnamed;

final class OptionsErrorEncoder implements PropertyEncoder {
    private static final PropertyKey optionsKey;
    /**
     * Constructed before the static block assigns optionsKey and errorCodeKey, since static
     * initializers run in textual order, so both keys are still null while the constructor runs.
     */
    static final OptionsErrorEncoder instance = new OptionsErrorEncoder();
    private static final PropertyKey errorCodeKey;

    @Override
    public final void apply(Object value, Object target) {
        OptionsErrorResult result = (OptionsErrorResult) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    private OptionsErrorEncoder() {
    }

    static {
        PropertyKey.Builder optionsBuilder = PropertyKey.builder("options");
        OptionTagBuilder optionsTag = new OptionTagBuilder();
        optionsTag.setVisibility(1);
        optionsKey = optionsBuilder.withProperty(optionsTag.create()).build();
        PropertyKey.Builder errorCodeBuilder = PropertyKey.builder("errorCode");
        OptionTagBuilder errorCodeTag = new OptionTagBuilder();
        errorCodeTag.setVisibility(2);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.create()).build();
    }
}
