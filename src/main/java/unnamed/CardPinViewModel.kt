/*
 * Loads one card, reads its encrypted PIN details, requests PIN parameters from them, then calls a
 * configured endpoint and publishes the returned PIN as a UI state. Control runs from start
 * through load, requestPinParameters and handlePinParameters, and each stage publishes InProgress
 * before its network work and Failed or Unavailable when a value is missing or a call does not
 * succeed. The lateinit fields carry data between stages: start sets cardId and agreementId, load
 * sets encryptedCardId and cardName, and cardName is read again when Success is built.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GeneratePinParametersRequestBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GeneratePinParametersResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardDetailsResponseBody
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import fi.op.android.opmobiili.repositorymoney.data.card.PinRequest
import kotlinx.coroutines.launch
import org.koin.core.component.get

class CardPinViewModel : BaseViewModel() {

    /**
     * Assigned in load just before requestPinParameters runs, so it is already set when
     * handlePinParameters later builds the Success state.
     */
    private lateinit var cardName: String
    private lateinit var cardId: String
    private lateinit var agreementId: String
    private lateinit var encryptedCardId: String

    private val cardRepository: CardRepository by lazy { get() }
    private val pinParametersService: PinParametersService by lazy { get() }
    private val pinService: PinService by lazy { get() }
    private val summaryRepository: SummaryRepository by lazy { get() }
    private val settingsRepository: SettingsRepository by lazy { get() }
    private val cardsService: CardsService by lazy { get() }

    /**
     * Every outcome reaches the UI only through this publisher, which observers read as the state
     * stream.
     */
    private val stateEvents = EventPublisher<State>()
    val state = stateEvents.toEventStream()

    fun start(cardId: String, agreementId: String) {
        this.cardId = cardId
        this.agreementId = agreementId
        load()
    }

    fun load() {

        // Calling load before start (for example as a retry) publishes Failed instead of throwing
        // on the unset lateinit; agreementId is set together with cardId, so reading it below is
        // covered by this check.
        if (::cardId.isInitialized) {

            viewModelScope.launch {

                // Show progress
                stateEvents.publish(State.InProgress)

                // Fetch card
                val card = if (agreementId.hasValue()) {
                    // With an agreement id the card is matched by cardId among the company's
                    // cards, otherwise it comes from the card repository; a miss in either path
                    // publishes Failed and ends this coroutine.
                    cardsService.getCardsForCompany(agreementId).find { it.cardId == cardId }
                        ?: run {
                            // No card
                            stateEvents.publish(State.Failed)
                            return@launch
                        }
                } else {
                    cardRepository.findCardById(cardId) ?: run {
                        // No card
                        stateEvents.publish(State.Failed)
                        return@launch
                    }
                }
                encryptedCardId = card.encryptedCardId

                // Read card details
                val pinParameters = pinParametersService.getCardDetails(encryptedCardId)

                // The result must both succeed and carry a body; otherwise no parameter request is
                // made.
                if (!pinParameters.isSuccess || pinParameters.unwrap() == null) {
                    // No card details
                    stateEvents.publish(State.Failed)

                } else {
                    val getCardDetailsResponseBody: GetCardDetailsResponseBody? =
                        pinParameters.unwrap()

                    // Request pin parameters
                    this@CardPinViewModel.cardName = card.productName
                    // A missing masked id or encrypted field becomes an empty string here, which
                    // requestPinParameters then rejects with Failed.
                    requestPinParameters(
                        card.cardId,
                        cardName,
                        CardFormatter.getMaskedSurrogateId(card).orEmpty(),
                        card.expiryDate,
                        getCardDetailsResponseBody?.encryptedAgreementIdforPin.orEmpty(),
                        getCardDetailsResponseBody?.encryptedOffset2.orEmpty()
                    )
                }
            }

        } else {
            // No card id
            stateEvents.publish(State.Failed)
        }
    }

    /**
     * cardId is not part of the emptiness check, so only the other five values can stop the
     * request.
     */
    private suspend fun requestPinParameters(
        cardId: String,
        cardName: String,
        creditorNumber: String,
        expiryDate: String,
        encryptedAgreementId: String,
        encryptedOffset2: String
    ) {
        // Any required parameter empty:
        // GeneratePinParametersRequestBody and creditorNumber.formatCreditorReference
        if (cardName.isEmpty() ||
            creditorNumber.isEmpty() ||
            expiryDate.isEmpty() ||
            encryptedAgreementId.isEmpty() ||
            encryptedOffset2.isEmpty()
        ) {
            // Show error
            stateEvents.publish(State.Failed)
            // Returning here means no InProgress is published for this request.
            return
        }

        // Show progress
        stateEvents.publish(State.InProgress)

        // Arguments are positional, so their order must match the request body's constructor.
        val body = GeneratePinParametersRequestBody(
            encryptedAgreementId,
            encryptedOffset2,
            cardName,
            cardId,
            creditorNumber.formatCreditorReference(),
            expiryDate
        )

        // Loading is treated as a failure, while Error maps to Unavailable so the UI can tell a
        // service error apart from missing data.
        when (val pinRequest = summaryRepository.generatePinParameters(body)) {
            is PinExplanation.Loading -> {
                // Show error
                stateEvents.publish(State.Failed)
            }

            is PinExplanation.Success -> {
                // Display pin
                handlePinParameters(pinRequest.value)
            }

            is PinExplanation.Error -> {
                // Show error
                stateEvents.publish(State.Unavailable)
            }
        }
    }

    /**
     * A null response body or an unset SHOW_CARD_PIN_API_URL setting ends the flow with Failed
     * before any PIN request is made.
     */
    private fun handlePinParameters(pinParameters: GeneratePinParametersResponseBody?) {

        val pinRequest = pinParameters?.let {
            PinRequest(
                it.alg,
                it.lang,
                it.cid,
                it.orderid,
                it.offset,
                it.ts,
                it.kv,
                it.mac
            )
        }

        val endPoint: String? = settingsRepository.getParameter(Parameter.SHOW_CARD_PIN_API_URL)

        if (pinRequest == null || endPoint == null) {
            stateEvents.publish(State.Failed)
            return
        }

        viewModelScope.launch {

            // Show progress
            stateEvents.publish(State.InProgress)

            // A null response, a null pin or an empty pin all publish Failed; only a non-empty pin
            // produces Success, paired with the stored cardName.
            val pinResponse = pinService.requestPin(endPoint, pinRequest)

            // Display success
            pinResponse?.pin?.takeIf { it.isNotEmpty() }?.let {
                stateEvents.publish(
                    State.Success(
                        cardName,
                        it,
                        AnalyticsState.MoneyCardsCardSettingsCheckPin
                    )
                )
            } ?: run {
                // No success received
                stateEvents.publish(State.Failed)
            }
        }
    }

    /**
     * Unavailable comes only from an Error parameter result; every other failure path publishes
     * Failed.
     */
    sealed class State {
        data object Unavailable : State()
        data object InProgress : State()
        data object Failed : State()
        data class Success(
            val cardName: String,
            val successPin: String,
            val analyticsState: AnalyticsState
        ) : State()
    }
}
