/*
 * Extends MessageBuilder, starting from StateMessage.DEFAULT_INSTANCE when built with a
 * ConstructorToken.
 */
package unnamed;

public final class OffsetNavigationView extends MessageBuilder {
    OffsetNavigationView(ConstructorToken token) {
        super(StateMessage.DEFAULT_INSTANCE);
    }

    private OffsetNavigationView() {
        super(null);
        throw null;
    }
}
