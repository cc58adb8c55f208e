/*
 * Resolves a PossiblyFlexibleEnhancer on each call, from the component's own scope when it is a
 * ScopedKoinComponent, else from Koin's root scope; the companion separately caches the runtime's
 * maximum heap size.
 */
package unnamed

import org.koin.core.component.KoinComponent

class KoinResolveLambda1(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any {

    override fun invoke(): Any {
        val koinDelegate = (if (component is ScopedKoinComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
        return koinDelegate.read(PossiblyFlexibleEnhancer::class, qualifier, parameters)
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedMaxMemory: Int = 0

        // Refreshes the cached maximum heap size once every 6516901 calls.
        @JvmStatic
        fun getMaxMemory(): Int {
            // The index is read before incrementing, so call 0 fetches the heap size and calls 1
            // to 6516900 reuse the cache.
            val callIndex = callCount
            callCount++
            if (callIndex % 6516901 != 0) {
                return cachedMaxMemory
            }
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            cachedMaxMemory = maxMemory
            return cachedMaxMemory
        }
    }
}
