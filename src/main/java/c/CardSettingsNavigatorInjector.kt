/*
 * Defers a Koin lookup of CardSettingsNavigator until invoked, using the component, qualifier and
 * parameter definition it was built with.
 */
package c

import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.CardSettingsNavigator

/**
 * Nothing is cached, so each invoke repeats the lookup. Whether the same instance comes back
 * depends on how the Koin definition is declared, not on this class.
 */
class CardSettingsNavigatorInjector(
    internal val component: KoinComponent,
    internal val qualifier: Qualifier?,
    internal val parameters: ParametersDefinition?
) : Function0<Any?> {

    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke(): Any? {
        return (if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope)
            .get(Reflection.getOrCreateKotlinClass(CardSettingsNavigator::class.java), qualifier, parameters)
    }
}
