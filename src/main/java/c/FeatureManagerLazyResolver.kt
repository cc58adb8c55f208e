/*
 * Looks up a FeatureManager in Koin each time it is invoked, using the given qualifier and
 * parameter function. A scope component supplies the scope from its read(). Any other component
 * uses its Koin root scope.
 */
package c

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class FeatureManagerLazyResolver(
    private val component: KoinComponent,
    private val qualifier: DefinitionQualifier,
    private val function: Function0<*>
) : Function0<Any?> {
    /**
     * Nothing is cached here, so every call repeats the lookup and returns whatever the scope's
     * definition yields.
     */
    override fun invoke(): Any? {
        // Scoped components resolve from their own scope, all others through Koin
        return when (val it = component) {
            is ScopedComponent -> {
                it.read()
            }
            else -> {
                it.getKoin().scopeRegistry.rootScope
            }
        }.get(
            FeatureManager::class,
            qualifier,
            function as org.koin.core.parameter.ParametersDefinition?
        )
    }
}
