/*
 * Resolves PensionInsuranceRepository, imported here as StateRepository, from Koin. It reads from
 * the component's own scope when it is a scope component, otherwise from the root scope, with the
 * given qualifier and parameters.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopeComponent
import unnamed.PensionInsuranceRepository as StateRepository

class InjectStateRepository(private val component: KoinComponent, private val qualifier: DependencyQualifier?, private val function: (() -> kotlin.Any?)?) : () -> kotlin.Any? {
    override fun invoke(): kotlin.Any? = (if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(StateRepository::class, qualifier, function)
}
