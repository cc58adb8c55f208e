/*
 * Invoking this calls read on the wrapped LoanAmountActions and returns Unit.
 */
package c

import unnamed.LoanAmountActions

internal class LoanAmountReadAction(private val `receiver`: LoanAmountActions) : Function0<Unit> {
    override operator fun invoke(): Unit = `receiver`.read()
}
