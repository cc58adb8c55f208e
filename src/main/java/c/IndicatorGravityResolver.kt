package c

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import unnamed.IndicatorGravity
import unnamed.OverridingUtil8
import unnamed.defaulthasFlexibleNullability

class IndicatorGravityResolver(
    private val component: KoinComponent,
    private val qualifier: defaulthasFlexibleNullability?,
    private val parameters: (() -> ParametersHolder)?
) : () -> IndicatorGravity {
    override fun invoke(): IndicatorGravity {
        // An OverridingUtil8 component provides its own scope; any other component goes through
        // getKoin().
        val scope = if (component is OverridingUtil8) {
            component.read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        // IndicatorGravity is resolved again on each call, never cached here.
        return scope.read(IndicatorGravity::class, qualifier, parameters)
    }
}
