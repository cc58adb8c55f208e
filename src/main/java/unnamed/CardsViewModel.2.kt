/*
 * Loads a company account's cards on the view model scope and exposes them as a read-only state
 * flow. A failed fetch goes to addError and leaves the current value unchanged, while a success
 * emits the response's cards.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardsResponseBody
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class CardsViewModel : BaseViewModel() {
    private val cardService: CardService by inject()

    /**
     * Starts as null, which stays distinct from an empty list until a load succeeds.
     */
    private val cardsState = MutableStateFlow<List<Card>?>(null)
    val cards = FlowUtils.toPublic(FlowUtils.toReadOnly(cardsState))

    fun loadCards(companyAccountId: String) {
        viewModelScope.launch {
            val getCardsResponse: SuspendResult<GetCardsResponseBody> = cardService.getCards(companyAccountId)
            if (getCardsResponse.isSuccess.not()) {
                addError(getCardsResponse.error)
                return@launch
            }
            // Emits null if a successful result has no body.
            cardsState.emit(SuspendResultUtils.getBodyOrNull(getCardsResponse)?.getCards())
        }
    }
}
