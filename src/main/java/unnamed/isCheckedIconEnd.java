/*
 * Singleton MaterialCalendar5 callback. The static block builds four named descriptors, errorCode,
 * imageInfo, isColdCall and options, each tagged with an index from 1 to 4 in that order. accept
 * casts its two arguments and then throws NullPointerException.
 */
package unnamed;

final class isCheckedIconEnd implements MaterialCalendar5 {
    static final isCheckedIconEnd INSTANCE = new isCheckedIconEnd();

    @Override
    public final void accept(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException, before the throw below is
        // reached.
        left item = (left) obj;
        MaterialCalendar7 calendar = (MaterialCalendar7) obj2;
        throw null;
    }

    static {
        // Each block sets an index on a getFirstVisibleChildIndex, then attaches read() of it to
        // the descriptor before build().
        MaterialCalendar6.read errorCode = MaterialCalendar6.builder("errorCode");
        getFirstVisibleChildIndex errorCodeIndex = new getFirstVisibleChildIndex();
        errorCodeIndex.setIndex(1);
        errorCode.write(errorCodeIndex.read()).build();
        MaterialCalendar6.read imageInfo = MaterialCalendar6.builder("imageInfo");
        getFirstVisibleChildIndex imageInfoIndex = new getFirstVisibleChildIndex();
        imageInfoIndex.setIndex(2);
        imageInfo.write(imageInfoIndex.read()).build();
        MaterialCalendar6.read isColdCall = MaterialCalendar6.builder("isColdCall");
        getFirstVisibleChildIndex isColdCallIndex = new getFirstVisibleChildIndex();
        isColdCallIndex.setIndex(3);
        isColdCall.write(isColdCallIndex.read()).build();
        MaterialCalendar6.read options = MaterialCalendar6.builder("options");
        getFirstVisibleChildIndex optionsIndex = new getFirstVisibleChildIndex();
        optionsIndex.setIndex(4);
        options.write(optionsIndex.read()).build();
    }

    private isCheckedIconEnd() {
    }
}
