package unnamed;

public final class Sensitivity extends BaseOption {
    // Never meant to be called; always throws.
    private Sensitivity() {
        super(null);
        throw null;
    }

    Sensitivity(OptionContext length) {
        // The length argument is ignored, and the option is always keyed by
        // OptionKeys.sensitivity.
        super(OptionKeys.sensitivity);
    }
}
