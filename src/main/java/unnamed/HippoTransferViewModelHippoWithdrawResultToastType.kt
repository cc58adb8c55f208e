/*
 * Only sets analytics identity, sharing the coverage view model's name but reporting an
 * insured-property state.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState

class HippoTransferViewModelHippoWithdrawResultToastType : CardPaymentSelectionViewModelViewType() {

    override val analyticsName: String
        get() = "other-property-insurances"
    override val state: AnalyticsState
        get() = AnalyticsState.InsuranceMyPoliciesProductInsuredPropertyObjectOfInsurance
}
