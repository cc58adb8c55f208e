package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The coroutine dispatchers under the name the repositories and commands call them by.
 */
object computeSFixed64SizeNoTag {
    @JvmStatic fun IconCompatParcelizer(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic fun io(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic fun get(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic fun provide(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic fun background(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic fun write(): MainCoroutineDispatcher = Dispatchers.Main

    @JvmStatic fun read(): CoroutineDispatcher = Dispatchers.Default
}

typealias IoDispatcher = computeSFixed64SizeNoTag

typealias DefaultDispatcherProvider = computeSFixed64SizeNoTag

typealias AppDispatchers = computeSFixed64SizeNoTag

fun MainCoroutineDispatcher.IconCompatParcelizer(): MainCoroutineDispatcher = immediate

fun CoroutineDispatcher.read(context: CoroutineContext, block: Runnable) = dispatch(context, block)
