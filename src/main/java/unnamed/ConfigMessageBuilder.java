/*
 * Builder whose usable constructor ignores its argument and starts from ConfigMessage's shared
 * default instance.
 */
package unnamed;

public final class ConfigMessageBuilder extends BottomNavigationView {

    ConfigMessageBuilder(BuilderMarker scrimAlpha) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    private ConfigMessageBuilder() {
        super(null);
        throw null;
    }
}
