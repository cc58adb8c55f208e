/*
 * Resolves an InjectedDependency through Koin each time it is invoked. Separately, a shared call
 * counter in the companion throttles how often the elapsed clock is read.
 */
package ui

import android.os.SystemClock
import org.koin.core.component.KoinComponent
import unnamed.InjectedDependency
import org.koin.core.qualifier.Qualifier as InjectionQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

/**
 * Resolves [InjectedDependency] from the component's own scope when it has one,
 * otherwise through the component's Koin instance.
 */
class KoinInjectProvider(
    internal val component: KoinComponent,
    internal val qualifier: InjectionQualifier,
    internal val parameters: Function0<*>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return (if (component is ScopedComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope)
            .get(InjectedDependency::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }

    companion object {
        @JvmField
        var cachedElapsed: Int = 0

        @JvmField
        var counter: Int = 0

        // Re-reads the elapsed realtime only once every 6705476 calls.
        @JvmStatic
        fun elapsedTick(): Int {
            val count = counter
            // Counter 0 reads the clock, counters 1 through 6705475 return the cache, and counter
            // 6705476 reads it again.
            val remainder = count % 6705476
            counter = count + 1
            if (remainder != 0) {
                return cachedElapsed
            }
            cachedElapsed = SystemClock.elapsedRealtime().toInt()
            return cachedElapsed
        }
    }
}
