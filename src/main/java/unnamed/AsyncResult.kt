/*
 * Stores one outcome, either a wrapInstantiationProblem value or a Throwable, in Compose state and
 * passes it on to deferred. complete and completeExceptionally lock this instance, write their
 * state and then notify deferred. The derived flags are computed from value() and error(), so the
 * first completion wins and any later one is ignored.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AsyncResult : _createDeserializer {
    private val deferred: readStringRequireUtf8<wrapInstantiationProblem> = skipField.IconCompatParcelizer(null, 1, null)
    private val resultFlow: MutableState = mutableStateOf(null)
    private val errorFlow: MutableState = mutableStateOf(null)
    private val isIdleFlow: saveOldPosition = getBindingAdapterPosition.RemoteActionCompatParcelizer { value() == null && error() == null }
    private val isDoneFlow: saveOldPosition = getBindingAdapterPosition.RemoteActionCompatParcelizer { value() != null || error() != null }
    private val hasErrorFlow: saveOldPosition = getBindingAdapterPosition.RemoteActionCompatParcelizer { error() != null }
    private val hasValueFlow: saveOldPosition = getBindingAdapterPosition.RemoteActionCompatParcelizer { value() != null }

    /**
     * Returns the stored value, which is null while nothing has completed and also after a
     * failure.
     */
    override fun write(): Any? = value()

    private fun setResult(problem: wrapInstantiationProblem) {
        resultFlow.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(problem)
    }

    fun value(): wrapInstantiationProblem? = resultFlow.write() as wrapInstantiationProblem?

    private fun setError(t: Throwable) {
        errorFlow.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t)
    }

    fun error(): Throwable? = errorFlow.write() as Throwable?

    fun isDone(): Boolean = isDoneFlow.write() as Boolean

    fun hasValue(): Boolean = hasValueFlow.write() as Boolean

    fun complete(problem: wrapInstantiationProblem) = synchronized(this) {
        // isDone is read under the lock, so complete(a) then complete(b) keeps a and calls
        // deferred.read once; a completeExceptionally after that is skipped too.
        if (!isDone()) {
            setResult(problem)
            deferred.read(problem)
        }
    }

    fun completeExceptionally(t: Throwable) = synchronized(this) {
        if (!isDone()) {
            setError(t)
            deferred.IconCompatParcelizer(t)
        }
    }

}
