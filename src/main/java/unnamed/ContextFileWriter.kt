/*
 * Copies a FileContent's source into a private app file on the IO dispatcher, replacing whatever
 * the file held before.
 */
package unnamed

import android.content.Context

import kotlin.io.use

class ContextFileWriter(val context: Context) {

    suspend fun write(
        renderer: FileContent,
        fileName: String
    ) {
        runInContext(CoroutineDispatchers.io()) {
            context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
                // The outer and inner use blocks close both the file stream and the buffered sink
                // even when writing throws.
                StreamAdapters.buffered(StreamAdapters.toSink(it)).use { writer ->
                    writer.writeAll(renderer.source())
                }
            }
        }
    }
}
