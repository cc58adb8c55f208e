/*
 * A builder for SettingsMessage that always starts from its default instance; the marker argument
 * is ignored.
 */
package unnamed;

public final class SettingsBuilder extends LiteBuilderBase {
    SettingsBuilder(SettingsMarker marker) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }

    // Never meant to be called.
    private SettingsBuilder() {
        super(null);
        throw null;
    }
}
