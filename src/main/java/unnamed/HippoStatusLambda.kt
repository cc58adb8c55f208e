/*
 * Collects the status flow through a HippoStatusCollector, so the caller receives every status as
 * an operation status, with unmatched results reported as errors.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel.HippoGenericOperationStatus

public class HippoStatusLambda(
    private val extension: StatusFlow
) {

    public suspend operator fun invoke(collector: StatusCollector<HippoGenericOperationStatus>) {
        extension.collect(HippoStatusCollector(collector))
    }
}
