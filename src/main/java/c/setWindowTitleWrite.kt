package c

import org.koin.core.component.KoinComponent
import unnamed.EndIconDelegate
import unnamed.ScopeOwner
import unnamed.defaulthasFlexibleNullability

class setWindowTitleWrite(
    private val component: KoinComponent,
    private val qualifier: defaulthasFlexibleNullability?,
    private val parameters: Function0<*>?
) : Function0<Any?> {

    // Resolves from the component's own scope when it has one, else from Koin's root scope
    override fun invoke(): Any? {
        val component = component
        return (if (component is ScopeOwner) component.read()
                else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())
            .read(EndIconDelegate::class, qualifier, parameters)
    }
}
