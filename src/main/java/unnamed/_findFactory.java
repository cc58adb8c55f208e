/*
 * Provides a singleton whose apply casts its value to PrivateMaxEntriesMap and its target to
 * MaterialCalendar7. A static block builds four MaterialCalendar6 descriptors, named errorCode,
 * isColdCall, imageInfo and detectorOptions. Each descriptor carries a property from its own
 * _appendValue builder, tagged 1 to 4 in that order.
 */
package unnamed;

final class _findFactory implements MaterialCalendar5 {
    static final _findFactory INSTANCE = new _findFactory();

    private _findFactory() {
    }

    @Override
    public final void apply(Object value, Object target) {
        PrivateMaxEntriesMap encoder = (PrivateMaxEntriesMap) value;
        MaterialCalendar7 context = (MaterialCalendar7) target;
        throw null;
    }

    private static final MaterialCalendar6 errorCodeKey;
    private static final MaterialCalendar6 isColdCallKey;
    private static final MaterialCalendar6 imageInfoKey;
    private static final MaterialCalendar6 detectorOptionsKey;

    static {
        MaterialCalendar6.Builder errorCodeBuilder = MaterialCalendar6.builder("errorCode");
        // A new _appendValue is created for each descriptor, so each gets its own tag.
        _appendValue builder = new _appendValue();
        builder.tag(1);
        errorCodeBuilder = errorCodeBuilder.withProperty(builder.build());
        errorCodeKey = errorCodeBuilder.build();
        MaterialCalendar6.Builder isColdCallBuilder = MaterialCalendar6.builder("isColdCall");
        builder = new _appendValue();
        builder.tag(2);
        isColdCallBuilder = isColdCallBuilder.withProperty(builder.build());
        isColdCallKey = isColdCallBuilder.build();
        MaterialCalendar6.Builder imageInfoBuilder = MaterialCalendar6.builder("imageInfo");
        builder = new _appendValue();
        builder.tag(3);
        imageInfoBuilder = imageInfoBuilder.withProperty(builder.build());
        imageInfoKey = imageInfoBuilder.build();
        MaterialCalendar6.Builder detectorOptionsBuilder = MaterialCalendar6.builder("detectorOptions");
        builder = new _appendValue();
        builder.tag(4);
        detectorOptionsBuilder = detectorOptionsBuilder.withProperty(builder.build());
        detectorOptionsKey = detectorOptionsBuilder.build();
    }
}
