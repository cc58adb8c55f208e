package unnamed

import org.koin.core.component.KoinComponent

class ProtoBufInjection(
    private val component: KoinComponent,
    private val nullability: defaulthasFlexibleNullability?,
    private val function: (() -> Any?)?
): () -> Any? {
    /**
     * The scope is resolved again on every call; nothing is cached between calls.
     */
    override fun invoke(): Any? {
        // An OverridingUtil8 supplies its own scope. Other components go through their Koin
        // instance.
        val scope = if (component is OverridingUtil8) {
            component.read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        return scope.read(ProtoBuf::class, nullability, function)
    }
}
