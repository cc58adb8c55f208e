/*
 * On each invoke, resolves FundsService from a ScopedComponent's dependencyScope(), or from Koin's
 * default scope otherwise, passing the stored qualifier and parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent

class SerializedIrLambda(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val parameters: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? =
        (if (component is ScopedComponent) component.dependencyScope()
        else component.getKoin().scopeRegistry.defaultScope())
            .resolve(FundsService::class, qualifier, parameters)
}
