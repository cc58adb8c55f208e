/*
 * Wraps the repository's card list request as a suspend function object. Its companion keeps a
 * shared call counter and a cached process uid.
 */
package unnamed

import android.os.Process
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardsResponseBody
import kotlinx.coroutines.CoroutineScope

class InitLambda2 internal constructor(private val repository: CardAccountRepository) {
    suspend operator fun invoke(scope: CoroutineScope): ApiResponse<ResponseWrapper<GetCardsResponseBody>> 
        = repository.getCards()
    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var cachedUid = 0

        // Reads the uid again on the first call and once every 9746699 calls after it
        @JvmStatic
        fun getCachedUid(): Int {
            // The modulo uses the value from before the increment, so a counter of 0 triggers the
            // read.
            if (counter++ % 9746699 == 0) {
                cachedUid = Process.myUid()
            }
            return cachedUid
        }
    }
}
