/*
 * Builder seeded with DataMessage.DEFAULT_INSTANCE; the token argument is accepted and then
 * ignored.
 */
package unnamed;

public final class DataMessageBuilder extends MessageBuilderBase {
    DataMessageBuilder(BuilderToken token) {
        super(DataMessage.DEFAULT_INSTANCE);
    }

    // Unused; always fails.
    private DataMessageBuilder() {
        super(null);
        throw null;
    }
}
