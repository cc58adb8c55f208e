/*
 * Wraps the repository's card list request in a suspend function object that returns the
 * repository's wrapped response as is.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardsResponseBody
import kotlinx.coroutines.CoroutineScope

internal class CardsReadLambda(private val repository: CardAccountRepository) {
    suspend operator fun invoke(scope: CoroutineScope): ApiResponse<ResponseWrapper<GetCardsResponseBody>> 
        = repository.getCards()
}
