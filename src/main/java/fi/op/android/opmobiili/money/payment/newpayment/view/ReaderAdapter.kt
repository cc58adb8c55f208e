/*
 * Implements ValueReader by passing each read value to the wrapped lambda, and exposes that lambda
 * through FunctionAdapter so equality and hashing follow it.
 */
package fi.op.android.opmobiili.money.payment.newpayment.view

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueReader

// Adapters wrapping the same function compare equal.
internal class ReaderAdapter(
    private val function: (Any?) -> Unit
) : ValueReader, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any ValueReader that is also a FunctionAdapter can match, not just a ReaderAdapter; null
        // and other types return false.
        if (other is ValueReader && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun read(p1: Any?) {
        function(p1)
    }
}
