/*
 * Supplies the lazy WaitRepository by asking Koin for an instance of that class, passing on the
 * given qualifier and parameters.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent

class LoanWaitRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: DefinitionQualifier?,
    private val parameters: Function0<*>?
) : () -> Any? {
    override fun invoke(): Any? {
        // A ScopeComponent resolves from its own scope; any other component falls back to the root
        // scope of its Koin instance.
        return (if (component is ScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(
                Reflection.getOrCreateKotlinClass(WaitRepository::class.java),
                qualifier, parameters
            )
    }
}
