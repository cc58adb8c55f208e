package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.LazyService
import org.koin.core.component.KoinScopeComponent as ScopeOwner

/**
 * Resolves LazyService anew on every invocation; a null qualifier or null parameters are passed
 * through as given.
 */
class LazyKoinResolver(
    internal val component: KoinComponent,
    internal val qualifier: DependencyQualifier?,
    internal val parameters: Function0<*>?
) : Function0<Any?> {
    override fun invoke(): Any? {
        val component = this.component
        // Scoped components resolve from their own scope, all others from the root scope.
        return (if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(LazyService::class, qualifier, parameters)
    }

    companion object {
        @JvmField
        var cachedMemory: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the runtime's total memory only once every 6067209 calls and returns the cached value otherwise.
        @JvmStatic
        fun sampleMemory(): Int {
            val count = callCount
            // The first call samples, because callCount starts at 0. After overflow the remainder
            // can be negative, which still returns the cache.
            val remainder = count % 6067209
            callCount = count + 1
            if (remainder != 0) {
                return cachedMemory
            }
            // Total memory in bytes is truncated to Int, so values above Int.MAX_VALUE wrap.
            cachedMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedMemory
        }
    }
}
