/*
 * Loads one vehicle insurance and reports the outcome as UI events, and fetches a green card
 * session transfer. Each load emits Loading first, then exactly one OK or Error. OK also carries a
 * flag that is true only when the product code is outside a fixed list and the vehicle has no
 * registration number. The session transfer request runs between show and hide blocking signals.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.VehicleInsurance
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.SessionTransferRepository.SessionTransferResult

class VehicleInsuranceViewModel: BaseInsuranceViewModel() {

    private val sessionTransferRepository: SessionTransferRepository by inject()

    /**
     * Receives the session transfer response when the green card fetch succeeds.
     */
    val fileSaver = LiveEvent<SessionTransferResponse>()

    override fun getAnalyticsName() = "motor-vehicle-insurances"

    override fun getAnalyticsState() = AnalyticsState.InsuranceMyPoliciesInsuranceProduct

    sealed class InsuranceUiEvent {
        data object Loading : InsuranceUiEvent()
        data object Error : InsuranceUiEvent()
        data class OK(val insurance: VehicleInsurance, val isUnregisteredVehicle: Boolean) : InsuranceUiEvent()
    }

    private val eventChannel = MutableEventStream<InsuranceUiEvent>()
    /**
     * Callers observe events through this read-only view, while only this class posts to
     * eventChannel.
     */
    val uiEvents = EventStreams.asReadOnly(eventChannel)

    fun loadVehicleInsurance(partyId: String?, insuranceId: String?, productCode: String?) {
        viewModelScope.launch {
            eventChannel.post(InsuranceUiEvent.Loading)
            // Without insuranceId or productCode the API is never called; a null partyId is sent
            // as an empty string instead.
            if (insuranceId == null || productCode == null) {
                eventChannel.post(InsuranceUiEvent.Error)
                return@launch
            }
            val response = insurancesPersonApi.fetchPropertyRattiInsurance(partyId ?: "", insuranceId, productCode)
            if (!response.isError()) {
                // A successful response with no data still ends in Error, and the flag reads the
                // registration number from that same body.
                response.getBody()?.value?.data?.let { insurance ->
                    eventChannel.post(
                        InsuranceUiEvent.OK(
                            insurance,
                            isEligible(productCode, response.getBody()?.value?.data?.vehicle?.regNo)
                        )
                    )
                } ?: eventChannel.post(InsuranceUiEvent.Error)
            } else {
                eventChannel.post(InsuranceUiEvent.Error)
            }
        }
    }

    fun fetchGreenCardSessionTransfer() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // Failures are passed to addError instead of fileSaver, so observers of fileSaver see
            // only successful responses.
            when (val result = sessionTransferRepository.getSessionTransfer(SessionTransferParam.INSURANCE_COMPANY_GREEN_CARD.getKey())) {
                is SessionTransferResult.Success -> fileSaver.send(result.response)
                is SessionTransferResult.Failure -> addError(result.error)
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    // Products in this list never count as unregistered vehicles
    fun isEligible(productCode: String?, registrationNumber: String?) = productCode !in listOf("RAYRKVK", "RAHUTEK", "RAALRYK", "RAALRYK2") && registrationNumber == null
}
