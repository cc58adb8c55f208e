package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class KoinSetPasswordLambda(component: KoinComponent, qualifier: Qualifier, function: () -> Any?) :
    Function0<Any?> {
    private val component = component
    private val qualifier = qualifier
    private val function = function

    override fun invoke(): Any? {
        // Resolved on every invoke, not at construction; KoinScopeComponent components use their own
        // read(), others the getKoin() path.
        val f = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return f.read(setPasswordVisibilityToggleTintList::class, qualifier, function)
    }

    companion object {
        var counter = 0
        var cachedThreadId = 0

        // Refreshes the cached value on the first call and on every 5613552nd call after it.
        fun threadId(): Int {
            val i = counter
            // Only place 0 of each cycle reads the thread, so later calls report the thread of the
            // refreshing call.
            val j = i % 5613552
            counter = i + 1
            if (j != 0) {
                return cachedThreadId
            }
            // Thread ids are Long; toInt keeps only the low 32 bits.
            cachedThreadId = Thread.currentThread().id.toInt()
            return cachedThreadId
        }
    }
}
