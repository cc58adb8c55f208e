package c

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import unnamed.EndIconDelegate
import unnamed.OverridingUtil8
import unnamed.defaulthasFlexibleNullability

class EndIconDelegateResolver(
    private val component: KoinComponent,
    private val qualifier: defaulthasFlexibleNullability?,
    private val parameters: (() -> ParametersHolder)?
) : () -> EndIconDelegate {
    override fun invoke(): EndIconDelegate {
        // An OverridingUtil8 component provides its own scope; any other component goes through
        // getKoin().
        val scope = if (component is OverridingUtil8) {
            component.read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        // EndIconDelegate is resolved again on each call, never cached here.
        return scope.read(EndIconDelegate::class, qualifier, parameters)
    }
}
