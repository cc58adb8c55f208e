/*
 * Builds, when the class loads, a single descriptor named errorCode whose property comes from a
 * tag object numbered 1. The class is used only through its INSTANCE singleton, and configure
 * casts its arguments to JavaToKotlinDurationConverter and MaterialCalendar7.
 */
package unnamed;

final class useTimestamp implements MaterialCalendar5 {
    static final useTimestamp INSTANCE = new useTimestamp();

    private static final MaterialCalendar6 errorCodeOption;

    static {
        MaterialCalendar6.Builder errorCodeBuilder = MaterialCalendar6.builder("errorCode");
        _appendValue errorCodeTag = new _appendValue();
        errorCodeTag.tag(1);
        errorCodeOption = errorCodeBuilder.withProperty(errorCodeTag.toProperty()).build();
    }

    @Override
    public final void configure(Object extension, Object registry) {
        JavaToKotlinDurationConverter theAutoAtVersion = (JavaToKotlinDurationConverter) extension;
        MaterialCalendar7 theOptionRegistry = (MaterialCalendar7) registry;
        throw null;
    }

    private useTimestamp() {}
}
