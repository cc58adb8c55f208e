/*
 * Each invoke picks the component's own scope if it is a ScopeOwner, else Koin's root scope, then
 * reads getEndIconScaleType there with the stored qualifier and function.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier

class DefaultTypeQualifiersLambda2 (
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> Any?)?
): () -> Any? {

    override fun invoke(): Any? {
        val scope = if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.read(getEndIconScaleType::class, qualifier, function)
    }

}
