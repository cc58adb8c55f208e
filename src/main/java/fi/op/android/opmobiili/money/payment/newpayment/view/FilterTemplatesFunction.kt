/*
 * Wraps a TemplateStore as a one-argument function, so invoking it with a string passes that
 * string straight to filterTemplates.
 */
package fi.op.android.opmobiili.money.payment.newpayment.view

import unnamed.TemplateStore

internal class FilterTemplatesFunction(
    private val receiver: TemplateStore
) : ((String) -> Unit) {
    override fun invoke(p1: String) {
        loadTemplate(p1)
    }

    fun loadTemplate(requestType: String): Unit {
        receiver.filterTemplates(requestType)
    }
}
