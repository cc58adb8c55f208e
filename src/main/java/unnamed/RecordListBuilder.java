/*
 * Builder over a RecordList, seeded from RecordList.DEFAULT_INSTANCE, whose setters write into the
 * held instance and return the builder for chaining.
 */
package unnamed;

public final class RecordListBuilder extends MessageBuilder
{
    RecordListBuilder(final BuilderToken token) {

        super(RecordList.DEFAULT_INSTANCE);

    }

    public final RecordListBuilder setEntry(int index, RecordEntry entry) {
        this.ensureMutable();
        RecordList.access$3700((RecordList)this.instance, index, entry);
        return this;
    }

    private RecordListBuilder() {
        super((RecordList)null);
        throw null;
    }
}
