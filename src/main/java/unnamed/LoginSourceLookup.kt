package unnamed

import org.koin.core.component.KoinComponent

class LoginSourceLookup(
    private val component: KoinComponent,
    private val qualifier: defaulthasFlexibleNullability?,
    private val parameters: Function0<*>?
) : () -> LoginSource {

    override fun invoke(): LoginSource {
        // Components of type OverridingUtil8 supply their own scope; any other component gets one
        // through its Koin instance.
        val scope = if (component is OverridingUtil8)
            component.read()
        else
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        return scope.read(LoginSource::class, qualifier, parameters)
    }

}
