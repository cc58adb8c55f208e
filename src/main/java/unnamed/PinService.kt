/*
 * Retrofit interface that POSTs a PinRequest body and returns the parsed PinResponse. The cardId
 * argument serves as the full request URL.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.card.PinRequest
import fi.op.android.opmobiili.repositorymoney.data.card.PinResponse
import retrofit2.http.Body as Payload
import retrofit2.http.POST as ApiEndpoint
import retrofit2.http.Url

interface CardPinApi {
    @ApiEndpoint
    suspend fun checkPin(@Url cardId: String, @Payload request: PinRequest): PinResponse
}
