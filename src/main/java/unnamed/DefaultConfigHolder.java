package unnamed;

public final class DefaultConfigHolder extends ConfigHolder {
    /**
     * The marker is ignored; every instance wraps Defaults.DEFAULT_INSTANCE.
     */
    DefaultConfigHolder(ConstructorMarker marker) {
        super(Defaults.DEFAULT_INSTANCE);
    }

    // Not meant to be called; always throws.
    private DefaultConfigHolder() {
        super(null);
        throw null;
    }
}
