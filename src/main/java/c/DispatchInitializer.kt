package c

import android.content.ComponentCallbacks
import unnamed.FrontpageService
import org.koin.core.qualifier.Qualifier
import unnamed.isAccessorMoreSpecific

class DispatchInitializer(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Function0<Any?> {
    /**
     * Each call repeats the FrontpageService lookup from callbacks. Nothing is cached here,
     * and both nullable arguments pass through as given.
     */
    override fun invoke(): Any? {
        return isAccessorMoreSpecific.read(callbacks).read(
            FrontpageService::class,
            qualifier,
            parameters
        )
    }
}
