/*
 * Resolves EInvoiceRepository through Koin when invoked. It uses the component's own scope if it
 * is a scope component, otherwise the root scope, and forwards the optional qualifier and
 * parameters.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.EInvoiceRepository
import org.koin.core.component.KoinScopeComponent as ScopeComponent

class InjectEInvoiceRepository(private val component: KoinComponent, private val qualifier: DependencyQualifier?, private val function: (() -> kotlin.Any?)?) : () -> kotlin.Any? {
    override fun invoke(): kotlin.Any? = (if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(EInvoiceRepository::class, qualifier, function)
}
