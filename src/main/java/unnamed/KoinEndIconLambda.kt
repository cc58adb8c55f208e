package unnamed

import org.koin.core.component.KoinComponent

class KoinEndIconLambda(component: KoinComponent, nullability: defaulthasFlexibleNullability, function: () -> Any?) :
    Function0<Any?> {
    private val component = component
    private val nullability = nullability
    private val function = function

    override fun invoke(): Any? {
        // Resolved on every invoke, not at construction; OverridingUtil8 components use their own
        // read(), others the getKoin() path.
        val f = if (component is OverridingUtil8) {
            component.read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        return f.read(EndIconDelegate::class, nullability, function)
    }
}
