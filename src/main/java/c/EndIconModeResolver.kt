package c

import org.koin.core.component.KoinComponent
import unnamed.Qualifier
import unnamed.ScopeProvider
import unnamed.getEndIconMode

public class EndIconModeResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> getEndIconMode {

    /**
     * A component that is a ScopeProvider resolves from its scope. Otherwise the lookup goes
     * through getKoin(), with qualifier and parameters unchanged.
     */
    override fun invoke(): getEndIconMode =
        when (component) {
            is ScopeProvider -> component.getScope().read(getEndIconMode::class, qualifier, parameters)
            else -> component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write().read(
                getEndIconMode::class, qualifier, parameters)
        }
}
