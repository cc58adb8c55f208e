package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class KoinEndIconLambda(component: KoinComponent, qualifier: Qualifier, function: () -> Any?) :
    Function0<Any?> {
    private val component = component
    private val qualifier = qualifier
    private val function = function

    override fun invoke(): Any? {
        // Resolved on every invoke, not at construction; KoinScopeComponent components use their own
        // read(), others the getKoin() path.
        val f = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return f.read(EndIconDelegate::class, qualifier, function)
    }
}
