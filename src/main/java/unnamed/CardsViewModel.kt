/*
 * Builds card item lists by querying the card repository concurrently, once per card, and
 * appending qualifying cards to a list the caller supplies. An unsuccessful request flags the view
 * model's response as failed, but the other requests still run, and each method suspends until all
 * of them finish.
 */
package unnamed

import android.app.Application
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetBillingDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardDetailsResponseBody
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CardsViewModel(application: Application)
    : BaseViewModel(application), KoinComponent {

    /**
     * Both repositories are resolved through Koin when first accessed.
     */
    private val cardRepository: CardRepository by inject()
    private val companyAccountRepository: CompanyAccountRepository
        by inject()

    // Requests the details of every card concurrently and returns once all requests are done.
    private suspend fun addCardDetails(cards: List<Card>, response:
    MutableList<CardItem>): Unit = coroutineScope { cards
        .mapIndexed { index, card ->
        async {
            val detailsResponse = cardRepository.getCardDetails(encryptedCardId =
            card.encryptedCardId)
            if (detailsResponse.isSuccess()) {
                detailsResponse.unwrap<GetCardDetailsResponseBody>()?.let {
                    if (it.canCloseCard) {
                        // The index is the card's position in the unfiltered input list, because
                        // requests can complete in any order.
                        response.add(CardItem(card = card, index = index))
                    }
                }
            } else {
                // Only the failure flag is set, and this card is skipped.
                setResponseFailed(true)
            }
        }
    } }

    // Requests the billing details of the matching cards concurrently and returns once all requests are done.
    private suspend fun addAccountStatements(cards: List<Card>, items:
    MutableList<CardItem>): Unit = coroutineScope { cards
        .filter { CardLimits.getLimitApplicationUrl(it) }
        .mapIndexed { index, card ->
            async {
                val billingDetails = cardRepository.getBillingDetails(card.encryptedAccountId)
                if (billingDetails.isSuccess()) {
                    billingDetails.unwrap<GetBillingDetailsResponseBody>().let {
                        // A null body makes the left side null, which is not E_INVOICE, so the
                        // card is still added with a null reference number.
                        if (it?.statementMethod != GetBillingDetailsResponseBody.StatementMethod.E_INVOICE) {
                            synchronized(items) {
                                // Here the index counts positions in the filtered list, so it can
                                // differ from the card's position in the input.
                                items.add(CardItem(card = card, statementReferenceNumber =
                                it?.statementReferenceNumber, index = index))
                            }
                        }
                    }
                } else {
                    setResponseFailed(true)
                }
            }
        } }
}
