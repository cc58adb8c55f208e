/*
 * Builder tied to SecondaryRecord's shared default instance; the package-private constructor
 * ignores its marker, which may be null.
 */
package unnamed;

public final class SecondaryRecordBuilder extends LiteMessageBuilder {
    SecondaryRecordBuilder(SecondaryRecordOrdinals marker) {
        super(SecondaryRecord.INSTANCE);
    }
    private SecondaryRecordBuilder() {
        super(null);
        if (true){
            throw null;
        }
    }
}
