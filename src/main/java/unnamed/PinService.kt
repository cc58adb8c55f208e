package unnamed

import fi.op.android.opmobiili.repositorymoney.data.card.PinRequest
import fi.op.android.opmobiili.repositorymoney.data.card.PinResponse

interface PinService {
    /**
     * A suspend call, so it must run inside a coroutine.
     */
    @ApiEndpoint
    suspend fun checkPin(@PathValue cardId: String, @Payload request: PinRequest): PinResponse
}
