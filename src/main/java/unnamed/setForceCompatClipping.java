/*
 * Shared single instance of a MaterialCalendar5 handler. Its static block builds two
 * MaterialCalendar6 entries and keeps neither.
 */
package unnamed;

final class setForceCompatClipping implements MaterialCalendar5 {
    static final setForceCompatClipping INSTANCE;

    private setForceCompatClipping() {
    }

    static {
        setForceCompatClipping drawOverlayDraweeView = new setForceCompatClipping();
        INSTANCE = drawOverlayDraweeView;
        // The first entry is named "result" and built with 1 given to getFirstVisibleChildIndex;
        // the second has an empty name and 2.
        MaterialCalendar6.read actionEvent = MaterialCalendar6.builder("result");
        getFirstVisibleChildIndex addThumbLine = new getFirstVisibleChildIndex();
        addThumbLine.RemoteActionCompatParcelizer(1);
        actionEvent.write(addThumbLine.read()).build();
        MaterialCalendar6.read actionEvent2 = MaterialCalendar6.builder("");
        getFirstVisibleChildIndex addThumbLine2 = new getFirstVisibleChildIndex();
        addThumbLine2.RemoteActionCompatParcelizer(2);
        actionEvent2.write(addThumbLine2.read()).build();
    }

    @Override // unnamed.MaterialCalendar5
    public final void accept(Object obj, Object obj2) {
        // Arguments of the wrong type fail here with ClassCastException.
        Chip2 chip = (Chip2) obj;
        MaterialCalendar7 calendar = (MaterialCalendar7) obj2;
        throw null;
    }
}
