/*
 * Singleton implementation of MaterialCalendar5. Its static block builds three MaterialCalendar6
 * descriptors named inferenceCommonLogEvent, options and imageInfo, each with an _appendValue
 * numbered 1, 2 and 3. The overridden method takes both arguments as Object and casts them to
 * DurationUnitConverter and MaterialCalendar7.
 */
package unnamed;

final class LogEventSerializer implements MaterialCalendar5 {
    static final LogEventSerializer INSTANCE = new LogEventSerializer();

    private static final MaterialCalendar6 inferenceCommonLogEvent;

    private static final MaterialCalendar6 options;

    private static final MaterialCalendar6 imageInfo;

    static {
        // Each descriptor takes the same steps: start from the name, set the number on a new
        // _appendValue, attach its result through write, then finish. Moving a block therefore
        // never changes which number a name gets.
        MaterialCalendar6.read inferenceCommonLogEventBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("inferenceCommonLogEvent");
        _appendValue inferenceCommonLogEventTag = new _appendValue();
        inferenceCommonLogEventTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(1);
        inferenceCommonLogEvent = inferenceCommonLogEventBuilder.write(
                inferenceCommonLogEventTag.IconCompatParcelizer()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

        MaterialCalendar6.read optionsBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("options");
        _appendValue optionsTag = new _appendValue();
        optionsTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(2);
        options = optionsBuilder.write(
                optionsTag.IconCompatParcelizer()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

        MaterialCalendar6.read imageInfoBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageInfo");
        _appendValue imageInfoTag = new _appendValue();
        imageInfoTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(3);
        imageInfo = imageInfoBuilder.write(
                imageInfoTag.IconCompatParcelizer()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object first, Object second) {

        // An argument of the wrong type fails here with ClassCastException.
        var data = (DurationUnitConverter) first;
        var encoder = (MaterialCalendar7) second;
        throw null;
    }

    private LogEventSerializer() {
    }
}
