package c

import unnamed.DispatchSeeds
import unnamed.LoanClickSeed
import unnamed.MessagesResponse
import unnamed.ThreadInfo

internal class LoanClickedReference(private val receiver: CustomerServiceScreen) : () -> Unit {
    override fun invoke() {
        onLoanClicked()
    }

    fun onLoanClicked() {
        // The call is routed through the screen's dispatcher with the receiver as its only argument.
        val args = arrayOf<Any?>(receiver)
        val loanSeed = LoanClickSeed.seed()
        val messagesSeed = MessagesResponse.seed()
        val sharedSeed = DispatchSeeds.Shared.seed()
        // The dispatcher's return value is discarded; fresh seeds and the current thread id are
        // passed on each click.
        CustomerServiceScreen.dispatch(args, ThreadInfo.getThreadId(), -1001070499, loanSeed, sharedSeed, messagesSeed,
            1001070499)
    }
}
