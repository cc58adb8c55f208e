package unnamed;

import java.util.Map;

/**
 * Callback that receives a map of properties.
 */
@FunctionalInterface
public interface PropertiesCallback {
    /**
     * Single method, so a lambda can implement this callback.
     */
    void onProperties(Map<String, Object> consentProperties);
}
