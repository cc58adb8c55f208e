package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardsResponseBody

internal class CardsReadLambda(private val repository: CardAccountRepository) {
    /**
     * Ignores scope and returns repository.getCards() unchanged.
     */
    suspend operator fun invoke(scope: computeDoubleSizeNoTag): ApiResponse<ResponseWrapper<GetCardsResponseBody>> 
        = repository.getCards()
}
