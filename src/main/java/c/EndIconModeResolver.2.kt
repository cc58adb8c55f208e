package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import unnamed.getEndIconMode

/**
 * Resolves [getEndIconMode] through Koin, from the component's own scope when it has one.
 */
class EndIconModeResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier,
    private val function: Function0<*>
) : () -> Any? {
    override fun invoke(): Any? {
        // A KoinScopeComponent component supplies its own scope, and any other resolves through its
        // Koin instance. Both other arguments are passed on unchanged.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            getEndIconMode::class,
            qualifier,
            function as org.koin.core.parameter.ParametersDefinition?
        )
    }
}
