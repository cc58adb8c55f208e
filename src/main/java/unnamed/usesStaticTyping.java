/*
 * Runs two descriptor builds when the class loads: errorCode with tag 1 and durationMs with tag 2.
 * Each uses an isTypeIdVisible tag object whose create call supplies the property. The class
 * exists only as INSTANCE, and configure casts its arguments to UnsupportedTypeSerializer and
 * MaterialCalendar7.
 */
package unnamed;

final class usesStaticTyping implements MaterialCalendar5 {
    static final usesStaticTyping INSTANCE = new usesStaticTyping();

    // The built descriptors are not kept.
    static {
        MaterialCalendar6.Builder errorCodeBuilder = MaterialCalendar6.builder("errorCode");
        isTypeIdVisible errorCodeTag = new isTypeIdVisible();
        errorCodeTag.setTag(1);
        errorCodeBuilder.withProperty(errorCodeTag.create()).build();
        MaterialCalendar6.Builder durationMsBuilder = MaterialCalendar6.builder("durationMs");
        isTypeIdVisible durationMsTag = new isTypeIdVisible();
        durationMsTag.setTag(2);
        durationMsBuilder.withProperty(durationMsTag.create()).build();
    }

    @Override
    public final void configure(Object extension, Object registry) {
        UnsupportedTypeSerializer theAutoAtVersion = (UnsupportedTypeSerializer) extension;
        MaterialCalendar7 theOptionRegistry = (MaterialCalendar7) registry;
        throw null;
    }

    private usesStaticTyping() {}
}
