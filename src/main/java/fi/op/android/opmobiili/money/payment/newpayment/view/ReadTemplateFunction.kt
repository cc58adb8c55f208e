/*
 * Lets the fragment's read method be passed as a string callback; invoking it forwards the string
 * unchanged.
 */
package fi.op.android.opmobiili.money.payment.newpayment.view

internal class ReadTemplateFunction(
    private val receiver: NewPaymentSelectTemplateFragment
) : ((String) -> Unit) {
    override fun invoke(p1: String) {
        readTemplate(p1)
    }

    fun readTemplate(requestType: String): Unit {
        receiver.read(requestType)
    }
}
