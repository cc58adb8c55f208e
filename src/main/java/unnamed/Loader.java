/*
 * Single-method source of a LoadResult that may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface Loader {
    LoadResult load() throws IOException;
}
