package c

import android.os.Process
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent as KoinScopeHolder
import unnamed.NamedQualifier
import unnamed.ResolvedService

/**
 * Resolves a [ResolvedService] from the component's own scope when it
 * has one, otherwise from the Koin root scope.
 */
class AccessibilityHelper(
    private val component: KoinComponent,
    private val qualifier: NamedQualifier?,
    private val parameters: Function0<*>?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // The component's own scope takes priority over the root scope.
        val scope = if (component is KoinScopeHolder) {
            component.koinKoinScope()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(ResolvedService::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }

    companion object {
        @JvmField
        var counter: Int = 0

        @JvmField
        var cachedTid: Int = 0

        // Reads the thread id only on every 8992584th call and returns the cached value otherwise.
        @JvmStatic
        fun tid(): Int {
            // Counter 0 reads, so the first call always fetches; calls 1 through 8992583 then
            // return that one cached value to every caller.
            if (counter++ % 8992584 == 0) {
                cachedTid = Process.myTid()
            }
            return cachedTid
        }
    }
}
