/*
 * Holds mutable cache settings, with no name and a 600-second timeout until they are set. Only
 * code in this package can create one.
 */
package unnamed;

import java.util.List;

public class DefaultCacheProviderBuilder {
    public String key;
    public List<String> tags;
    public String value;
    public String directory;
    public String name = null;
    public long timeoutSeconds = 600L;

    DefaultCacheProviderBuilder() {
    }
}
