/*
 * Message builder whose package-private constructor, given a BarhopperBuilderAccess, seeds
 * MessageBuilder with BarhopperMessage.DEFAULT_INSTANCE.
 */
package unnamed;

public final class BarhopperNavigationView extends MessageBuilder {
    BarhopperNavigationView(BarhopperBuilderAccess access) {
        super(BarhopperMessage.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private BarhopperNavigationView() {
        super(null);
        throw null;
    }
}
