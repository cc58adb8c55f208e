/*
 * Resumes a suspended call on a BiometricHelper by reflectively calling one of the owner's methods
 * with itself as the continuation. The result field keeps the value passed back on each resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.KeyEvent
import android.view.ViewConfiguration

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BiometricAvailableContinuation(
    private val owner: BiometricHelper,
    continuation: Continuation<in BiometricAvailableContinuation>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start,
        // in line with the Kotlin coroutine state-machine convention.
        label = label or Int.MIN_VALUE
        val target = owner
        try {
            val args = arrayOf<Any?>(this)
            // A cached Method is used when present, so reflective resolution runs only on a miss.
            val cached = ReflectionCache.lookup(343485414)
            // The owner's suspend method is resolved by name and invoked reflectively.
            return ((cached ?: ReflectionCache.resolve(
                (55574 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                (ViewConfiguration.getTouchSlop() shr 8) + 11,
                KeyEvent.normalizeMetaState(0) + 77,
                -1116548353,
                false,
                "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
                arrayOf<Class<*>>(Continuation::class.java)
            )) as Method).invoke(target, *args)
        } catch (e: Throwable) {
            // Reflective invocation wraps what the target throws, so the cause is rethrown to
            // surface the original error.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            // With no cause, the throwable itself is rethrown.
            throw e
        }
    }
}
