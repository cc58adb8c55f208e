package c

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent as OverridingUtil8
import org.koin.core.qualifier.Qualifier as defaulthasFlexibleNullability
import unnamed.setPasswordVisibilityToggleTintList

/**
 * Retrieves a [setPasswordVisibilityToggleTintList] instance from the component's scope, or from the root scope.
 */
class ColorModeResolver(
    private val component: KoinComponent,
    private val qualifier: defaulthasFlexibleNullability?,
    private val function: Function0<*>?
) : () -> Any? {

    /**
     * An OverridingUtil8 component resolves from its own scope. Otherwise the scope comes from its
     * Koin instance, and a null function stays null.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = (if (component is OverridingUtil8) component.scope
        else component.getKoin().scopeRegistry.rootScope)
        .get(setPasswordVisibilityToggleTintList::class, qualifier, function as (() -> Nothing)?)
}
