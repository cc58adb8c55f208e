/*
 * Defers a lookup of setPasswordVisibilityToggleTintList until invoked, reading it from the
 * component's scope when the component is a KoinScopeComponent and from the Koin root scope
 * otherwise, with the stored qualifier and function.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class ResolveVisibilityToggleLambda : Function0<Any?> {
    private val component: KoinComponent

    private val function: Function0<*>?
    private val qualifier: Qualifier?

    override fun invoke(): Any? {
        // Resolve from the component's own scope if it has one, else from the root scope
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .read(setPasswordVisibilityToggleTintList::class, this.qualifier, this.function)
    }

    /**
     * The three fields are set once here and never reassigned.
     */
    constructor(koinComponent: KoinComponent, qualifier: Qualifier?, function0: Function0<*>?) {
        this.component = koinComponent
        this.qualifier = qualifier
        this.function = function0
    }
}
