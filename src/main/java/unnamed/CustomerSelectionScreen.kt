/*
 * Renders the customer selection screen from a UiState, choosing among a loading indicator, a
 * customer list, an empty view and an error view with retry. The list view is a ConstraintLayout:
 * a LazyColumn fills the height above a bottom bar that holds the add-customer button. While
 * isSearching is true, the list starts with a search field and the bottom bar is hidden. Otherwise
 * the list may start with an e-invoice order button. Search input is capped at 70 characters and
 * stripped of newlines before it reaches onTextEntered, and row clicks clear focus before
 * reporting the customer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer

/**
 * Stateless entry point: all state comes in as parameters and every user action leaves through a
 * callback, so the caller owns the search text and the searching flag.
 */
@Composable
fun CustomerSelectionScreen(
    uiState: CustomerSelectionViewModel.UiState,
    isSearching: Boolean?,
    searchText: String?,
    showEInvoiceOrderButton: Boolean,
    eInvoiceCount: Int,
    onEInvoiceOrderClick: () -> Unit,
    onCustomerClicked: (Customer) -> Unit,
    onAddCustomer: () -> Unit,
    onTextEntered: (String) -> Unit,
    onRetryClick: () -> Unit,
) {
    // Each UiState case maps to exactly one view. Only Content uses the search and button
    // parameters, and the Error case routes retry through emptyHandler, which just calls
    // onRetryClick.
    when (uiState) {
        is CustomerSelectionViewModel.UiState.Loading -> LoadingIndicator()

        is CustomerSelectionViewModel.UiState.Content -> CustomerList(
            customers = uiState.customers,
            isSearching = isSearching,
            searchText = searchText,
            showEInvoiceOrderButton = showEInvoiceOrderButton,
            eInvoiceCount = eInvoiceCount,
            onEInvoiceOrderClick = onEInvoiceOrderClick,
            onCustomerClicked = onCustomerClicked,
            onAddCustomer = onAddCustomer,
            onTextEntered = onTextEntered,
        )

        is CustomerSelectionViewModel.UiState.Empty -> EmptyState(
            onEInvoiceOrderClick = onEInvoiceOrderClick,
            onAddCustomer = onAddCustomer,
            eInvoiceCount = eInvoiceCount,
        )

        is CustomerSelectionViewModel.UiState.Error -> ErrorView(
            title = stringResource(R.string.customer_selection_error_title),
            modifier = Modifier.testTag("errorState"),
            button = ActionButtonData(
                stringResource(R.string.customer_selection_error_retry),
                DesignR.drawable.ic_retry,
                { emptyHandler(onRetryClick) },
            ),
        )
    }
}

/**
 * Unlike CustomerList, this always shows the e-invoice button and ignores showEInvoiceOrderButton.
 * The column scrolls so the button and the empty view stay reachable on short screens.
 */
@Composable
private fun EmptyState(
    onEInvoiceOrderClick: () -> Unit,
    onAddCustomer: () -> Unit,
    eInvoiceCount: Int,
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EInvoiceOrderButton(eInvoiceCount, onEInvoiceOrderClick)
        EmptyView(
            title = stringResource(R.string.customer_selection_empty_title),
            modifier = Modifier.testTag("emptyState"),
            button = ActionButtonData(
                stringResource(R.string.customer_selection_add_customer),
                DesignR.drawable.ic_add,
                { invokeCallback(onAddCustomer) },
            ),
            description = stringResource(R.string.customer_selection_empty_description),
        )
    }
}

/**
 * Each entry is either a group header, shown as plain text, or a customer row. Entries of any
 * other type take a list slot but draw nothing.
 */
@Composable
private fun CustomerList(
    customers: List<CustomerListEntry>,
    isSearching: Boolean?,
    searchText: String?,
    showEInvoiceOrderButton: Boolean,
    eInvoiceCount: Int,
    onEInvoiceOrderClick: () -> Unit,
    onCustomerClicked: (Customer) -> Unit,
    onAddCustomer: () -> Unit,
    onTextEntered: (String) -> Unit,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val focusManager = LocalFocusManager.current
        val listState = rememberLazyListState()
        val (listRef, bottomBarRef) = createRefs()
        // A null isSearching counts as not searching, the same as false.
        val isSearchActive = isSearching == true

        // Keyed on the search flag, so the list jumps back to the top whenever a search starts or
        // ends. At that moment the first item switches between the search field and the e-invoice
        // button.
        LaunchedEffect(isSearchActive) {
            listState.scrollToItem(0)
        }

        LazyColumn(
            modifier = Modifier
                .constrainAs(listRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(bottomBarRef.top)
                    // fillToConstraints makes the list take exactly the height between the top of
                    // the parent and the bottom bar, so the last rows are not hidden behind the
                    // button bar.
                    height = Dimension.fillToConstraints
                }
                .testTag("customersList"),
            state = listState,
        ) {
            // At most one leading item is added, and the search field wins over the e-invoice
            // button. For example, with isSearching true and showEInvoiceOrderButton true, only
            // the search field appears.
            if (isSearchActive) {
                item { CustomerSearchField(searchText, onTextEntered) }
            } else if (showEInvoiceOrderButton) {
                item { EInvoiceOrderButton(eInvoiceCount, onEInvoiceOrderClick) }
            }
            items(customers) { entry ->
                when (entry) {
                    is CustomerGroupHeader -> DefaultText(entry.title)
                    is CustomerItem -> CustomerRow(entry) { customer ->
                        focusManager.clearFocus()
                        onCustomerClicked(customer)
                    }
                    else -> Unit
                }
            }
        }

        Column(
            modifier = Modifier.constrainAs(bottomBarRef) {
                top.linkTo(listRef.bottom)
                bottom.linkTo(parent.bottom)
            },
        ) {
            // The bottom bar is hidden while a search is active
            if (isSearching != true) {
                BottomButtonBar(
                    modifier = Modifier.testTag("bottomButtonBar"),
                    content = {
                        PrimaryButton(
                            text = stringResource(R.string.customer_selection_add_customer),
                            onClick = onAddCustomer,
                        )
                    },
                )
            }
        }
    }
}

/**
 * With a count of 3 the row reads the title followed by " (3)" in the secondary colour, with a
 * notification tag pushed to the right edge by the weighted spacer. With a count of 0 or less only
 * the title is shown. The merged semantics let accessibility services read the whole row as one
 * element.
 */
@Composable
private fun EInvoiceOrderButton(
    eInvoiceCount: Int,
    onClick: () -> Unit,
) {
    ClickableListItem(
        content = {
            val orderDescription = stringResource(R.string.einvoice_order_content_description)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (eInvoiceCount > 0) {
                    AppText.Body(stringResource(R.string.einvoice_order_title))
                    AppText.Body(
                        " ($eInvoiceCount)",
                        color = AppTheme.colors.text.secondary,
                    )
                    Spacer(Modifier.weight(1f).fillMaxHeight())
                    Tag(
                        Modifier.semantics { contentDescription = orderDescription },
                        stringResource(R.string.einvoice_order_tag),
                        TagStyle.Type.Notification,
                    )
                } else {
                    AppText.Body(stringResource(R.string.einvoice_order_title))
                }
            }
        },
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .testTag("einvoiceOrderButton"),
        trailingContent = { ChevronIcon() },
        dividerType = ListDivider.Type.FULL,
        onClick = { emptyHandler(onClick) },
    )
}

@Composable
private fun CustomerSearchField(
    searchText: String?,
    onTextEntered: (String) -> Unit,
) {
    // The requester is remembered so the same instance survives recomposition and can be used by
    // the focus effect below.
    val focusRequester = remember { FocusRequester() }
    Column(
        modifier = Modifier.background(AppTheme.colors.background.secondary),
    ) {
        // A null search text is shown as an empty field. Edits go through withLengthLimit with a
        // maximum of 70, and then searchEditText, which strips newlines. The clear button sends an
        // empty string through the same onTextEntered callback.
        SearchTextField(
            value = searchText ?: "",
            onValueChange = { text ->
                withLengthLimit(text, maxLength = 70) { searchEditText(text, onTextEntered) }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.dimensions.spacingMedium)
                .focusRequester(focusRequester)
                .testTag("customerSearchEdit"),
            hint = stringResource(R.string.customer_search_hint),
            leadingIcon = DesignR.drawable.ic_search,
            colors = TextFieldDefaults.colors(
                focusedTrailingIconColor = AppTheme.colors.icon.primary,
            ),
            onClearClick = { invokeWithEmptyString(onTextEntered) },
            clearContentDescription = stringResource(R.string.customer_search_clear),
        )
    }
    // Focus the search field when it is first shown
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once each time the field enters composition. Because the
        // field leaves the list when a search ends, starting a new search focuses it again.
        focusRequester.requestFocus()
    }
}

@Composable
private fun CustomerRow(
    item: CustomerItem,
    onCustomerClicked: (Customer) -> Unit,
) {
    // showDivider only chooses between a MEDIUM divider and none. The choice of one-line or
    // two-line layout is made separately by isSingleLine.
    val dividerType = if (item.showDivider) ListDivider.Type.MEDIUM else ListDivider.Type.NONE
    if (item.isSingleLine) {
        ClickableListItem(
            content = { DefaultText(customerContractText(item)) },
            dividerType = dividerType,
            onClick = { notifyCustomerClicked(item, onCustomerClicked) },
        )
    } else {
        TwoLineClickableListItem(
            headlineContent = { DefaultText(customerNameOrEmpty(item)) },
            supportingContent = { DefaultText(customerNameSecondaryOrEmpty(item)) },
            dividerType = dividerType,
            onClick = { notifyCustomerClicked(item, onCustomerClicked) },
        )
    }
}

// Builds sample list entries: an optional header per partition followed by customers for levels 0..contractLevels
private fun customerListItems(
    contractLevels: Int,
    customerPartitions: List<String>,
    withHeaders: Boolean
): List<CustomerListEntry> = buildList {
    // Each partition yields an optional header plus contractLevels + 1 customers. For example,
    // contractLevels = 2 with partitions A and B and headers on gives 2 × (1 + 3) = 8 entries.
    customerPartitions.forEach { customerPartition ->
        if (withHeaders) add(CustomerGroupHeader(null, customerPartition))

        for (contractLevel in 0..contractLevels) {
            add(
                CustomerItem(
                    Customer.create(
                        name = "$customerPartition-luokan Asiakas $contractLevel",
                        null,
                        null,
                    ),
                    customerPartition,
                    true,
                    contractLevel != contractLevels,
                ),
            )
        }
    }
}

/**
 * A missing customer or name gives an empty string, so the row still renders.
 */
@Composable
private fun customerNameOrEmpty(item: CustomerItem) =
    "${item.customer?.name.orEmpty()}"

@Composable
private fun customerNameSecondaryOrEmpty(item: CustomerItem) =
    "${item.customer?.name2.orEmpty()}"

/**
 * getCustomerFullName is called only when a customer is present. Otherwise the text is empty.
 */
@Composable
private fun customerContractText(item: CustomerItem) =
    "${item.customer?.let { getCustomerFullName(it) }.orEmpty()}"

private fun notifyCustomerClicked(
    item: CustomerItem,
    onCustomerClicked: (Customer) -> Unit,
) {
    // Rows without a customer ignore clicks, so onCustomerClicked is never called with null.
    item.customer?.let { onCustomerClicked(it) }
}

/**
 * Every newline is removed, not just a trailing one. For example, "ab\ncd" becomes "abcd". Text
 * without newlines is passed on unchanged.
 */
private fun searchEditText(it: String, onTextEntered: (String) -> Unit) =
    onTextEntered(if (it.contains("\n")) it.replace("\n", "") else it)

private fun emptyHandler(onAction: () -> Unit) = onAction()

/**
 * Clearing the field is reported as an empty search text, not as a separate event.
 */
private fun invokeWithEmptyString(onTextEntered: (String) -> Unit) = onTextEntered("")

private fun invokeCallback(onAddCustomer: () -> Unit) = onAddCustomer()
