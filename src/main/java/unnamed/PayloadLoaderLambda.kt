/*
 * Loads the TCC product card payload for its owning view model inside a coroutine: it first
 * dispatches Empty, then calls the corporate loan API, and on success passes the payload to
 * onPayloadLoaded, otherwise dispatches Error. A companion keeps a cached thread id and a call
 * counter.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.TccProductCardInfoResponse
import kotlinx.coroutines.CoroutineScope

class PayloadLoaderLambda(
  private val owner: TccProductCardViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    owner.store.dispatch(TccProductCardViewModel.Action.Empty)
    val response = owner.corporateLoanApi.getTccProductCardInfo()
    if (response.isSuccess) {
      // The body is cast to a nullable type, so a null body passes a null payload instead of
      // throwing.
      owner.onPayloadLoaded((response.body as TccProductCardInfoResponse?)?.payload)
    } else {
      owner.store.dispatch(TccProductCardViewModel.Action.Error)
    }
  }

  companion object {
    @JvmField
    var threadId: Int = 0
    @JvmField
    var lastAccess: Int = 0

    // Refreshes the cached thread id on every 7566942nd call
    @JvmStatic
    fun getThreadId(): Int {
      // lastAccess starts at 0, so the first call refreshes the id; calls 2 onward return the
      // cached value until the counter reaches the next multiple.
      val count = lastAccess
      val remainder = count % 7566942
      lastAccess = count + 1

      if (remainder != 0) {
        return threadId
      }

      threadId = Thread.currentThread().id.toInt()
      return threadId
    }
  }
}
