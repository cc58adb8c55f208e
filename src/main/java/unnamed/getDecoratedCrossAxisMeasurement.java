/*
 * A stateless singleton implementing MaterialCalendar5; loading the class also builds two keyed
 * entries, named "errorCode" and "durationMs", whose values are set to 1 and 2.
 */
package unnamed;

final class getDecoratedCrossAxisMeasurement implements MaterialCalendar5 {
    static final getDecoratedCrossAxisMeasurement INSTANCE;
    
    private getDecoratedCrossAxisMeasurement() {
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        final getChipEndPadding getChipEndPadding = (getChipEndPadding)o;
        final MaterialCalendar7 materialCalendar7 = (MaterialCalendar7)o2;
        throw null;
    }
    
    static {
        INSTANCE = new getDecoratedCrossAxisMeasurement();
        // Each key is written with a value that is set and read back through
        // getFirstVisibleChildIndex before build; the built results are not kept.
        final MaterialCalendar6.read key = MaterialCalendar6.key("errorCode");
        final getFirstVisibleChildIndex getFirstVisibleChildIndex = new getFirstVisibleChildIndex();
        getFirstVisibleChildIndex.setValue(1);
        key.write(getFirstVisibleChildIndex.read()).build();
        final MaterialCalendar6.read key2 = MaterialCalendar6.key("durationMs");
        final getFirstVisibleChildIndex getFirstVisibleChildIndex2 = new getFirstVisibleChildIndex();
        getFirstVisibleChildIndex2.setValue(2);
        key2.write(getFirstVisibleChildIndex2.read()).build();
    }
}
