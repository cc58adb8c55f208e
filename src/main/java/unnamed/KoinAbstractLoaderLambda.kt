package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class KoinAbstractLoaderLambda(component: KoinComponent, qualifier: Qualifier, function: () -> Any?) :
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
        return f.read(AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1::class, qualifier, function)
    }

    companion object {
        var counter = 0
        var cachedCpuTime = 0

        // Refreshes the cached value on the first call and on every 5667354th call after it.
        fun nextCpuTime(): Int {
            val i = counter
            // counter is an Int; once it passes Int.MAX_VALUE it wraps negative and the refresh
            // spacing shifts.
            val j = i % 5667354
            counter = i + 1
            if (j != 0) {
                return cachedCpuTime
            }
            // getElapsedCpuTime returns milliseconds as a Long; toInt keeps only the low 32 bits.
            cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }
}
