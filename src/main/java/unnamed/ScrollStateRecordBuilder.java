/*
 * Builder tied to ScrollStateRecord's shared default instance; the package-private constructor
 * ignores its marker argument, which may be null.
 */
package unnamed;

public final class ScrollStateRecordBuilder extends LiteMessageBuilder {
    ScrollStateRecordBuilder(ScrollStateRecordOrdinals marker) {
        super(ScrollStateRecord.INSTANCE);
    }
    private ScrollStateRecordBuilder() {
        super(null);
        if (true){
            throw null;
        }
    }
}
