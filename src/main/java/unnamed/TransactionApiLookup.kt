package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class TransactionApiLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : () -> TransactionApi {

    override fun invoke(): TransactionApi {
        // Components of type KoinScopeComponent supply their own scope; any other component gets one
        // through its Koin instance.
        val scope = if (component is KoinScopeComponent)
            component.read()
        else
            component.getKoin().scopeRegistry.rootScope
        return scope.read(TransactionApi::class, qualifier, parameters)
    }

}
