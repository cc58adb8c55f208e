/*
 * Loads a person's vehicle insurance data and publishes it through observable holders for the
 * screen. loadInsurance runs both repository calls in one coroutine. On success,
 * handleInsuranceResponse fills the vehicle fields from the details and sumPremiums totals
 * premiums from the list. The details step sets selectedInsurance, which showInsuranceDetails
 * reads for analytics, so that method has no effect until a matching details response arrives.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinsurances.data.InsurancesResponseContainer
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Insurance
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetailsResponse

import java.math.BigDecimal

import org.koin.core.component.inject

class VehicleInsuranceViewModel : BaseViewModel() {
    val loadingState = SignalEvent()
    val errorState = SignalEvent()

    val nonTrafficFlag = ValueEvent<Boolean>()
    val decommissionDates = ValueEvent<String>()
    val kmAnnuals = ValueEvent<String>()
    val vehicleLabels = ValueHolder<String>()
    val licenceNumbers = ValueHolder<String>()
    val insurances = ValueEvent<fi.op.android.opmobiili.generated.openapi.data.insuranceperson.Insurance>()
    val premiumSum = ValueEvent<String>()

    /**
     * Both counters start at 8 and are set to 0 only when the matching vehicle field has content.
     */
    val kmAnnualCounter = ValueHolder<Int>(8)
    val licenceCounter = ValueHolder<Int>(8)

    private val insurancesPersonApi: InsuranceRepository by inject()
    private var selectedInsurance: Insurance? = null

    // Loads the insurance list first, then the insurance details, and publishes both only if both succeeded.
    fun loadInsurance(ownerId: String, targetId: String, insuranceNumber: String?) {
        coroutineScopeOf(this).launchJob {
            errorState.clear()
            // A null insuranceNumber becomes an empty string here, while the next call receives it
            // unchanged.
            val container = insurancesPersonApi.fetchInsuranceDetails(insuranceNumber ?: "")
            val response = insurancesPersonApi.fetchPropertyRattiInsurance(ownerId, insuranceNumber)

            // If either call fails, only loadingState is cleared and nothing is published.
            if (container.error != null || !response.isSuccess) {
                loadingState.clear()
            } else {
                handleInsuranceResponse(response, targetId)
                sumPremiums(container, targetId)
            }
        }
    }

    private fun handleInsuranceResponse(response: ApiResult<InsuranceDetailsResponse>, targetId: String) {
        response.body?.insurance?.let { data ->
            if (targetId == data.targetId) {
                selectedInsurance = data
                // Null counts as non-traffic, so only an explicit false skips the flag and the
                // decommission date.
                if (data.nonTraffic != false) {
                    nonTrafficFlag.post(true)
                    data.decommissionDate?.takeIf { it.hasContent() }?.let {
                        decommissionDates.post(it)
                    }
                }
                data.vehicle?.kmAnnual?.takeIf { it.hasContent() }?.let {
                    kmAnnualCounter.emit(0)
                    kmAnnuals.post(it)
                }
                data.vehicle?.licenceNumber?.takeIf { it.hasContent() }?.let {
                    licenceCounter.emit(0)
                    licenceNumbers.emit(it)
                }
                // Unlike the fields above, the label is emitted without a content check.
                data.vehicle?.vehicleLabel?.let {
                    vehicleLabels.emit(it)
                }
                // This runs after selectedInsurance is set, so the analytics call sees this
                // insurance.
                showInsuranceDetails()
            }
        }
    }

    private fun sumPremiums(container: InsurancesResponseContainer, vehicleId: String) {
        var sum = BigDecimal.ZERO
        container.insurances.forEach {
            if (it.insurance.vehicle?.id == vehicleId) {
                // A missing amount counts as zero, so 12.50 and a null amount on the same vehicle
                // total 12.50.
                sum = sum.add(it.insurance.currentPeriodPaymentAmount?.value ?: BigDecimal.ZERO)
                insurances.post(it.insurance)
            }
        }
        // The total is posted even when no insurance matches, giving the formatted zero.
        premiumSum.post(sum.formatTwoDecimalEuros())
    }

    fun showInsuranceDetails() {
        // Nothing is tracked when no insurance is selected or the selected one has no category
        // tile.
        selectedInsurance?.categoryTile?.let {
            analytics().trackState(
                AnalyticsState.InsuranceMyPoliciesMotorVehicleInsurancesVehicleDetail,
                label = null,
                eventParams = arrayOf(it.analyticsName(), selectedInsurance?.typeCode ?: "")
            )
        }
    }
}
