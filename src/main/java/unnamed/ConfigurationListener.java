/*
 * Lets callers register and unregister consumers that receive each new Configuration.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationListener {
    void addOnConfigurationChangedListener(DataConsumer<Configuration> listener);

    void removeOnConfigurationChangedListener(DataConsumer<Configuration> listener);
}
