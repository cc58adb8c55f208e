/*
 * Lazily resolves EInvoiceAnalytics through Koin. A scope component uses its own scope and any
 * other component uses the root scope, with the optional qualifier and parameter function passed
 * along.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.EInvoiceAnalytics
import org.koin.core.component.KoinScopeComponent as ScopeComponent

class InjectEInvoiceAnalytics(private val component: KoinComponent, private val qualifier: DependencyQualifier?, private val function: (() -> kotlin.Any?)?) : () -> kotlin.Any? {
    override fun invoke(): kotlin.Any? = (if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(EInvoiceAnalytics::class, qualifier, function)
}
