package unnamed

import fi.op.android.opmobiili.repositorymoney.data.card.PinRequest
import fi.op.android.opmobiili.repositorymoney.data.card.PinResponse

class PinService(private val api: PinApi) {

  suspend fun sendPin(pin: String, request: PinRequest): PinResponse? {
    return withContext(backgroundDispatcher()) {
      // Any Exception from submitPin is caught and reported as a null result.
      try {
        api.submitPin(pin, request)
      } catch (e: Exception) {
        null
      }
    }
  }
}
