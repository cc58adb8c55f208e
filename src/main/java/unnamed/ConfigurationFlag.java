/*
 * Pairs a fixed enabled flag with an Android Configuration that is set only by the two-argument
 * constructor.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationFlag {
    private final boolean enabled;

    /**
     * Not final, and left null when the one-argument constructor is used.
     */
    private Configuration configuration;

    public final boolean isEnabled() { return enabled;}

    public ConfigurationFlag(
            boolean enabled,
            Configuration configuration
    ) {
        this(enabled);
        this.configuration = configuration;

    }

    public ConfigurationFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
