/*
 * Builder tied to TargetRecord's shared default instance; the package-private constructor ignores
 * its marker, which may be null.
 */
package unnamed;

public final class TargetRecordBuilder extends LiteMessageBuilder {
    TargetRecordBuilder(TargetRecordOrdinals marker) {
        super(TargetRecord.INSTANCE);
    }
    private TargetRecordBuilder() {
        super(null);
        if (true){
            throw null;
        }
    }
}
