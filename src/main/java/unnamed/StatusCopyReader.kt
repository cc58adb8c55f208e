/*
 * Routes each Status: ERROR sets the holder's errorState to true, SUCCESS forwards a non-null
 * StatusData payload, and other results are ignored.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.FlowCollector

class StatusCopyReader(private val reader: FlowCollector<StatusData>, private val destination: ErrorStateHolder) : FlowCollector<Status<*>> {
  override suspend fun emit(value: Status<*>) {
    when (value.result) {
      Status.Result.ERROR -> {
        // Nothing here sets the flag back to false.
        destination.errorState.emit(true)
      }
      Status.Result.SUCCESS -> {
        (value.data as StatusData?)?.run { reader.emit(this) }
      }
      else -> {}
    }
  }
}
