package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The IO dispatcher under the names the repositories read it by.
object IoDispatcher {
    @JvmStatic
    fun get(): CoroutineDispatcher = Dispatchers.IO
}

object DefaultDispatcherProvider {
    @JvmStatic
    fun provide(): CoroutineDispatcher = Dispatchers.IO
}

/** withContext, as the repositories call it. */
suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)
