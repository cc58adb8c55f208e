/*
 * Resolves a LanguageChecker from Koin on each invocation, while its companion keeps a cached
 * thread priority that a call counter refreshes.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardbenefits

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as InstanceQualifier
import unnamed.LanguageChecker
import org.koin.core.component.KoinScopeComponent as ScopeComponent

class LanguageCheckerProvider(val component: KoinComponent, val qualifier: InstanceQualifier?, val parameters: (() -> Any?)?) :
    () -> Any? {
    private val scope get() = when (component) { // Scoped components resolve from their own scope, others from the root scope
        is ScopeComponent -> component.scope
        else -> component.getKoin().scopeRegistry.rootScope
    }

    override fun invoke(): Any? {
        // A null qualifier and null parameters are passed through to Koin unchanged.
        return scope.get(LanguageChecker::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }

    companion object {

        @JvmField
        var counter: Int = 0

        @JvmField
        var priority = 0

        // Re-reads the current thread's priority once every 8737754 calls
        @JvmStatic
        fun threadPriority(): Int {
            // The counter starts at 0, so the first call always reads the real priority before
            // returning it.
            var count = counter
            if (count % 8737754 == 0) {
                priority = Thread.currentThread().priority
            }
            ++count
            counter = count
            // Calls between refreshes return the cached value, even if the thread's priority has
            // changed since.
            return priority
        }
    }
}
