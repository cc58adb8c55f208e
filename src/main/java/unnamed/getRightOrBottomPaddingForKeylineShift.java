/*
 * A singleton MaterialCalendar5 whose onEvent receives a setStateDescription and a
 * MaterialCalendar7. Its static initializer builds three named descriptors, detectorOptions,
 * eventType and errorCode, numbered 1, 2 and 3.
 */
package unnamed;

final class getRightOrBottomPaddingForKeylineShift implements MaterialCalendar5 {
    static final getRightOrBottomPaddingForKeylineShift INSTANCE = new getRightOrBottomPaddingForKeylineShift();

    @Override
    public final void onEvent(Object obj, Object obj2) {
        setStateDescription description = (setStateDescription) obj;
        MaterialCalendar7 context = (MaterialCalendar7) obj2;
        throw null;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private getRightOrBottomPaddingForKeylineShift() {
    }

    static {
        // Field descriptors, each tagged with its field number.
        MaterialCalendar6.read detectorOptions = MaterialCalendar6.builder("detectorOptions");
        getFirstVisibleChildIndex detectorOptionsTag = new getFirstVisibleChildIndex();
        detectorOptionsTag.RemoteActionCompatParcelizer(1);
        // The value read from the numbered getFirstVisibleChildIndex is attached through write
        // before build() completes the descriptor.
        detectorOptions.write(detectorOptionsTag.read()).build();
        MaterialCalendar6.read eventType = MaterialCalendar6.builder("eventType");
        getFirstVisibleChildIndex eventTypeTag = new getFirstVisibleChildIndex();
        eventTypeTag.RemoteActionCompatParcelizer(2);
        eventType.write(eventTypeTag.read()).build();
        MaterialCalendar6.read errorCode = MaterialCalendar6.builder("errorCode");
        getFirstVisibleChildIndex errorCodeTag = new getFirstVisibleChildIndex();
        errorCodeTag.RemoteActionCompatParcelizer(3);
        errorCode.write(errorCodeTag.read()).build();
    }
}
