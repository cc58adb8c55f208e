/*
 * Applies a single config entry or an array of overrides and reports each result through the given
 * callback.
 */
package unnamed;

public interface ConfigApplier {
    void apply(ConfigEntry cfg, ResultCallback<Boolean> c);

    void apply(ConfigOverride[] configs, boolean enableCaching, ResultCallback<Integer> c);
}
