/*
 * Resolves an EndIconDelegate through Koin, from the component's own scope when it is scope-aware
 * and from the Koin root scope otherwise, passing the qualifier and parameter function through. A
 * companion keeps a shared call counter and cached random id that refreshedRandomId advances
 * together.
 */
package c

import java.util.Random
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import unnamed.EndIconDelegate
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class EndIconDelegateLookup(
    private val component: KoinComponent,
    private val qualifier: DefinitionQualifier?,
    private val function: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? = (
        if (component is ScopedComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        ).get(EndIconDelegate::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)

    companion object {
        @JvmField
        var sharedRandomId = 0

        @JvmField
        var callCount = 0

        /** Draws a new random id on every 9229894th call and returns the cached one otherwise. */
        @JvmStatic
        fun refreshedRandomId(): Int {
            val count = callCount
            // Example: counts 0 and 9229894 give remainder 0 and draw a new id, while counts 1
            // through 9229893 return the cached one.
            val sameIdsOccurrences = count % 9229894
            callCount = count + 1
            if (sameIdsOccurrences != 0) return sharedRandomId
            sharedRandomId = Random().nextInt()
            return sharedRandomId
        }
    }

}
