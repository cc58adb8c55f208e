/*
 * Renders the invoice list screen inside a Scaffold. It picks one of four views from the state it
 * receives: a loading indicator, the invoice rows, an empty placeholder, or an error view with a
 * retry action. InvoiceListContent does the branching and hands the Loaded state to InvoiceRows,
 * which builds one card per invoice in a lazy column. Events only flow upward: tapping a card
 * reports its InvoiceId through onSelect, and the error view's retry calls onRetry. Apart from the
 * list's scroll position, neither composable keeps state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun InvoiceListContent(
    state: InvoiceListModel.InvoiceState,
    onSelect: (InvoiceId) -> Unit,
    onRetry: () -> Unit
) {
    // The Scaffold's content padding is passed to each branch's modifier so the content clears the
    // top bar. The Empty branch does not receive this padding.
    Scaffold(
        topBar = SurveysApi.topBar(),
        contentWindowInsets = WindowInsets.RemoteActionCompatParcelizer()
    ) { padding ->
        when (state) {
            is InvoiceListModel.InvoiceState.Loading -> {
                LoadingIndicator(
                    modifier = Modifier.padding(padding)
                )
            }
            is InvoiceListModel.InvoiceState.Loaded -> {
                InvoiceRows(
                    modifier = Modifier.padding(padding),
                    state = state,
                    onSelect = onSelect
                )
            }
            is InvoiceListModel.InvoiceState.Empty -> {
                EmptyState(
                    title = stringResource(R.string.empty_state_title),
                    type = BindingAdapters.EMPTY_STATE
                )
            }
            is InvoiceListModel.InvoiceState.Error -> {
                // The wrapping lambda forwards each retry tap to the caller's onRetry without
                // adding any behaviour.
                ErrorState(
                    modifier = Modifier.padding(padding),
                    onRetry = { onRetry() }
                )
            }
        }
    }
}

@Composable
private fun InvoiceRows(
    modifier: Modifier = Modifier,
    state: InvoiceListModel.InvoiceState.Loaded,
    onSelect: (InvoiceId) -> Unit
) {
    // rememberLazyListState keeps the scroll position across recompositions of this composable,
    // and the test tag lets UI tests locate the list.
    LazyColumn(
        modifier = modifier
            .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            .testTag("ACCOUNT_LIST"),
        state = rememberLazyListState()
    ) {
        // Each invoice becomes its own lazy item with no key, so Compose tracks items by position
        // rather than by invoice identity.
        state.invoices.forEachIndexed { index, invoice ->
            // MEDIUM for every entry before the last index, FULL for the entry at the last index
            val position = if (index + 1 < state.invoices.size) {
                CardShape.ShapeMode.MEDIUM
            } else {
                CardShape.ShapeMode.FULL
            }
            item {
                // Merging descendant semantics makes both party labels and the amount read as a
                // single accessibility node. A tap reports only the invoice's id to onSelect.
                InvoiceCard(
                    title = {
                        TextLine(
                            content = {
                                AppText.Label(invoice.parties.first.InvoicePartPadding())
                                AppText.Label(invoice.parties.second.InvoicePartPadding())
                            }
                        )
                    },
                    amount = {
                        TextLine(
                            content = {
                                AppText.AlignedLabel(
                                    invoice.amount.InvoicePartPadding(),
                                    Modifier
                                        .weight(1f)
                                        .padding(end = 4.dp),
                                    textAlign = TextAlign.read.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                                )
                            }
                        )
                    },
                    modifier = Modifier.semantics(mergeDescendants = true) {},
                    position = position,
                    onSelect = { onSelect(invoice.id) }
                )
            }
        }
    }
}
