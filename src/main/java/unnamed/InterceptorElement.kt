/*
 * A coroutine context element whose companion object serves as its key, so looking up Key in a
 * context finds it; its interceptor starts out null.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public class InterceptorElement : CoroutineContext.Element {
    private var interceptor: ContinuationInterceptor? = null

    public fun interceptor(): ContinuationInterceptor? {
        return interceptor
    }

    override val key: CoroutineContext.Key<InterceptorElement>
        get() = Key

    public companion object Key : CoroutineContext.Key<InterceptorElement>
}
