/*
 * Serves as the initializer of a Kotlin lazy: invoke resolves an AccountsRepository from the
 * component's own scope when the component is a ScopeComponent, and otherwise from the Koin root
 * scope, passing the stored qualifier and parameters. totalMemorySample caches Runtime.totalMemory
 * truncated to Int.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier

class AccountsRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        return (if (component is ScopeComponent)
            component.read()
        else
            component.getKoin().scopeRegistry.rootScope)
            .read(Reflection.getOrCreateKotlinClass(AccountsRepository::class.java), qualifier, parameters)
    }

    companion object {
        @JvmField
        var cachedMemory = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached memory size only once every 5602957 calls.
        @JvmStatic
        fun totalMemorySample(): Int {
            val count = callCount
            val remainder = count % 5602957
            callCount = count + 1
            if (remainder != 0) {
                return cachedMemory
            }
            cachedMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedMemory
        }
    }
}
