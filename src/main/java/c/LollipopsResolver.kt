package c

import org.koin.core.component.KoinComponent
import unnamed.EndIconDelegate
import org.koin.core.component.KoinScopeComponent as OverridingUtil8
import org.koin.core.qualifier.Qualifier as defaulthasFlexibleNullability

/**
 * Retrieves an [EndIconDelegate] instance from the component's scope, or from the root scope.
 */
class LollipopsResolver(
    private val component: KoinComponent,
    private val qualifier: defaulthasFlexibleNullability?,
    private val function: Function0<*>?
) : () -> Any? {

    /**
     * An OverridingUtil8 component supplies its own scope. The cast leaves a null function as
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (if (component is OverridingUtil8) component.scope
        else component.getKoin().scopeRegistry.rootScope)
        .get(EndIconDelegate::class, qualifier, function as (() -> Nothing)?)
}
