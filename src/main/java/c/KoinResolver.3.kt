/*
 * Resolves a SettingsStore from Koin on each invocation, passing along the stored qualifier and
 * parameters; separately, the companion keeps a thread id that nextTid refreshes only
 * periodically.
 */
package c

import android.os.Process
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.SettingsStore

class KoinResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SettingsStore {
    override fun invoke(): SettingsStore {
        // A scoped component resolves from its own scope, any other from the root scope.
        return (if (component is KoinScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope)
            .get<SettingsStore>(SettingsStore::class, qualifier, parameters)
    }

    companion object {
        /**
         * Holds the last thread id read by nextTid and stays 0 until the first call.
         */
        @JvmField var cachedTid = 0
        @JvmField var counter = 0

        // Refreshes the cached thread id once every 9040558 calls.
        @JvmStatic
        fun nextTid(): Int {
            // The first call sees a count of 0 and so reads Process.myTid(); calls with counts 1
            // to 9040557 return that cached value.
            val tickCount = counter++
            if (tickCount % 9040558 != 0) {
                return cachedTid
            }
            var tid = Process.myTid()
            cachedTid = tid
            return tid
        }
    }
}
