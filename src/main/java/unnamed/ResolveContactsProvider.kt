/*
 * Resolves a ContactsRepository from Koin each time it is invoked, using the component's own scope
 * when it has one and the root scope otherwise.
 */
package unnamed

import org.koin.core.component.KoinComponent

class ResolveContactsProvider(
        private val component: KoinComponent,
        private val qualifier: InstanceQualifier?,
        private val function: (() -> Any)?
) : () -> Any {
    override fun invoke(): Any {
        val scope = if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // The qualifier and function, either of which may be null, are passed through unchanged.
        return scope.get(ContactsRepository::class, qualifier, function)
    }
}
