package c

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import unnamed.setPasswordVisibilityToggleTintList

/**
 * Retrieves a [setPasswordVisibilityToggleTintList] instance from the component's scope, or from the root scope.
 */
class ColorModeResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<*>?
) : () -> Any? {

    /**
     * A KoinScopeComponent component resolves from its own scope. Otherwise the scope comes from its
     * Koin instance, and a null function stays null.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
        .get(setPasswordVisibilityToggleTintList::class, qualifier, function as (() -> Nothing)?)
}
