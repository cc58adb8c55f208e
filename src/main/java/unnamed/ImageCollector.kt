package unnamed

import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.FlowCollector

// Passes on the image bytes of successful statuses and ignores all others.
class ImageCollector<T>(val collector: FlowCollector<ByteArray>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a Status, otherwise this cast throws ClassCastException.
        val status = value as Status<*>
        when(status.result) {
            Status.Result.SUCCESS -> {
                (status.data as ByteArray?)?.let { collector.emit(it) }
            }
            else -> {  }
        }
    }
}
