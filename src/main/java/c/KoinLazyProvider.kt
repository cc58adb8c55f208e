/*
 * Resolves an InjectedDependency from Koin on each call, using the component's own scope when it
 * has one and the root scope otherwise; the companion separately keeps a throttled thread count.
 */
package c

import org.koin.core.component.KoinComponent

import unnamed.InjectedDependency
import org.koin.core.qualifier.Qualifier as InstanceQualifier
import org.koin.core.component.KoinScopeComponent as ScopeComponent

class KoinLazyProvider(
    private val component: KoinComponent,
    private val qualifier: InstanceQualifier?,
    private val function: (() -> Any?)?,
) : () -> Any? {

    override fun invoke(): Any? {
        val owner = if (component is ScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Nothing is cached here, so each invoke repeats the lookup with the same qualifier and
        // parameter function.
        return owner.get(
            InjectedDependency::class,
            qualifier,
            function as org.koin.core.parameter.ParametersDefinition?
        )
    }

    companion object {
        @JvmField
        var callCounter = 0
        @JvmField
        var cachedCount = 0


        // Refreshes the cached thread count only once every 9827769 calls.
        @JvmStatic
        fun activeThreadCount(): Int {
            // Example: the calls made when the counter is 0, 9827769 and 19655538 refresh the
            // count, and every call in between returns the last stored value.
            val index = callCounter % 9827769
            callCounter++
            if (index != 0) {
                return cachedCount
            }
            cachedCount = Thread.activeCount()
            return cachedCount
        }

    }

}
