/*
 * Collects a hash and a button tint mode through chained setters, then build passes the builder to
 * the TintSettings constructor, which reads the values through the static getters.
 */
package unnamed;

public final class TintSettingsBuilder {
    private Integer hash;
    private TintMode buttonTintMode;

    static Integer getHash(TintSettingsBuilder builder) {
        return builder.hash;
    }

    static TintMode getButtonTintMode(TintSettingsBuilder builder) {
        return builder.buttonTintMode;
    }

    public final TintSettingsBuilder setHash(Integer hash) {
        // The mask clears the sign bit, so -1 is stored as 2147483647; a null argument throws
        // NullPointerException on unboxing.
        this.hash = hash & Integer.MAX_VALUE;
        return this;
    }

    public final TintSettingsBuilder setTintMode(TintMode buttonTintMode) {
        this.buttonTintMode = buttonTintMode;
        return this;
    }

    public final TintSettings build() {
        return new TintSettings(this, null);
    }
}
