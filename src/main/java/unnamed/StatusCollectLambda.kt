/*
 * Collects a Status flow of goals responses through AccountStatusCollector. The given collector
 * gets a response only while the view model's isAccountLoaded flag is false.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusCollectLambda(
    private val extension: Flow<Status<GoalsResponse>>,
    private val viewModel: HippoAccountViewModel
) {
    /**
     * Suspends until the source flow completes, even after a value has been forwarded.
     */
    suspend fun collectStatus(instance: FlowCollector<GoalsResponse>){
        extension.collect(AccountStatusCollector(
            instance,
            viewModel
        ))
    }
}
