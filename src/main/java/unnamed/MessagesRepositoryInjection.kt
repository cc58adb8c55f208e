/*
 * Resolves a MessagesRepository from Koin each time it is invoked, using the stored qualifier and
 * parameter function, and returns it untyped.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class MessagesRepositoryInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> Any?)?
): () -> Any? {
    override fun invoke(): Any? {
        // A KoinScopeComponent supplies its own scope. Other components go through their Koin
        // instance.
        val scope = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // No result is kept here; each call performs a new lookup.
        return scope.read(MessagesRepository::class, qualifier, function)
    }
}
