/*
 * Fetches cards account by account in order, handing each successful batch to onSuccess and also
 * returning all batches combined; failed accounts only trigger onFailure.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardsResponseBody

/**
 * Loads the cards of each account through the repository, reporting every result to the callbacks.
 */
class CardLoader(
        private val repository: CardRepository
) {
    suspend fun loadCards(accounts: List<String>, onSuccess: (List<AccountCard>) -> Unit, onComplete: () -> Unit,
                          onFailure: () -> Unit): List<AccountCard> {
        val cards = ArrayList<AccountCard>()
        accounts.forEach { accountId ->
            val response = repository.getCardsByAccount(accountId)

            if (response.isSuccess) {
                val cardsResponse: GetCardsResponseBody =
                        ApiResults.getBody(response) as GetCardsResponseBody
                // Each card keeps the account id it was fetched for.
                val newCards = cardsResponse.cards.map { AccountCard(it, accountId) }
                onSuccess(newCards)
                cards.addAll(newCards)
            } else {
                onFailure()
            }
        }
        // Runs once after all accounts, even if every call failed or the list was empty.
        onComplete()
        return cards
    }
}
