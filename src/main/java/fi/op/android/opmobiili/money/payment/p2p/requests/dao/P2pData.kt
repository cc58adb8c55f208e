/*
 * Plain data types for showing a payment request. ElementField tags a piece of text with an
 * ElementType and an order value. ButtonChoice pairs a button kind with an int code, and P2PLogo
 * sets two logo sizes.
 */
package fi.op.android.opmobiili.money.payment.p2p.requests.dao

import androidx.compose.ui.unit.Dp
import unnamed.Defaults
import unnamed.asDp

class P2pData {
    companion object {}

    enum class ButtonType { CANCEL, REJECT, CONTINUE }

    data class ButtonChoice(val button: ButtonType, val code: Int)

    /**
     * A field built without an order gets Defaults.Element.order, so all such fields share the
     * same order value.
     */
    data class ElementField(
        val type : ElementType,
        val text: String = "",
        val order: Int = Defaults.Element.order
    )

    /**
     * List of request data types
     */
    enum class ElementType {
        TYPE_TEXT, // Generic text field
        NAME,
        ADDITIONAL_NAME,
        AMOUNT, // Request amount
        ATTACHMENT_URL,
        DATE,
        REFERENCE_NUMBER,
        COMPANY_MESSAGE,
        MESSAGE, // Description / Message field
        INTERMEDIARY, // Intermediary / Facilitator
    }

    enum class P2PLogo(val size: Dp) { NORMAL(20.asDp), LARGE(30.asDp) }
}
