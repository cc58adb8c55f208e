package unnamed

import org.koin.core.component.KoinComponent

class DefaultTypeQualifiersLambda2 (
    private val component: KoinComponent,
    private val nullability: defaulthasFlexibleNullability?,
    private val function: (() -> Any?)?
): () -> Any? {

    /**
     * The scope is looked up on every invoke, not at construction; a ScopeOwner supplies its own
     * scope.
     */
    override fun invoke(): Any? {
        val scope = if (component is ScopeOwner) component.read() else component.getKoin().scopeRegistry.write()
        return scope.read(getEndIconScaleType::class, nullability, function)
    }

}
