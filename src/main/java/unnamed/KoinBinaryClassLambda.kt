package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class KoinBinaryClassLambda(component: KoinComponent, qualifier: Qualifier, function: () -> Any?) :
    Function0<Any?> {
    private val component = component
    private val qualifier = qualifier
    private val function = function

    override fun invoke(): Any? {
        // Resolved on every invoke; KoinScopeComponent components use their own read(), others the
        // getKoin() path, then qualifier and function pass through unchanged.
        val f = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return f.read(accessorAbstractBinaryClassAnnotationAndConstantLoaderlambda1::class, qualifier, function)
    }

}
