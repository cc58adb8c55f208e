package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The IO dispatcher under the names some repositories call it by.
 */
object AppDispatchers {
    @JvmStatic fun io(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic fun get(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic fun provide(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic fun background(): CoroutineDispatcher = Dispatchers.IO
}

typealias IoDispatcher = AppDispatchers

typealias DefaultDispatcherProvider = AppDispatchers
