/*
 * Defers fetching an AbstractBinaryClassAnnotationLoader until it is invoked, then reads it from a
 * Koin scope chosen by the component, passing the stored qualifier and function along.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import unnamed.AbstractBinaryClassAnnotationLoader
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class ResolveLoaderLambda(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: Function0<*>
) : Function0<Any> {
    /**
     * Nothing is cached, so each call picks the scope again and repeats the read.
     */
    override fun invoke(): Any {
        // A scoped component resolves from its own scope, any other from the one Koin provides
        return (if (component is ScopedComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .read(Reflection.getOrCreateKotlinClass(AbstractBinaryClassAnnotationLoader::class.java), qualifier, function)
    }
}
