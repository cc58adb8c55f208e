package c

import org.koin.core.component.KoinComponent
import unnamed.EndIconDelegate
import org.koin.core.component.KoinScopeComponent as ScopeOwner
import org.koin.core.qualifier.Qualifier

class setWindowTitleWrite(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Function0<Any?> {

    // Resolves from the component's own scope when it has one, else from Koin's root scope
    override fun invoke(): Any? {
        val component = component
        return (if (component is ScopeOwner) component.scope
                else component.getKoin().scopeRegistry.rootScope)
            .get(EndIconDelegate::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
