/*
 * Resolves an InjectedService from Koin on each invoke, passing the qualifier and parameters
 * through. A KoinScopeComponent uses its current scope, and any other KoinComponent uses the root
 * scope of its Koin instance. The companion separately keeps a call counter and a cached process
 * uid.
 */
package c

import android.os.Process
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.InjectedService
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class KoinGetLambda(
    internal val component: KoinComponent,
    internal val qualifier: DependencyQualifier?,
    internal val parameters: Function0<*>?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val component = component
        val scope = if (component is ScopedComponent) {
            component.currentScope()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(InjectedService::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedUid: Int = 0

        // Re-reads the process uid only once every 7941229 calls
        @JvmStatic
        fun refreshUid(): Int {
            // Example: the call that sees count 0 reads Process.myUid(). Calls that see counts 1
            // to 7941228 return cachedUid, and the call that sees 7941229 reads the uid again.
            val count = callCount
            val remainder = count % 7941229
            callCount = count + 1
            if (remainder != 0) {
                return cachedUid
            }
            cachedUid = Process.myUid()
            return cachedUid
        }
    }
}
