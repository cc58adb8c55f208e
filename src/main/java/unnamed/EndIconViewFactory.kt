package unnamed

import org.koin.core.component.KoinComponent

/**
 * Class representing a function definition
 * of type Function0 from Koin.
 *
 * @param component KoinComponent with reference to Koin context.
 */
class EndIconViewFactory(
        component: KoinComponent,
        nullability: defaulthasFlexibleNullability?,
        function: (() -> Any)?)
    : () -> Any {
    private val component: KoinComponent = component
    private val nullability: defaulthasFlexibleNullability? = nullability
    private val function: (() -> Any)? = function

    /**
     * Definition function, taking two possible types of DI contexts,
     * and finding a matching object from them.
     */
    override fun invoke(): Any {
        return (if (component is OverridingUtil8) {
            component.read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        })
            .read(
                EndIconView::class,
                nullability,
                function)
    }
}
