/*
 * Collects the boolean flow through a StatusSuccessCollector that wraps the given downstream
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowLambda(private val flow: Flow<Boolean>) {
    suspend operator fun invoke(instance: FlowCollector<Boolean>) {
        val collector = StatusSuccessCollector<Boolean>(instance)
        flow.collect(collector)
    }
}
