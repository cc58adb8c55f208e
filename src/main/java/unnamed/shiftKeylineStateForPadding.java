/*
 * A singleton MaterialCalendar5 for setCloseIconSize values. The static initializer creates
 * INSTANCE and builds two MaterialCalendar6 descriptors, "x" with index 1 and "y" with index 2,
 * each index supplied through a getFirstVisibleChildIndex.
 */
package unnamed;

final class shiftKeylineStateForPadding implements MaterialCalendar5 {
    static final shiftKeylineStateForPadding INSTANCE;

    static {
        shiftKeylineStateForPadding shiftkeylinestateforpadding = new shiftKeylineStateForPadding();
        INSTANCE = shiftkeylinestateforpadding;
        MaterialCalendar6.Builder write = MaterialCalendar6.create("x");
        getFirstVisibleChildIndex getfirstvisiblechildindex = new getFirstVisibleChildIndex();
        getfirstvisiblechildindex.setIndex(1);
        write.write(getfirstvisiblechildindex.read()).build();
        MaterialCalendar6.Builder write2 = MaterialCalendar6.create("y");
        getFirstVisibleChildIndex getfirstvisiblechildindex2 = new getFirstVisibleChildIndex();
        getfirstvisiblechildindex2.setIndex(2);
        write2.write(getfirstvisiblechildindex2.read()).build();
    }

    @Override // unnamed.MaterialCalendar5
    public final void encode(Object obj, Object obj2) {
        // The first argument must be a setCloseIconSize and the second a MaterialCalendar7,
        // otherwise these casts throw ClassCastException.
        setCloseIconSize setcloseiconsize = (setCloseIconSize) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private shiftKeylineStateForPadding() {
    }
}
