/*
 * View model for the insurance cover details screen. It only supplies an analytics name and an
 * analytics state to its base.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState

class InsuranceCoverDetailsViewModel : InsuranceBaseViewModel() {
    override val analyticsName: String
        get() = "person-insurances"

    override val analyticsState: AnalyticsState
        get() = AnalyticsState.InsuranceMyPoliciesProductCoverDetails

}
