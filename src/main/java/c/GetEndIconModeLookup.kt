package c

import org.koin.core.component.KoinComponent
import unnamed.DefinitionQualifier
import unnamed.EndIconModeService
import unnamed.ScopedComponent

class GetEndIconModeLookup(
    private val component: KoinComponent,
    private val nullability: DefinitionQualifier?,
    private val function: (() -> Any?)?,
) : () -> Any? {
    /**
     * A ScopedComponent reads from its own scope; any other component uses the scope from its Koin
     * instance.
     */
    override fun invoke(): Any? = (
        if (component is ScopedComponent) component.read() else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        ).read(EndIconModeService::class, nullability, function)
}
