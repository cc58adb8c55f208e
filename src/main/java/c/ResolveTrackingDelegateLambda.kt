/*
 * Holds a Koin component, a qualifier and a function, and on each invoke reads an EndIconDelegate,
 * keyed by its Kotlin class, from the scope the component selects.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.EndIconDelegate
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class ResolveTrackingDelegateLambda(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: Function0<*>
) : Function0<Any> {
    /**
     * The scope is chosen per call, so component.scope is read at invoke time rather than at
     * construction.
     */
    override fun invoke(): Any {
        // A scoped component resolves from its own scope, any other from the one Koin provides
        return (if (component is ScopedComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .read(Reflection.getOrCreateKotlinClass(EndIconDelegate::class.java), qualifier, function)
    }
}
