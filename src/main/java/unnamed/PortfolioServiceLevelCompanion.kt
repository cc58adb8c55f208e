/*
 * Collects all of a company account's cards by requesting pages in order from CardApi, reporting
 * progress through callbacks.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardsByCompanyAccountResponseBody

class PortfolioServiceLevelCompanion(private val getCardApi: CardApi) {

    /**
     * Requests pages from 0 until the collected count reaches the first page's totalCount or a page
     * has no cards. On any failed request, calls error and returns the cards gathered so far.
     */
    suspend fun fetchCards(
        accountCompanyId: String,
        continueFetching: (cardData: List<Card>) -> Unit = {},
        reFetchTotalCount: (totalCount: Int) -> Unit = {},
        done: () -> Unit = {},
        error: () -> Unit = {}
    ): List<Card> {
        var cardCount: Int? = null
        var currentPage = 0
        var cards: MutableList<Card> = mutableListOf()

        // Page 0 is requested before the loop, and each later page is requested at the loop's end,
        // so a failure at any page ends in error().
        var response = getCardApi.getCardsByCompanyAccount2(accountCompanyId, currentPage)
        while (response.isSuccess) {
            // The total is read from the first page only; totalCount values on later pages are
            // ignored.
            val totalCount = if (cardCount == null)
                response.body<GetCardsByCompanyAccountResponseBody>().totalCount else cardCount
            cardCount = totalCount
            val cardData =
                response.body<GetCardsByCompanyAccountResponseBody?>()?.cards ?: emptyList()
            continueFetching(cardData)
            cards.addAll(cardData)
            // Example: totalCount 25 with pages of 10, 10 and 5 reaches 25 on the third page,
            // which is not below 25, so done is called.
            if (cardData.isNotEmpty() && cards.size < totalCount) {
                reFetchTotalCount(totalCount)
                currentPage++
            } else {
                done()
                return cards
            }
            response = getCardApi.getCardsByCompanyAccount2(accountCompanyId, currentPage)
        }
        error()
        return cards
    }
}
