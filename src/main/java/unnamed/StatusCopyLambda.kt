/*
 * Collects a Status flow through StatusCopyReader, sending successful StatusData to the collector
 * and flagging errors on the shared ErrorStateHolder.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusCopyLambda(private val emitter: Flow<Status<*>>, private val status: ErrorStateHolder) {

  operator suspend fun invoke(collector: FlowCollector<StatusData>) {
    emitter.collect(StatusCopyReader(collector, status))
  }
}
