package unnamed;

public final class ItemListMessageBuilder extends BottomNavigationView {
    ItemListMessageBuilder(ItemListBuilderToken token) {
        super(ItemListMessage.INSTANCE);
    }

    // Not meant to be called; construction always fails.
    private ItemListMessageBuilder() {
        this(null);
        throw null;
    }
}
