package unnamed;

public final class PresetNavigationView extends BottomNavigationView {

    /**
     * The options are ignored; the superclass always gets the default preset.
     */
    PresetNavigationView(PresetOptions options) {
        super(PresetConstants.DEFAULT_PRESET);
    }

    // Not meant to be called; always throws.
    private PresetNavigationView() {
        super(null);
        throw null;
    }
}
