/*
 * Re-emits each string from the source flow into the given collector until the source completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun goalName(extension: Flow<String>, FlowCollector: FlowCollector<String>) {
    extension.collect { value -> FlowCollector.emit(value) }
}
