/*
 * Composes a confirm button only for the additional-verification payment type, deriving its
 * loading and enabled flags from one button-state field and wiring the click to a remembered
 * callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub.CorporateHubPaymentDetailsViewModel

/**
 * Displays an extra confirm button when the payment requires additional verification.
 * A click passes the bank communication parameters and the challenge code to the callback.
 */
@Composable
public fun ExtraConfirmButton(
  paymentDetails: PaymentDetailsUiState,
  callbacks: PaymentDetailsCallbacks
) {
  // For any other payment details type nothing is emitted.
  if (paymentDetails.paymentDetailsType == CorporateHubPaymentDetailsViewModel.PaymentDetailsType.ADDITIONAL_VERIFICATION) {
    // loading and enabled compare the same state against different values, so at most one is true,
    // and any other state leaves both false; the click lambda is rebuilt only when callbacks or
    // paymentDetails change, so it reads the current parameters.
    ConfirmButtonContainer(
      content = {
        val modifier = ElementModifier.withTestTag("extraConfirmButton")
        val icon = DesignR.drawable.extra_confirm_icon
        val text = stringResource(AppR.string.extra_confirm_button)
        val loading = paymentDetails.extraConfirmButtonState == ExtraConfirmButtonState.Loading
        val enabled = paymentDetails.extraConfirmButtonState == ExtraConfirmButtonState.Enabled
        val style = ButtonStyles.Variant.Primary
        val onClick: () -> Unit = remember(callbacks, paymentDetails) {
          {
            // The callback is nullable; when it is unset a click does nothing.
            callbacks.onExtraConfirmClicked?.invoke(
              paymentDetails.bankCommunicationParameters,
              paymentDetails.challengeCode,
            )
          }
        }

        ActionButton(
          onClick,
          text,
          style,
          enabled,
          modifier,
          icon = icon,
          loading = loading,
        )
      }
    )
  }
}
