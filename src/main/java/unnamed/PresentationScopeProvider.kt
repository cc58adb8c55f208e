/*
 * Provides a coroutine scope, created lazily on first access, that combines the base context, a
 * new job and an exception handler that logs uncaught failures through ServiceLog.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class PresentationScopeProvider : ScopeProvider {
    /**
     * Because it is registered under CoroutineExceptionHandler.Key, coroutines in the scope send
     * uncaught exceptions to handleException.
     */
    private val handler = ExceptionHandler(CoroutineExceptionHandler.Key)
    private val lazyValue by lazy { CoroutineScopes.create(CoroutineContexts.base() + Jobs.create() + handler) }

    class ExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ServiceLog.error(
                "Services",
                "AEPUIService",
                "An error occurred while processing the presentation: ${exception.message}",
                exception
            )
        }
    }

    companion object
}
