/*
 * Invoking this forwards to r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on the wrapped LoanAmountActions
 * instance.
 */
package c

import unnamed.LoanAmountActions

internal class LoadNewsArticlesAction(private val `receiver`: LoanAmountActions) : Function0<Unit> {
    override operator fun invoke(): Unit = `receiver`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
}
