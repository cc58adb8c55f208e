/*
 * Handles the travel-insurance view: it loads one insurance by id, picks the target at a given
 * index, publishes that target to state, and then records an analytics event for the target's
 * type. IconCompatParcelizer drives the whole flow and calls read(targetType, insuranceId) only
 * after state has been updated.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.TravelInsuranceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.TravelInsuranceTarget
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class XPayVerifyViewModelXPayError : CardPaymentSelectionViewModelViewType() {

    override fun getAnalyticsName() = "travel-insurances"

    override fun read(): AnalyticsState = AnalyticsState.None

    /**
     * PERSON and GROUP map to separate itemisation states. The event carries getAnalyticsName()
     * and insuranceId as its extra values.
     */
    fun read(targetType: TravelInsuranceTarget.TargetType, insuranceId: String) {
        val analyticsState = when (targetType) {
            TravelInsuranceTarget.TargetType.PERSON -> AnalyticsState.InsuranceMyPoliciesInsuranceProductPersonItemisation
            TravelInsuranceTarget.TargetType.GROUP -> AnalyticsState.InsuranceMyPoliciesInsuranceProductGroupItemisation
        };

        analyticsTracker().RemoteActionCompatParcelizer(analyticsState, null, null, null, arrayOf(getAnalyticsName(), insuranceId));
    }

    fun IconCompatParcelizer(
        id: String?,
        index: Int,
        insuranceId: String
    ) {
        // A null id is sent as an empty string. A null anywhere along the payload, response, data
        // or targets chain leaves target null, which publishes null to state and records no event.
        viewModelScope.launch {
            val result = RemoteActionCompatParcelizer()
                .getTravelInsurance(id.orEmpty()).payload() as OpenApiResponseStatus?
            val response = result?.read() as TravelInsuranceResponseBody?
            val target = response?.data?.targets?.get(index)

            state().RemoteActionCompatParcelizer(target?.let { CardPaymentSelectionViewModelViewType.write.read(it) })
            target?.targetType?.let { targetType -> read(targetType, insuranceId) }
        }
    }
}
