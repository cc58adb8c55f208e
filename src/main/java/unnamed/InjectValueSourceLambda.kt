package unnamed

import org.koin.core.component.KoinComponent

/**
 * Defers the lookup to each invoke, so construction never resolves ValueSource and each call uses
 * the current scope.
 */
class InjectValueSourceLambda(
    private val component: KoinComponent,
    private val qualifier: ValueReader,
    private val defaultValue: () -> Any,
) : () -> Any {
    override fun invoke(): Any {
        // A component with its own scope resolves from it, any other from the root scope
        val scope = if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get<ValueSource>(ValueSource::class, qualifier, defaultValue)
    }
}
