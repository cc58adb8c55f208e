/*
 * Resolves a ResolvedService from Koin on each call, with the given qualifier and parameters. It
 * uses the component's own scope when it is a scope component, and otherwise the root scope.
 */
package c

import org.koin.core.component.KoinComponent

import unnamed.QualifierHolder
import unnamed.ResolvedService
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class KoinResolveLambda(
    private val component: KoinComponent,
    private val qualifier: QualifierHolder?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        val scope = if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get<ResolvedService>(ResolvedService::class, qualifier, parameters)
    }
}
