/*
 * A singleton implementation of MaterialCalendar5 that holds four static field descriptors, named
 * errorCode, imageInfo, isColdCall and options. Each descriptor is built through
 * MaterialCalendar6.builder. accept casts its two arguments to untypedHash and MaterialCalendar7.
 */
package unnamed;

final class ValueAcceptor implements MaterialCalendar5 {
    /**
     * Created once in the static initializer. The private constructor keeps this the only
     * instance.
     */
    static final ValueAcceptor instance;
    private static final MaterialCalendar6 errorCode;
    private static final MaterialCalendar6 imageInfo;
    private static final MaterialCalendar6 isColdCall;
    private static final MaterialCalendar6 options;

    @Override
    public final void accept(Object value, Object output) {
        // An argument of any other type makes the cast throw ClassCastException.
        untypedHash hash = (untypedHash) value;
        MaterialCalendar7 writer = (MaterialCalendar7) output;
        // Checks the argument types, then always fails.
        throw null;
    }

    static {
        instance = new ValueAcceptor();
        // Each descriptor pairs its name with an _appendValue whose tag is set before
        // IconCompatParcelizer() is read and passed to write. The tags run 1 to 4 in field order.
        _appendValue errorCodeTag = new _appendValue();
        errorCodeTag.tag(1);
        errorCode = MaterialCalendar6.builder("errorCode").write(errorCodeTag.IconCompatParcelizer()).build();
        _appendValue imageInfoTag = new _appendValue();
        imageInfoTag.tag(2);
        imageInfo = MaterialCalendar6.builder("imageInfo").write(imageInfoTag.IconCompatParcelizer()).build();
        _appendValue isColdCallTag = new _appendValue();
        isColdCallTag.tag(3);
        isColdCall = MaterialCalendar6.builder("isColdCall").write(isColdCallTag.IconCompatParcelizer()).build();
        _appendValue optionsTag = new _appendValue();
        optionsTag.tag(4);
        options = MaterialCalendar6.builder("options").write(optionsTag.IconCompatParcelizer()).build();
    }

    private ValueAcceptor() {
        super();
    }
}
