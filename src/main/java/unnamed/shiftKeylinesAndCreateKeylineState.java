/*
 * A singleton MaterialCalendar5 whose static initializer creates INSTANCE and builds two
 * MaterialCalendar6 descriptors, "stageId" with index 1 and "device" with index 2, each index set
 * through a getFirstVisibleChildIndex.
 */
package unnamed;

final class shiftKeylinesAndCreateKeylineState implements MaterialCalendar5 {
    static final shiftKeylinesAndCreateKeylineState INSTANCE;

    static {
        shiftKeylinesAndCreateKeylineState shiftkeylinesandcreatekeylinestate = new shiftKeylinesAndCreateKeylineState();
        INSTANCE = shiftkeylinesandcreatekeylinestate;
        MaterialCalendar6.Builder write = MaterialCalendar6.create("stageId");
        getFirstVisibleChildIndex getfirstvisiblechildindex = new getFirstVisibleChildIndex();
        getfirstvisiblechildindex.setIndex(1);
        write.write(getfirstvisiblechildindex.read()).build();
        MaterialCalendar6.Builder write2 = MaterialCalendar6.create("device");
        getFirstVisibleChildIndex getfirstvisiblechildindex2 = new getFirstVisibleChildIndex();
        getfirstvisiblechildindex2.setIndex(2);
        write2.write(getfirstvisiblechildindex2.read()).build();
    }

    @Override // unnamed.MaterialCalendar5
    public final void encode(Object obj, Object obj2) {
        // The second argument must be a MaterialCalendar7, or this cast throws ClassCastException.
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private shiftKeylinesAndCreateKeylineState() {
    }
}
