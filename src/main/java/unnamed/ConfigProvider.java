/*
 * A Providers.Provider that also exposes a ProviderConfig through getConfig.
 */
package unnamed;

public interface ConfigProvider extends Providers.Provider {
    ProviderConfig getConfig();
}
