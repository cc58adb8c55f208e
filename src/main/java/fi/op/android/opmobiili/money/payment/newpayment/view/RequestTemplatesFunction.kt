/*
 * Turns a TemplateStore's getTemplates call into a no-argument function, so it can be handed over
 * as a callback.
 */
package fi.op.android.opmobiili.money.payment.newpayment.view

import unnamed.TemplateStore

internal class RequestTemplatesFunction(
    private val receiver: TemplateStore
) : (() -> Unit) {
    override fun invoke() {
        requestTemplates()
    }

    fun requestTemplates(): Unit {
        receiver.getTemplates()
    }
}
