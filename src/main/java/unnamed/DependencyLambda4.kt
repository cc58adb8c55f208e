package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Deferred lookup of getEndIconView with the captured qualifier and parameter function; each
 * invoke resolves again.
 */
class DependencyLambda4(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<*>?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Resolve from the component's own scope if it has one, else from the root scope
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .read(getEndIconView::class, this.qualifier, this.function)
    }
}
