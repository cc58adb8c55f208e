package unnamed;

import java.io.Closeable;

/**
 * Nests a Closeable Resource interface. Its static helper Closer.closeQuietly calls release
 * directly rather than close.
 */
public interface MaterialDividerItemDecoration {
    interface Resource extends Closeable, java.lang.AutoCloseable {

        final class Closer {
            public static void closeQuietly(Resource resource) {
                resource.release();
            }
        }

        void release();
    }
}
