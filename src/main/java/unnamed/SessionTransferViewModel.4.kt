/*
 * Runs a suspending session-transfer block in the view model's scope and passes its outcome to a
 * callback, with onSuccess for the success value and onError for the error, so non-suspending
 * callers can use it.
 */
package unnamed

import kotlinx.coroutines.launch

@Deprecated(
    message = "use use-case-sessiontransfer, this is only for temporary java-compability, kotlinify the consumer, do not use, or else!!!"
)
class SessionTransferViewModel: BaseViewModel() {

    fun runSessionTransfer(
        block: suspend () -> SessionTransfer.SessionTransferResult,
        callback: SessionTransferCallback,
    ) {

        ViewModelScopes.scopeOf(this).launch {
            val result = block()
            when (result) {
                is SessionTransfer.SessionTransferResult.Success<*> -> callback.onSuccess(result.value)
                is SessionTransfer.SessionTransferResult.Error -> callback.onError(result.error)
            }
        }
    }
}
