/*
 * Message builder whose reachable constructor seeds it with BasicRecord.DEFAULT_INSTANCE as its
 * starting record.
 */
package unnamed;

public final class BasicRecordBuilder extends MessageBuilder
{
    BasicRecordBuilder(final BuilderToken token) {

        super(BasicRecord.DEFAULT_INSTANCE);
    }

    private BasicRecordBuilder() {
        super((BasicRecord)null);
        throw null;
    }
}
