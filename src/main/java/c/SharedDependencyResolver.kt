/*
 * Resolves a SharedDependency through Koin each time it is invoked, passing the qualifier and
 * parameter function on to the chosen scope. The companion keeps a throttled free-memory reading
 * in two shared mutable fields that sampleFreeMemory updates together.
 */
package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import unnamed.SharedDependency

class SharedDependencyResolver(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: Function0<SharedDependency?>,
) : Function0<Any?> {
    // Scoped components supply their own scope; all others go through their Koin instance.
    override fun invoke(): Any? =
        (if (component is ScopedComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .get(SharedDependency::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)

    companion object {
        // Holds the last free-memory reading, which is returned between refreshes; it is zero
        // until the first call.
        @JvmField
        var cachedFreeMemory: Int = 0

        // Counts sampleFreeMemory calls so far, and its value decides which call refreshes the
        // reading.
        @JvmField
        var callCount: Int = 0

        private const val DALVIK_HEAP_SAMPLE_EVERY: Int = 5066597

        // Refreshes the cached free-memory value only once every DALVIK_HEAP_SAMPLE_EVERY calls.
        @JvmStatic
        fun sampleFreeMemory(): Int {
            // For example, the calls made when callCount is 0, N and 2N (N being the constant)
            // read the runtime, and every other call returns the cached value.
            val sampleIndex = callCount
            callCount = sampleIndex + 1
            if (sampleIndex % DALVIK_HEAP_SAMPLE_EVERY != 0) {
                return cachedFreeMemory
            }

            cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            return cachedFreeMemory
        }
    }
}
