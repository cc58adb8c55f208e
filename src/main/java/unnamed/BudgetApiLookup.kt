package unnamed

import org.koin.core.component.KoinComponent

class BudgetApiLookup(
    private val component: KoinComponent,
    private val qualifier: defaulthasFlexibleNullability?,
    private val parameters: Function0<*>?
) : () -> BudgetApi {

    override fun invoke(): BudgetApi {
        // Components of type OverridingUtil8 supply their own scope; any other component gets one
        // through its Koin instance.
        val scope = if (component is OverridingUtil8)
            component.read()
        else
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        return scope.read(BudgetApi::class, qualifier, parameters)
    }

}
