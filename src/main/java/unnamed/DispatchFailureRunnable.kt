package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

/**
 * Resumes the intercepted continuation with the given exception.
 */
internal class DispatchFailureRunnable(
    private val continuation: Continuation<*>,
    private val e: Throwable
) : Runnable
{
    override fun run() {
        // Intercepting again delivers the exception through the context's dispatcher.
        continuation.intercepted().resumeWithException(e)
    }
companion object {
    @JvmField
    var callCount = 0
    @JvmField
    var freeMemorySample = 0


    /**
     * Samples the free memory once every 6759668 calls and returns the last sample.
     */
    @JvmStatic
    val nextCount: Int
        get() {
            val n = callCount
            // Calls 0, 6759668 and 13519336 take a fresh sample; toInt() truncates values above
            // Int.MAX_VALUE.
            if (n % 6759668 == 0) freeMemorySample = Runtime.getRuntime().freeMemory().toInt()
            callCount = n + 1
            return freeMemorySample
        }
    }
}
