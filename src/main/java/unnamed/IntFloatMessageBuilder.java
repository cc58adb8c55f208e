/*
 * Builder for IntFloatMessage that starts from its shared default instance; the marker argument
 * only selects the constructor and may be null.
 */
package unnamed;

public final class IntFloatMessageBuilder extends LiteMessageBuilder {
    // Unused; always fails.
    private IntFloatMessageBuilder() {
        super(null);
        throw null;
    }

    IntFloatMessageBuilder(IntFloatBuilderMarker marker) {
        super(IntFloatMessage.INSTANCE);
    }
}
