/*
 * Reads a whole InputStream as UTF-8 text in 16K chunks, returning null on an IOException. The
 * reader, and with it the passed stream, is closed on every path.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

object StreamUtils {
    private val charset: Charset = StandardCharsets.UTF_8

    /**
     * Read an InputStream to a String, or return null if reading fails.
     */
    @JvmStatic
    fun readStreamToString(`is`: InputStream): String? {
        val result: String?
        var `in`: InputStreamReader? = null
        try {
            `in` = InputStreamReader(`is`, charset)
            val sb = StringBuilder()
            val buffer = CharArray(1024 * 16)
            var read = `in`.read(buffer, 0, buffer.size)
            // Stops at end of stream, where read returns -1.
            while (read > 0) {
                sb.append(buffer, 0, read)
                read = `in`.read(buffer, 0, buffer.size)
            }
            result = sb.toString()
        } catch (e: IOException) {
            closeQuietly(`in`)
            return null
        } catch (e: Throwable) {
            closeQuietly(`in`)
            throw e
        }
        closeQuietly(`in`)
        return result
    }

    @JvmStatic
    private fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            e.message
        }
    }
}
