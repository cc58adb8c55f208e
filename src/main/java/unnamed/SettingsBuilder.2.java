/*
 * Fluent builder that collects an enabled flag, a description and a callback. Each setter stores
 * its value and returns the builder, and build passes the builder itself to Settings, which can
 * read the fields through the static accessors.
 */
package unnamed;

public final class SettingsBuilder {
    /**
     * Boxed, so a flag that was never set stays null rather than false.
     */
    private Boolean enabled;
    private SettingsDescription description;
    private SettingsCallback callback;

    static Boolean getEnabled(SettingsBuilder builder) {
        return builder.enabled;
    }

    static SettingsCallback getCallback(SettingsBuilder builder) {
        return builder.callback;
    }

    static SettingsDescription getDescription(SettingsBuilder builder) {
        return builder.description;
    }

    public final SettingsBuilder setCallback(SettingsCallback callback) {
        this.callback = callback;
        return this;
    }

    public final SettingsBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final SettingsBuilder setDescription(SettingsDescription description) {
        this.description = description;
        return this;
    }

    public final Settings build() {
        return new Settings(this, null);
    }
}
