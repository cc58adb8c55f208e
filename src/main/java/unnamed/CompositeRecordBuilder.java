/*
 * Builder bound to CompositeRecord's shared default instance; the package-private constructor
 * ignores its marker argument, which may be null.
 */
package unnamed;

public final class CompositeRecordBuilder extends LiteMessageBuilder {
    CompositeRecordBuilder(CompositeRecordOrdinals marker) {
        super(CompositeRecord.INSTANCE);
    }
    private CompositeRecordBuilder() {
        super(null);
        if (true){
            throw null;
        }
    }
}
