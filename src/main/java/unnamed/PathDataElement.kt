/*
 * Coroutine context element that carries a scale factor, found in a context through its companion
 * Key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface PathDataElement : CoroutineContext.Element {

    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<PathDataElement>

}
