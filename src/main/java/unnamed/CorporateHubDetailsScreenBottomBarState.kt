/*
 * Bundles a payment's id, eTag, details type and extra confirm button state into one immutable
 * value for the bottom bar.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub.CorporateHubPaymentDetailsViewModel

data class CorporateHubDetailsScreenBottomBarState(
    val paymentId: String,
    val eTag: String,
    val paymentDetailsType: CorporateHubPaymentDetailsViewModel.PaymentDetailsType,
    val extraConfirmButtonState: ExtraConfirmButtonState,
)
