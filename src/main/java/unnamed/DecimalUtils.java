/*
 * Defines four named MaterialCalendar6 keys, each built once in static initialization with its own
 * tag number.
 */
package unnamed;

final class DecimalUtils implements MaterialCalendar5 {
    static final DecimalUtils INSTANCE = new DecimalUtils();
    private static final MaterialCalendar6 errorCodeKey;
    private static final MaterialCalendar6 isColdCallKey;
    private static final MaterialCalendar6 imageInfoKey;
    private static final MaterialCalendar6 detectorOptionsKey;

    static {
        MaterialCalendar6.Builder errorCodeBuilder = MaterialCalendar6.builder("errorCode");
        _appendValue errorCodeTag = new _appendValue();
        errorCodeTag.tag(1);
        errorCodeKey = errorCodeBuilder.write(errorCodeTag.build()).build();
        MaterialCalendar6.Builder isColdCallBuilder = MaterialCalendar6.builder("isColdCall");
        _appendValue isColdCallTag = new _appendValue();
        isColdCallTag.tag(2);
        isColdCallKey = isColdCallBuilder.write(isColdCallTag.build()).build();
        MaterialCalendar6.Builder imageInfoBuilder = MaterialCalendar6.builder("imageInfo");
        _appendValue imageInfoTag = new _appendValue();
        imageInfoTag.tag(3);
        imageInfoKey = imageInfoBuilder.write(imageInfoTag.build())
                .build();
        MaterialCalendar6.Builder detectorOptionsBuilder = MaterialCalendar6.builder("detectorOptions");
        _appendValue detectorOptionsTag = new _appendValue();
        detectorOptionsTag.tag(4);
        detectorOptionsKey = detectorOptionsBuilder.write(detectorOptionsTag.build()).build();
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        typedHash hash = (typedHash) obj;
        MaterialCalendar7 calendar = (MaterialCalendar7) obj2;
        throw null;
    }

    /**
     * Private constructor, so INSTANCE is the only instance.
     */
    private DecimalUtils() {}
}
