/*
 * Builder seeded with RecordMessage.INSTANCE; its private constructor always throws.
 */
package unnamed;

public final class RecordMessageBuilder extends BottomNavigationView {
    private RecordMessageBuilder() {
        super(null);
        throw null;
    }

    RecordMessageBuilder(BuilderAccess access) {
        super(RecordMessage.INSTANCE);
    }
}
