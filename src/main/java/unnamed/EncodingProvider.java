package unnamed;

import java.util.Set;

/**
 * Provides the set of supported encodings.
 */
public interface EncodingProvider extends Provider {

    /**
     * The encodings this provider supports, per the interface docs.
     */
    public Set<Encoding> getParameterSet();
}
