/*
 * BottomNavigationView subclass seeded with SimpleMessage.INSTANCE; its private no-argument
 * constructor always throws.
 */
package unnamed;

public final class SimpleMessageBuilder extends BottomNavigationView {
    SimpleMessageBuilder(SimpleMessageAccess access) {
        super(SimpleMessage.INSTANCE);
    }

    // not meant to be called
    private SimpleMessageBuilder() {
        super(null);
        throw null;
    }
}
