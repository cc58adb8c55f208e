package unnamed

import java.io.OutputStream
import okio.BufferedSink
import okio.Sink
import okio.buffer
import okio.sink

typealias FileContent = okhttp3.ResponseBody

typealias CoroutineDispatchers = AppDispatchers

/**
 * Okio's stream adapters under the name the file writers call them by.
 */
object StreamAdapters {
    @JvmStatic fun toSink(stream: OutputStream): Sink = stream.sink()

    @JvmStatic fun buffered(sink: Sink): BufferedSink = sink.buffer()
}
