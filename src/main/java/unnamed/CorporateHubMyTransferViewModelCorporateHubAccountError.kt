/*
 * Tracks the analytics state for the "person-insurances" screen: it reports None until
 * setInsuredGroup picks the group or person state and publishes it.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState

class CorporateHubMyTransferViewModelCorporateHubAccountError : EInvoiceOrderViewModelInputState() {

    override fun getAnalyticsName(): String = "person-insurances"

    private var state: AnalyticsState? = null

    override fun currentState(): AnalyticsState = state ?: AnalyticsState.None

    /**
     * Switches between the insured group and
     * insured person states
     */
    fun setInsuredGroup(insuredGroup: Boolean) {
        state = if (insuredGroup) {
            AnalyticsState.InsuranceMyPoliciesInsuredGroupsGroup
        } else {
            AnalyticsState.InsuranceMyPoliciesInsuredPersonsPerson
        }
        // Runs after the assignment, so the published state is the one currentState now returns.
        publishState()
    }
}
