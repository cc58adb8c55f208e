/*
 * Builder for ScrollStateMessage that always starts from the shared default instance and ignores
 * the access argument.
 */
package unnamed;

public final class ScrollStateBuilder extends MessageBuilder {
    ScrollStateBuilder(ScrollStateAccess access) {
        super(ScrollStateMessage.DEFAULT_INSTANCE);
    }

    private ScrollStateBuilder() {
        super(null);
        throw null;
    }
}
