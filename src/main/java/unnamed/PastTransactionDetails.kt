/*
 * Picks one detail layout from the payment details type the state reports and draws it through
 * renderForecast. Each layout gets an optional status message with INFO or ERROR severity, an
 * amount label, and the same period, due date and reference fields. A trailing slot holds either a
 * button row or a status row. Confirm and dismiss callbacks go to the button rows. The payment
 * callback runs only from the e-invoice status rows, where it receives the state's selected id.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.featuremoney.view.common.PaymentDetailsStatusType
import fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub.CorporateHubPaymentDetailsViewModel
import kotlin.text.replace

@Composable
fun PaymentDetails(
    details: PaymentDetailsState,
    paymentAction: (String) -> Unit,
    confirmAction: () -> Unit,
    dismissAction: () -> Unit,
) {
    // The type is read once per composition, and every branch below handles one type (two for the
    // first branch), so only one layout is emitted at a time.
    when (details.paymentDetailsType()) {
        // Unconfirmed and confirmed payments share a layout with no status message and full-width
        // confirm and dismiss buttons.
        CorporateHubPaymentDetailsViewModel.PaymentDetailsType.UNCONFIRMED_PAYMENT,
        CorporateHubPaymentDetailsViewModel.PaymentDetailsType.CONFIRMED_PAYMENT,
        -> renderForecast(
            amountText = stringResource(R.string.payment_details_amount),
            dataSource = PaymentDetailsFields(
                details.monthYearFormat(),
                details.dueDate(),
                details.reference(),
            ),
        ) {
            renderForecastButtons(Modifier.fillMaxWidth(), confirmAction, dismissAction)
        }

        // Processing adds an INFO message and passes only the confirm callback, so dismissAction
        // is not handed to the buttons here.
        CorporateHubPaymentDetailsViewModel.PaymentDetailsType.PROCESSING ->
            renderForecast(
                PaymentStatusMessage(
                    stringResource(R.string.payment_details_processing),
                    PaymentDetailsStatusType.INFO,
                ),
                stringResource(R.string.payment_details_amount),
                PaymentDetailsFields(
                    details.monthYearFormat(),
                    details.dueDate(),
                    details.reference(),
                ),
            ) {
                renderForecastButtons(confirm = confirmAction)
            }

        // Waiting for funds uses the same confirm-only buttons as processing, but its message is
        // shown with ERROR severity.
        CorporateHubPaymentDetailsViewModel.PaymentDetailsType.WAITING_FOR_FUNDS ->
            renderForecast(
                PaymentStatusMessage(
                    stringResource(R.string.payment_details_waiting),
                    PaymentDetailsStatusType.ERROR,
                ),
                stringResource(R.string.payment_details_amount),
                PaymentDetailsFields(
                    details.monthYearFormat(),
                    details.dueDate(),
                    details.reference(),
                ),
            ) {
                renderForecastButtons(confirm = confirmAction)
            }

        // Unclear payments get an INFO message and confirm-only buttons, the same setup as
        // processing with a different text.
        CorporateHubPaymentDetailsViewModel.PaymentDetailsType.UNCLEAR ->
            renderForecast(
                PaymentStatusMessage(
                    stringResource(R.string.payment_details_unclear),
                    PaymentDetailsStatusType.INFO,
                ),
                stringResource(R.string.payment_details_amount),
                PaymentDetailsFields(
                    details.monthYearFormat(),
                    details.dueDate(),
                    details.reference(),
                ),
            ) {
                renderForecastButtons(confirm = confirmAction)
            }

        // Rejected passes no trailing lambda, so it gets no buttons or status row and none of the
        // three callbacks is used.
        CorporateHubPaymentDetailsViewModel.PaymentDetailsType.REJECTED ->
            renderForecast(
                PaymentStatusMessage(
                    stringResource(R.string.payment_details_rejected),
                    PaymentDetailsStatusType.ERROR,
                ),
                stringResource(R.string.payment_details_amount),
                PaymentDetailsFields(
                    details.monthYearFormat(),
                    details.dueDate(),
                    details.reference(),
                ),
            )

        // E-invoice has no status message and replaces the amount label with the e-invoice string.
        CorporateHubPaymentDetailsViewModel.PaymentDetailsType.E_INVOICE ->
            renderForecast(
                amountText = stringResource(R.string.payment_details_einvoice),
                dataSource = PaymentDetailsFields(
                    details.monthYearFormat(),
                    details.dueDate(),
                    details.reference(),
                ),
            ) {
                // remember keyed on paymentAction and details keeps the same trigger lambda across
                // recompositions until either key changes. selectedId is read each time the lambda
                // runs, not when it is created.
                renderStatusRow(
                    trigger = remember(paymentAction, details) {
                        { paymentAction(details.selectedId()) }
                    },
                    onPressed = confirmAction,
                )
            }

        // This is the only branch that passes the due date through formatDottedDate; every other
        // branch passes dueDate() as returned.
        CorporateHubPaymentDetailsViewModel.PaymentDetailsType.ADDITIONAL_VERIFICATION ->
            renderForecast(
                PaymentStatusMessage(
                    stringResource(R.string.payment_details_verification),
                    PaymentDetailsStatusType.INFO,
                ),
                stringResource(R.string.payment_details_amount),
                PaymentDetailsFields(
                    details.monthYearFormat(),
                    details.dueDate().formatDottedDate(),
                    details.reference(),
                ),
            ) {
                renderForecastButtons(Modifier.fillMaxWidth(), confirmAction, dismissAction)
            }

        // replace removes every "." in the resolved string, not just a trailing one, so a text
        // such as "Overdue." becomes "Overdue".
        CorporateHubPaymentDetailsViewModel.PaymentDetailsType.LATE ->
            renderForecast(
                PaymentStatusMessage(
                    // The late label is shown without any dots
                    stringResource(R.string.payment_details_late).replace(".", ""),
                    PaymentDetailsStatusType.ERROR,
                ),
                stringResource(R.string.payment_details_amount),
                PaymentDetailsFields(
                    details.monthYearFormat(),
                    details.dueDate(),
                    details.reference(),
                ),
            ) {
                renderForecastButtons(Modifier.fillMaxWidth(), confirmAction, dismissAction)
            }

        // Late e-invoice combines the late label and ERROR severity with the e-invoice amount
        // label and the same remembered payment status row as E_INVOICE.
        CorporateHubPaymentDetailsViewModel.PaymentDetailsType.LATE_E_INVOICE ->
            renderForecast(
                PaymentStatusMessage(
                    stringResource(R.string.payment_details_late).replace(".", ""),
                    PaymentDetailsStatusType.ERROR,
                ),
                stringResource(R.string.payment_details_einvoice),
                PaymentDetailsFields(
                    details.monthYearFormat(),
                    details.dueDate(),
                    details.reference(),
                ),
            ) {
                renderStatusRow(
                    trigger = remember(paymentAction, details) {
                        { paymentAction(details.selectedId()) }
                    },
                    onPressed = confirmAction,
                )
            }

        // NONE emits nothing, so no fields, message or actions are shown.
        CorporateHubPaymentDetailsViewModel.PaymentDetailsType.NONE -> {}
    }
}
