/*
 * Invoking collects the status flow, turning success and error statuses into booleans via
 * BooleanStatusHandler.
 */
package unnamed

internal class BooleanFlowLambda(flow: StatusFlow) {
    val extension = flow
    suspend operator fun invoke(collector: Collector<Boolean>) {
        extension.collect(BooleanStatusHandler(collector))
    }
}
