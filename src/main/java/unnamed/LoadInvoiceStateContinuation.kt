/*
 * invokeSuspend records the resume value and re-enters FundsHoldingsAndFee.loadInvoiceState with
 * this same object, which carries the label and saved values from one resumption to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Coroutine continuation for FundsHoldingsAndFee.loadInvoiceState
class LoadInvoiceStateContinuation internal constructor(
    private val fee: FundsHoldingsAndFee,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    internal var state: Any? = null
    internal var invoice: Any? = null
    internal var result: Any? = null
    internal var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit of label marks this continuation as resumed, the usual coroutine
        // convention that tells the callee to reuse it.
        this.label = label or Int.MIN_VALUE
        return fee.loadInvoiceState(null, this)
    }

    companion object {
        @JvmField
        var contentVisibility: Int = 0

        @JvmField
        var threadCount: Int = 0

        // Refreshes the cached thread count once every 9362721 calls.
        @JvmStatic
        fun activeCount(): Int {
            // The counter is read before it is incremented, so the very first call (count 0)
            // refreshes the value.
            val c = contentVisibility
            contentVisibility = contentVisibility + 1
            if (c % 9362721 != 0) {
                return threadCount
            }
            threadCount = Thread.activeCount()
            return threadCount
        }
    }
}
