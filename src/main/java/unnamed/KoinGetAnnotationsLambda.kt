package unnamed

import java.util.Random
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class KoinGetAnnotationsLambda(component: KoinComponent, qualifier: Qualifier, function: () -> Any?) :
    Function0<Any?> {
    private val component = component
    private val qualifier = qualifier
    private val function = function

    override fun invoke(): Any? {
        // Components that are KoinScopeComponent supply the source themselves; any other component
        // goes through the Koin instance from getKoin().
        val f = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return f.read(getAnnotationsContainer::class, qualifier, function)
    }

    companion object {
        var counter = 0
        var cachedRandom = 0

        // Refreshes the cached value on the first call and on every 9335496th call after it.
        fun sharedRandom(): Int {
            val i = counter
            // j is this call's place in the cycle; only place 0 draws a new number, so calls
            // between share one value.
            val j = i % 9335496
            counter = i + 1
            if (j != 0) {
                return cachedRandom
            }
            cachedRandom = Random().nextInt()
            return cachedRandom
        }
    }
}
