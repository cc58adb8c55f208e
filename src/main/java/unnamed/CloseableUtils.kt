package unnamed

import java.io.Closeable
import java.io.IOException

/**
 * Utility class for closing closeables.
 */
object CloseableUtils {
    /**
     * Closes the given [closeable].
     * Exceptions during closing are silently ignored.
     *
     * @param closeable The closeable to close. If null, nothing happens.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                // Only IOException is swallowed; any other exception thrown by close() still
                // reaches the caller.
                closeable.close()
            } catch (e: IOException) {
                // Ignore.
            }
        }
    }
}
