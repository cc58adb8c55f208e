/*
 * Data-free coroutine context marker keyed by its companion Key2, so a context holds at most one.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class MarkerContextElement : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key2

    companion object Key2 : CoroutineContext.Key<MarkerContextElement>
}
