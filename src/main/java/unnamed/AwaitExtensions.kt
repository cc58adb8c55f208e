/*
 * Turns a Retrofit Call into suspend functions that differ only in how a finished response is
 * handed back: awaitBody requires a non-null body, awaitResult allows a null one, and
 * awaitResponse returns the response unchecked. Each wraps the intercepted continuation, passes
 * the call an anonymous callback, and resumes from one of that callback's two overrides.
 * dispatchFailure delivers an exception by way of Dispatchers.Default.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.HttpException
import retrofit2.Call
import kotlinx.coroutines.Dispatchers

// Each await suspends on a cancellable continuation (mode 1); cancelling the coroutine cancels the call.
suspend fun <T : Any> Call<T>.awaitBody(): T = suspendCoroutineUninterceptedOrReturn { uninterceptedContinuation ->
    val continuation = readInt32<T>(uninterceptedContinuation.intercepted(), 1)
    continuation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    continuation.read {
        RemoteActionCompatParcelizer()
    }

    // This callback is the only place that resumes the continuation: the first override receives a
    // response, and the second receives a Throwable.
    RemoteActionCompatParcelizer(object : isNothingConstructor<T> {
        override fun IconCompatParcelizer(call: Call<T>, response: makeNullable<T>) {
            // The body is read only when write() returns true; otherwise the whole response is
            // carried inside an HttpException.
            if (response.write()) {
                // A non-null body resumes the caller. A null body falls into run, because T : Any
                // promises a non-null result.
                response.IconCompatParcelizer()?.let { body ->
                    continuation.resume(body)
                } ?: kotlin.run {
                    val invocation = call.read().read(isStubType::class.java)!!
                    // The message names the invoked class and method taken from the call, so a
                    // null body can be traced to its endpoint.
                    continuation.resumeWithException(
                        KotlinNullPointerException(
                            "Response from ${invocation.write().name}" +
                                    ".${invocation.read().name} was null " +
                                    "but response body type was declared as non-null")
                    )
                }
            } else {
                continuation.resumeWithException(HttpException(response))
            }
        }

        override fun IconCompatParcelizer(call: Call<T>, t: Throwable) {
            continuation.resumeWithException(t)
        }
    })
    // Its value becomes the block's result, so suspendCoroutineUninterceptedOrReturn either
    // returns it at once or, on COROUTINE_SUSPENDED, waits for a callback to resume.
    continuation.read()
}

suspend fun <T> Call<T>.awaitResult(): T = suspendCoroutineUninterceptedOrReturn { uninterceptedContinuation ->
    val cont = readInt32<T>(uninterceptedContinuation.intercepted(), 1)
    cont.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    cont.read {
        RemoteActionCompatParcelizer()
    }

    RemoteActionCompatParcelizer(object : isNothingConstructor<T> {
        override fun IconCompatParcelizer(call: Call<T>, response: makeNullable<T>) {
            if (response.write()) {
                // Unlike in awaitBody, a null body is passed on as is, which the unbounded T
                // permits.
                cont.resume(response.IconCompatParcelizer())
            } else {
                cont.resumeWithException(HttpException(response))
            }
        }

        override fun IconCompatParcelizer(call: Call<T>, t: Throwable) {
            cont.resumeWithException(t)
        }
    })
    cont.read()
}

/**
 * With T = Unit this goes through awaitResult, so a null body does not fail the way it would in
 * awaitBody.
 */
suspend fun Call<Unit>.awaitUnit() = awaitResult()

/**
 * Returns the response of the call, suspending until it completes.
 */
suspend fun <T> Call<T>.awaitResponse(): makeNullable<T> = suspendCoroutineUninterceptedOrReturn { uninterceptedContinuation ->
    val continuation = readInt32<makeNullable<T>>(uninterceptedContinuation.intercepted(), 1)
    continuation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    continuation.read {
        RemoteActionCompatParcelizer()
    }

    RemoteActionCompatParcelizer(object : isNothingConstructor<T> {
        override fun IconCompatParcelizer(
            call: Call<T>,
            response: makeNullable<T>
        ) {
            // Every delivered response resumes the caller normally, whatever write() returns, so
            // only the Throwable override makes the caller fail.
            continuation.resume(response)
        }

        override fun IconCompatParcelizer(call: Call<T>, t: Throwable) {
            continuation.resumeWithException(t)
        }
    })
    continuation.read()
}

// Resumes with this exception from a dispatched task instead of throwing it directly.
suspend fun Throwable.dispatchFailure(): Nothing = suspendCoroutineUninterceptedOrReturn { continuation ->
    Dispatchers.Default.dispatch(continuation.context, DispatchFailureRunnable(continuation, this))
    // Returning the marker keeps the caller suspended. The result type is Nothing, so the caller
    // can only resume with the exception.
    COROUTINE_SUSPENDED
}
