package unnamed

import org.koin.core.component.KoinComponent

class KoinComputeLambda(component: KoinComponent, nullability: defaulthasFlexibleNullability, function: () -> Any?) :
    Function0<Any?> {
    private val component = component
    private val nullability = nullability
    private val function = function

    override fun invoke(): Any? {
        // Components that are OverridingUtil8 supply the source themselves; any other component
        // goes through the Koin instance from getKoin().
        val f = if (component is OverridingUtil8) {
            component.read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        return f.read(computeJvmParameterIndexShift::class, nullability, function)
    }
}
