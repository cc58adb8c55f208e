package unnamed;

public final class CompactEntryBuilder extends BottomNavigationView {
    CompactEntryBuilder(CompactMessageSwitchMap access) {
        super(CompactEntryMessage.defaultInstance);
    }

    // Not meant to be called; it always throws.
    private CompactEntryBuilder() {
        super(null);
        throw null;
    }
}
