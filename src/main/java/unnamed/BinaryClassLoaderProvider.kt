/*
 * Supplies a BinaryClassLoader on demand, reading it from a Koin scope on each invoke with the
 * stored qualifier and parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier

class BinaryClassLoaderProvider(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : Function0<BinaryClassLoader> {
    override fun invoke(): BinaryClassLoader {
        // Picks the component's own scope when it is a ScopeOwner, else Koin's root scope.
        val scope = (if (component is ScopeOwner) component.scope() else component.getKoin().scopeRegistry.rootScope)
        return scope.read(BinaryClassLoader::class, qualifier, parameters)
    }
}
