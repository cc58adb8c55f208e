/*
 * Renders the details screen of an e-invoice order from a UI state, choosing by the state's
 * subtype between the detail content, an error view, a progress screen, or handing control
 * straight back to the caller through one of the callbacks. In the content case a ConstraintLayout
 * stacks a scrollable column of detail rows above a bottom bar, and each row fades in or out
 * through AnimatedVisibility as its value turns present or absent. Row and bottom-bar actions
 * leave through onAction, while the duplicate, resend, edit and cancel callbacks serve the other
 * states. previewContract and buildSampleContract build a fixed EinvoiceOrderDetails sample in
 * which only the state and four flags vary.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import fi.op.android.opmobiili.featureinvoicing.view.einvoiceorders.models.EinvoiceOrderDetailsAction
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingAddress
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingMethod

/**
 * Keeps no order data of its own beyond the scroll position: everything shown comes from data, and
 * every user intent leaves through the callbacks, so the caller owns all state changes.
 */
@Composable
fun EinvoiceOrderDetailsView(
    data: EinvoiceOrderDetailsUiState,
    onAction: (EinvoiceOrderDetailsAction) -> Unit,
    onDuplicateOrderButtonClick: () -> Unit,
    onResendOrderButtonClick: () -> Unit,
    onEditOrderButtonClick: () -> Unit,
    onCancelOrderButtonClick: () -> Unit,
) {
    val model = data

    Column {
        // Only Content, Error and Loading draw anything; DuplicateOrder, ResendOrder and EditOrder
        // draw nothing and call their callback once each time that state arrives.
        when (model) {
            is EinvoiceOrderDetailsUiState.Content -> {
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    // The two refs tie the scrolling content and the bottom bar to each other, so
                    // the content is bounded above the bar and the bar is bounded by the parent's
                    // bottom.
                    val (content, bottomBar) = createRefs()
                    // Read here because stateText needs a Context, and it is called both for the
                    // visibility check and for the text further down.
                    val context: Context = LocalContext.current
                    Column(
                        modifier = Modifier
                            .constrainAs(content) {
                                top.linkTo(parent.top)
                                bottom.linkTo(bottomBar.top)
                            }
                            .verticalScroll(rememberScrollState())
                            .testTag("einvoiceOrderDetailsView"),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The status line is only shown while the order is neither processing nor cancelled
                        val statusText = if (!model.details.isProcessing && !model.details.isCancelled) {
                            // Active takes priority over waiting if both flags are set; with
                            // neither, the text stays empty. Example: isActive false and isWaiting
                            // true gives the waiting string.
                            if (model.details.isActive) {
                                stringResource(R.string.einvoice_order_details_status_active)
                            } else if (model.details.isWaiting) {
                                stringResource(R.string.einvoice_order_details_status_waiting)
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }
                        // Visibility follows hasValue of the computed text, so the empty-string
                        // branches above are what decide whether the status line appears.
                        AnimatedVisibility(visible = hasValue(statusText)) {
                            Text(text = statusText)
                        }
                        // The actions and the divider below share the same condition, so a
                        // cancelled order loses both together.
                        AnimatedVisibility(visible = !model.details.isCancelled) {
                            OrderActions(
                                onAction = onAction,
                                modifier = Modifier.align(Alignment.CenterHorizontally),
                            )
                        }
                        AnimatedVisibility(visible = !model.details.isCancelled) {
                            HorizontalDivider()
                        }
                        AnimatedVisibility(visible = hasValue(model.details.senderName)) {
                            // orEmpty only satisfies the nullable type for Text; the visibility
                            // check above decides whether the row shows.
                            Text(text = model.details.senderName.orEmpty())
                        }
                        val address = formatAddress(model.details.invoicingAddress)
                        AnimatedVisibility(visible = hasValue(address)) {
                            Text(text = address)
                        }
                        AnimatedVisibility(visible = hasValue(model.details.customerName)) {
                            Text(text = model.details.customerName.orEmpty())
                        }
                        // Nullable fields are turned into an empty string first so that one value
                        // feeds both hasValue and Text.
                        val customerNumber = model.details.customerNumber ?: ""
                        AnimatedVisibility(visible = hasValue(customerNumber)) {
                            Text(text = customerNumber)
                        }
                        val referenceNumber = model.details.referenceNumber ?: ""
                        AnimatedVisibility(visible = hasValue(referenceNumber)) {
                            Text(text = referenceNumber)
                        }
                        AnimatedVisibility(visible = hasValue(model.details.invoicingSubject)) {
                            Text(text = model.details.invoicingSubject.orEmpty())
                        }
                        val bankCode = model.details.bankCode ?: ""
                        AnimatedVisibility(visible = hasValue(bankCode)) {
                            Text(text = bankCode)
                        }
                        AnimatedVisibility(visible = hasValue(model.details.accountNumber)) {
                            Text(text = model.details.accountNumber.orEmpty())
                        }
                        AnimatedVisibility(visible = hasValue(model.details.sellerBusinessId)) {
                            Text(text = model.details.sellerBusinessId.orEmpty())
                        }
                        AnimatedVisibility(visible = hasValue(model.details.invoicingMethodName)) {
                            Text(text = model.details.invoicingMethodName.orEmpty())
                        }
                        // stateText is evaluated twice on each composition, once for the
                        // visibility check and once for the text.
                        AnimatedVisibility(visible = hasValue(model.details.stateText(context))) {
                            Text(text = model.details.stateText(context).orEmpty())
                        }
                    }
                    Column(
                        modifier = Modifier.constrainAs(bottomBar) {
                            top.linkTo(content.bottom)
                            bottom.linkTo(parent.bottom)
                        }
                    ) {
                        // The buttons need more than the status line does: the order must also be
                        // active. Example: a waiting order that is neither processing nor
                        // cancelled shows the waiting status but no bottom buttons.
                        if (!model.details.isProcessing && !model.details.isCancelled && model.details.isActive) {
                            BottomButtonBar(
                                modifier = Modifier.testTag("einvoiceOrderDetailsBottomButtonBar"),
                                content = { OrderBottomButtons(onAction = onAction) },
                            )
                        }
                    }
                }
            }
            is EinvoiceOrderDetailsUiState.DuplicateOrder -> {
                LaunchedEffect(model) { onDuplicateOrderButtonClick() }
            }
            is EinvoiceOrderDetailsUiState.ResendOrder -> {
                LaunchedEffect(model) { onResendOrderButtonClick() }
            }
            is EinvoiceOrderDetailsUiState.Error -> {
                val modifier = Modifier.testTag("einvoiceOrderDetailsErrorState")
                val title = stringResource(R.string.einvoice_order_details_error_title)
                val buttonText = stringResource(R.string.einvoice_order_details_error_button)
                // The button's click lambda forwards to onCancelOrderButtonClick, the only
                // callback this branch invokes.
                ErrorState(
                    title,
                    modifier,
                    button = ErrorStateButton(buttonText, R.drawable.ic_error_state_button) {
                        onCancelOrderButtonClick()
                    },
                )
            }
            is EinvoiceOrderDetailsUiState.EditOrder -> {
                LaunchedEffect(model) { onEditOrderButtonClick() }
            }
            is EinvoiceOrderDetailsUiState.Loading -> {
                // Loading replaces all detail content with the progress screen.
                drawCircularProgressScreen()
            }
        }
    }
}

/**
 * Forwards its arguments unchanged to the private builder, so the sample values stay in one place.
 */
fun previewContract(
    state: EinvoiceOrderState,
    enabledWirelessTransferToggle: Boolean,
    enabledDuplicateButton: Boolean,
    enabledEditButton: Boolean,
    enabledCancelButton: Boolean,
) = buildSampleContract(
    state,
    enabledWirelessTransferToggle,
    enabledDuplicateButton,
    enabledEditButton,
    enabledCancelButton
)

private fun buildSampleContract(
    state: EinvoiceOrderState,
    enabledWirelessTransferToggle: Boolean,
    enabledDuplicateButton: Boolean,
    enabledEditButton: Boolean,
    enabledCancelButton: Boolean,
): EinvoiceOrderDetails {
    // The arguments are positional and follow InvoicingAddress's constructor order, so reordering
    // that constructor's parameters of the same type would silently shift these values.
    val address = InvoicingAddress(
        null, null, 0L, "Street 1", "Street 2", "90000", "Oulu", "FI", "Finland", "", ""
    )
    val method = InvoicingMethod.ELASKU
    // Only state and the four Boolean flags come from the caller; every other field is a constant,
    // so samples built here differ only in those five values. The positional order must match
    // EinvoiceOrderDetails's constructor.
    return EinvoiceOrderDetails(
        null,
        1L,
        123L,
        "Customer name",
        address,
        "123455678",
        "EXAMFIHH",
        "54321",
        state,
        "Invoicing subject",
        method,
        enabledWirelessTransferToggle,
        enabledDuplicateButton,
        enabledEditButton,
        enabledCancelButton
    )
}
