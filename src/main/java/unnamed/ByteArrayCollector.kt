package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ByteArrayCollector {
    // Forwards every upstream value through an ImageCollector into the given byte array collector.
    suspend inline fun GeneratedMessageLiteGeneratedExtension<ByteArray>.collect(collector: FlowCollector<in ByteArray>) {
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ImageCollector(collector))
    }

    companion object {
        var AnalyticsState2: Int = 0

        var priority: Int = 0

        // Returns the cached thread priority, re-reading it once every 5283107 calls.
        fun write(): Int {
            // The counter is read before it is incremented, so the first call (counter 0) reads
            // the priority and the next 5283106 calls reuse it.
            val i = AnalyticsState2 % 5283107
            AnalyticsState2 += 1
            if (i != 0) {
                return priority
            }
            priority = Thread.currentThread().priority
            return priority
        }
    }
}
