package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Hands out the coroutine dispatchers that repositories and tasks switch to. Blocking network and
 * disk work runs on IO, UI work on Main, and CPU work on Default.
 */
open class DispatcherProvider {

    val io: CoroutineDispatcher
        get() = Dispatchers.IO

    val context: CoroutineContext
        get() = Dispatchers.IO

    @get:JvmName("dispatcherValue")
    val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun ioContext(): CoroutineContext = Dispatchers.IO

    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun getDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun main(): CoroutineDispatcher = Dispatchers.Main

    fun background(): CoroutineDispatcher = Dispatchers.Default

    companion object {
        fun io(): CoroutineDispatcher = Dispatchers.IO

        fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
    }
}
