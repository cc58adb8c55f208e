package c

import org.koin.core.component.KoinComponent
import unnamed.EndIconDelegate
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Retrieves an [EndIconDelegate] instance from the component's scope, or from the root scope.
 */
class LollipopsResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<*>?
) : () -> Any? {

    /**
     * A KoinScopeComponent component supplies its own scope. The cast leaves a null function as
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
        .get(EndIconDelegate::class, qualifier, function as (() -> Nothing)?)
}
