/*
 * Invoking collects the status flow, turning each status into strings for the collector via
 * StatusAccountHandler.
 */
package unnamed

internal class AccountFlowLambda(flow: StatusFlow) {
    val extension = flow
    suspend operator fun invoke(collector: Collector<String>) {
        extension.collect(StatusAccountHandler(collector))
    }
}
