/*
 * Runs the card PIN check on the IO dispatcher and turns any exception thrown by the api into a
 * null result, so callers treat null as failure.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.card.PinRequest
import fi.op.android.opmobiili.repositorymoney.data.card.PinResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinService(private val api: CardPinApi) {

  suspend fun requestPin(pin: String, request: PinRequest): PinResponse? {
    return withContext(Dispatchers.IO) {
      try {
        api.checkPin(pin, request)
      } catch (e: Exception) {
        null
      }
    }
  }
}
