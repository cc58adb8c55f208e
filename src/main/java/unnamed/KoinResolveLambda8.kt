/*
 * Obtains a ResolveCallback whenever called, reading it from the scoped component's scope or, for
 * other components, the root scope, using the stored qualifier and parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent

class KoinResolveLambda8(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any {

    override fun invoke(): Any {
        val koinDelegate = (if (component is ScopedKoinComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
        return koinDelegate.read(ResolveCallback::class, qualifier, parameters)
    }

}
