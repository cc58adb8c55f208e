package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Class representing a function definition
 * of type Function0 from Koin.
 *
 * @param component KoinComponent with reference to Koin context.
 */
class GravityFactory(
        component: KoinComponent,
        qualifier: Qualifier?,
        function: (() -> Any)?)
    : () -> Any {
    private val component: KoinComponent = component
    private val qualifier: Qualifier? = qualifier
    private val function: (() -> Any)? = function

    /**
     * Definition function, taking two possible types of DI contexts,
     * and finding a matching object from them.
     */
    override fun invoke(): Any {
        return (if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        })
            .read(
                IndicatorGravity::class,
                qualifier,
                function)
    }
}
