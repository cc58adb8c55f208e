package c

import org.koin.core.component.KoinComponent
import unnamed.EndIconDelegate
import unnamed.OverridingUtil8
import unnamed.defaulthasFlexibleNullability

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
    override fun invoke(): Any? = (if (component is OverridingUtil8) component.read()
        else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())
        .read(EndIconDelegate::class, qualifier, function as (() -> Nothing)?)
}
