package c

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import unnamed.OverridingUtil8
import unnamed.Preferences
import unnamed.defaulthasFlexibleNullability

class JvmNameResolver(
    private val component: KoinComponent,
    private val qualifier: defaulthasFlexibleNullability?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Preferences {
    override fun invoke(): Preferences {
        // An OverridingUtil8 component provides its own scope; other components go through
        // getKoin().
        val scope = if (component is OverridingUtil8) {
            component.read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        // The type looked up is Preferences, resolved freshly per call.
        return scope.read(Preferences::class, qualifier, parameters)
    }
}
