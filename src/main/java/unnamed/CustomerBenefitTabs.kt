/*
 * Reports a fixed analytics state and the name "motor-vehicle-insurances" by overriding the two
 * analytics properties of its base type.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState

class CustomerBenefitTabs : CardPaymentSelectionViewModelViewType() {
    override val analyticsState: AnalyticsState
        get() = AnalyticsState.InsuranceMyPoliciesMotorVehicleInsurancesVehicleDetail

    override val analyticsName: String
        get() = "motor-vehicle-insurances"
}
