/*
 * Resolves an EndIconModeService through Koin, taking it from the component's own scope if the
 * component is scope-aware and from the Koin root scope otherwise.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import unnamed.EndIconModeService
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class GetEndIconModeLookup(
    private val component: KoinComponent,
    private val qualifier: DefinitionQualifier?,
    private val function: (() -> Any?)?,
) : () -> Any? {
    /**
     * Qualifier and parameter function pass straight to the scope lookup.
     */
    override fun invoke(): Any? = (
        if (component is ScopedComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        ).get(EndIconModeService::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
