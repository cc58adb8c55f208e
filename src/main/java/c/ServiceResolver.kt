/*
 * Resolves a ViewModelDependency from Koin on each call, and its companion keeps a free-memory
 * reading that is refreshed only at intervals.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import unnamed.ViewModelDependency

class ServiceResolver(
    private val component: KoinComponent, private val qualifier: DefinitionQualifier,
    private val function: ParametersDefinition?
) :
    () -> Any? {
    override fun invoke(): Any? {
        // Scoped components use their current scope, and others use the root scope.
        val scope: Scope = if (component is ScopedComponent) {
            component.currentScope()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(ViewModelDependency::class, qualifier, function)
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var cachedMemory = 0

        // Refreshes the cached free-memory value once every 5478895 calls.
        @JvmStatic
        fun nextMemoryValue(): Int {
            // The check runs before the increment, so the first call (counter 0) reads memory, and
            // the next read happens when counter reaches 5478895.
            if (0 == counter % 5478895) {
                // freeMemory returns a Long number of bytes, and toInt keeps only its low 32 bits.
                cachedMemory = Runtime.getRuntime().freeMemory().toInt()
            }
            counter++
            return cachedMemory
        }
    }
}
