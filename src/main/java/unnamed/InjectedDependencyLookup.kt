package unnamed

import org.koin.core.component.KoinComponent

/**
 * Looks up an [InjectedDependency] through the component itself when it is a [ScopedComponent],
 * otherwise through its Koin instance.
 */
class InjectedDependencyLookup(private val component: KoinComponent, private val qualifier: LookupQualifier, private val function: () -> Any?): () -> Any? {
    /**
     * The lookup runs on every call: a ScopedComponent resolves through its own read(), any other
     * component through its Koin instance.
     */
    override fun invoke(): Any? =
        if (component is ScopedComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.read(InjectedDependency::class, qualifier, function)
}
