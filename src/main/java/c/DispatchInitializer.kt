package c

import android.content.ComponentCallbacks
import unnamed.FrontpageService
import org.koin.core.qualifier.Qualifier
import unnamed.isAccessorMoreSpecific

class DispatchInitializer(
    private val dispatchReceiver: ComponentCallbacks,
    private val extensionReceiverParameterDescriptor: Qualifier?,
    private val callableDescriptor: Function0<*>?
) : Function0<Any?> {
    /**
     * Each call repeats the FrontpageService lookup from dispatchReceiver. Nothing is cached here,
     * and both nullable arguments pass through as given.
     */
    override fun invoke(): Any? {
        return isAccessorMoreSpecific.read(dispatchReceiver).read(
            FrontpageService::class,
            extensionReceiverParameterDescriptor,
            callableDescriptor
        )
    }
}
