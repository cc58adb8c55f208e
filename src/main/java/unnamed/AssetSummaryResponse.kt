/*
 * Holds a payment-days choice, a title and enabled and visible flags, each defaulted so no
 * arguments are needed.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.PaymentDays

data class AssetSummaryResponse(
    val paymentDays: PaymentDays = PaymentDays.CUSTOM_VALUE,
    val title: String = "",
    val isEnabled: Boolean = false,
    val isVisible: Boolean = false,
) {
    /**
     * Printed labels differ from property names, for example paymentDays prints as read.
     */
    override fun toString(): String =
        "AssetSummaryResponse(read=$paymentDays, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$title, " +
            "RemoteActionCompatParcelizer=$isEnabled, write=$isVisible)"
}
