/*
 * Builder for SiblingMessage that starts from its shared default instance; the marker argument
 * only selects the constructor and may be null.
 */
package unnamed;

public final class SiblingMessageBuilder extends LiteMessageBuilder {
    // Unused; always fails.
    private SiblingMessageBuilder() {
        super(null);
        throw null;
    }

    SiblingMessageBuilder(SiblingBuilderMarker marker) {
        super(SiblingMessage.INSTANCE);
    }
}
