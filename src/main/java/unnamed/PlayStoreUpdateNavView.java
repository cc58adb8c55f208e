/*
 * Nav view subclass that always passes PlayStoreUpdateType.DESCRIPTOR to its superclass, ignoring
 * the config argument.
 */
package unnamed;

public final class PlayStoreUpdateNavView extends BottomNavigationView {
    PlayStoreUpdateNavView(BindServiceConfig config) {
        super(PlayStoreUpdateType.DESCRIPTOR);
    }

    // Never called; always throws.
    private PlayStoreUpdateNavView() {
        super(null);
        throw null;
    }
}
