/*
 * Supplies an EndIconDelegate on demand, reading it from a Koin scope on each invoke with the
 * stored qualifier and parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier

class EndIconDelegateProvider(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : Function0<EndIconDelegate> {
    override fun invoke(): EndIconDelegate {
        // Picks the component's own scope when it is a ScopeOwner, else the root scope.
        val scope = (if (component is ScopeOwner) component.scope() else component.getKoin().scopeRegistry.rootScope)
        return scope.read(EndIconDelegate::class, qualifier, parameters)
    }
}
