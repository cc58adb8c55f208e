package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import unnamed.TintListProvider

/**
 * Deferred lookup of TintListProvider. Constructing this object resolves nothing.
 */
class ResolveTintListLambda(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: Function0<*>
) : Function0<Any> {
    /**
     * Every call repeats the lookup, passing qualifier and function unchanged to read.
     */
    override fun invoke(): Any {
        // A scoped component resolves from its own scope, any other from the one Koin provides
        return (if (component is ScopedComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .read(Reflection.getOrCreateKotlinClass(TintListProvider::class.java), qualifier, function)
    }
}
