package unnamed

import org.koin.core.component.KoinComponent

class KoinBinaryClassLambda(component: KoinComponent, nullability: defaulthasFlexibleNullability, function: () -> Any?) :
    Function0<Any?> {
    private val component = component
    private val nullability = nullability
    private val function = function

    override fun invoke(): Any? {
        // Resolved on every invoke; OverridingUtil8 components use their own read(), others the
        // getKoin() path, then nullability and function pass through unchanged.
        val f = if (component is OverridingUtil8) {
            component.read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        return f.read(accessorAbstractBinaryClassAnnotationAndConstantLoaderlambda1::class, nullability, function)
    }

}
