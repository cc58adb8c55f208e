/*
 * Resolves SessionRepository from Koin when invoked. It takes the component's scope when it is a
 * scope component and the root scope otherwise, passing the optional qualifier and parameter
 * function.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopeComponent
import unnamed.SessionRepository

class InjectStateSessionRepository(private val component: KoinComponent, private val qualifier: DependencyQualifier?, private val function: (() -> kotlin.Any?)?) : () -> kotlin.Any? {
    override fun invoke(): kotlin.Any? = (if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(SessionRepository::class, qualifier, function)
}
