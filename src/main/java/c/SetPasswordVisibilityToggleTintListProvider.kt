package c

import org.koin.core.component.KoinComponent
import unnamed.Qualifier
import unnamed.ScopeProvider
import unnamed.setPasswordVisibilityToggleTintList

public class SetPasswordVisibilityToggleTintListProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> setPasswordVisibilityToggleTintList {

    /**
     * When the component is a ScopeProvider, its own scope supplies the instance. Otherwise the
     * Koin instance does, with identical class, qualifier and parameters.
     */
    override fun invoke(): setPasswordVisibilityToggleTintList =
        when (component) {
            is ScopeProvider -> component.getScope().read(setPasswordVisibilityToggleTintList::class, qualifier, parameters)
            else -> component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write().read(
                setPasswordVisibilityToggleTintList::class, qualifier, parameters)
        }
}
