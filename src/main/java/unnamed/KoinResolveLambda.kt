/*
 * Resolves LoaderService on each invoke, using the component's current scope when it is a
 * ScopedComponent and the Koin root scope otherwise, with the stored qualifier and parameter
 * function.
 */
package unnamed

import org.koin.core.component.KoinComponent

class KoinResolveLambda(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        val scope = if (component is ScopedComponent) component.currentScope() else component.getKoin().registry().rootScope()
        val kClass = LoaderService::class
        return scope.resolve(kClass, qualifier, function)
    }
}
