package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier

class DefaultTypeQualifiersLambda5(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * The scope is chosen again on each invoke; qualifier and function are passed to read
     * unchanged.
     */
    override fun invoke(): Any? {
        val scope = if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.read(getModulesWhoseInternalsAreVisible::class, qualifier, function)
    }

}
