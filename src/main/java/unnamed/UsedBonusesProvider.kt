package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the dependency from the component's own scope, or from the root scope when it has none.
class UsedBonusesProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any {
    override fun invoke(): Any = if (component is KoinScopeComponent) {
        component.scope
    }  else {
        component.getKoin().scopeRegistry.rootScope
    }.get(UsedBonusesUseCase::class, qualifier, parameters)

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedValue: Int = 0

        // Returns the cached value, refreshing it with the active thread count every 5397758 calls.
        @JvmStatic
        fun read(): Int {
            val count = callCount
            // Call 0 refreshes, calls 1 to 5397757 reuse the value, and call 5397758 refreshes
            // again. After overflow a negative count still refreshes only on exact multiples.
            val remainder = count % 5397758
            callCount = count + 1
            if (remainder != 0) {
                return cachedValue
            }
            // The count covers the current thread's group and is only an estimate.
            cachedValue = Thread.activeCount()
            return cachedValue
        }
    }
}
