package c

import unnamed.DispatchSeeds
import unnamed.PhoneFormatSeed
import unnamed.PhoneFormatSelector
import unnamed.ProcessInfo

internal class FormatPhoneReference(private val receiver: CustomerServiceScreen) : () -> String {
    override fun invoke(): String {
        return formatCustomerServicePhoneNumber()
    }

    fun formatCustomerServicePhoneNumber(): String {
        // The call is routed through the screen's dispatcher with the receiver as its only argument.
        val args = arrayOf<Any?>(receiver)
        // Seeds and process id are read fresh on every call, never cached.
        val seed = PhoneFormatSeed.seed()
        val sharedSeed = DispatchSeeds.Shared.seed()
        val pid = ProcessInfo.currentPid()
        // The result is cast to String, so a dispatcher returning any other type throws
        // ClassCastException here.
        return CustomerServiceScreen.dispatch(args, PhoneFormatSelector.value(), -1007743870, seed, pid, sharedSeed,
            1007743872) as String
    }
}
