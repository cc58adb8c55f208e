/*
 * Parcelable payment party details whose defaults (empty text, no identifier, not saved as
 * template) allow a blank instance to be built and passed between components.
 */
package unnamed

import android.os.Parcelable
import fi.op.android.opmobiili.money.payment.data.Payments
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayerDetails(
    val recipient: String = "",
    val payerName: String = "",
    val reference: String = "",
    val recipientName: String = "",
    val message: String = "",
    val payerIdentifierType: Payments.PayerIdentifierType = Payments.PayerIdentifierType.NO_IDENTIFIER,
    val isSaveTemplate: Boolean = false,
    var selected: Boolean = false
) : Parcelable
