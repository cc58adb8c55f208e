package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class BudgetApiLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : () -> BudgetApi {

    override fun invoke(): BudgetApi {
        // Components of type KoinScopeComponent supply their own scope; any other component gets one
        // through its Koin instance.
        val scope = if (component is KoinScopeComponent)
            component.read()
        else
            component.getKoin().scopeRegistry.rootScope
        return scope.read(BudgetApi::class, qualifier, parameters)
    }

}
