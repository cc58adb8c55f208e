/*
 * Data class pairing a payment segment status type with its StatusText.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.PaymentSegmentStatusType

data class EpiserverContentItem(
    val statusType: PaymentSegmentStatusType,
    val statusText: StatusText
) {
    /**
     * The output is prefixed CorporateHubPaymentStatus rather than this type's own name.
     */
    override fun toString(): String {
        return "CorporateHubPaymentStatus(statusType=$statusType, statusText=$statusText)"
    }
}
