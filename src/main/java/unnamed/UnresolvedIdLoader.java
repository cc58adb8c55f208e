/*
 * Loads an UnresolvedId for an invoice string and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface UnresolvedIdLoader {
    public UnresolvedId load(String invoice) throws IOException;
}
