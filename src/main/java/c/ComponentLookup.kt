package c

import org.koin.core.component.KoinComponent

import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import unnamed.loadPropertyConstantlambda2

/**
 * Risolve un'istanza di [loadPropertyConstantlambda2] dallo scope del [KoinComponent],
 * oppure, se il componente non ne ha uno proprio, dallo scope ottenuto tramite Koin.
 */
class ComponentLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // KoinScopeComponent components supply their own scope; others use the one obtained from
        // their Koin instance.
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        // Null qualifier or parameters pass through unchanged.
        return scope.get(loadPropertyConstantlambda2::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
