/*
 * Adapts an AccountStore to a string-taking function; each invocation forwards its argument
 * unchanged to the store's getTemplate.
 */
package fi.op.android.opmobiili.money.payment.newpayment.view

import unnamed.AccountStore

internal class GetTemplateFunction(
    private val receiver: AccountStore
) : ((String) -> Unit) {
    override fun invoke(p1: String) {
        getTemplate(p1)
    }

    fun getTemplate(requestType: String): Unit {
        receiver.getTemplate(requestType)
    }
}
