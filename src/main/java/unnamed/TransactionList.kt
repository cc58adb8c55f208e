/*
 * Renders a list of finance transactions with Jetpack Compose, along with the header, error,
 * loading and category-summary views around it. TransactionListLazy walks a mixed list, drawing
 * transaction items through TransactionRowStyled and captions as section headers. When a
 * transaction allows summary inclusion, its row is wrapped in an end-to-start swipe, and
 * SwipeBackground shows the action that swipe offers. TransactionRowStyled derives the icon,
 * strike-through, amount color and subtitle from the transaction's flags and category.
 * showCategorySummary shows a label, a total that defaults to zero, and a note chosen by
 * subcategory.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.FinanceTransaction
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategorySummary
import java.math.BigDecimal
import java.time.format.DateTimeFormatter
import transactionlist.ListItems

/**
 * The pattern gives the weekday abbreviation, day and month with a trailing dot and space, so a
 * message appended to it reads as separate text. For a Monday 3 March in an English format locale
 * it gives "Mon 03.03. ".
 */
private val dateFormatter = DateTimeFormatter.ofPattern("EEE dd.MM. ", AppLocales.formatLocale)

/**
 * Items that are neither ListItems.TransactionItem nor TransactionRowCaption match no branch of
 * the when and render nothing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TransactionListLazy(
    items: List<Any>,
    onItemClicked: ((FinanceTransaction) -> Unit)? = null,
    onItemSwiped: ((FinanceTransaction) -> Unit)? = null
) {
    // The interop connection lets this list pass scroll deltas to an enclosing View-based
    // scrolling parent.
    LazyColumn(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        items(items) { item ->
            when (item) {
                is ListItems.TransactionItem -> {
                    // A swipe only triggers the callback; the row itself never stays dismissed
                    val currentTransaction = rememberUpdatedState(item.transaction)
                    // rememberDismissState keeps the confirm lambda it got first, so both values
                    // are read through updated state. This way a recomposed row with a new
                    // transaction or callback reports the current ones, not stale captures.
                    val currentOnItemSwiped = rememberUpdatedState(onItemSwiped)
                    // confirmStateChange returns false for every value, so the state never settles
                    // on dismissed and the row snaps back. Only DismissedToStart fires the
                    // callback, matching the single EndToStart direction allowed below.
                    val dismissState = rememberDismissState(
                        confirmStateChange = { value ->
                            if (value == DismissValue.DismissedToStart) {
                                currentOnItemSwiped.value?.invoke(currentTransaction.value)
                            }
                            false
                        }
                    )
                    // Comparing with true sends both null and false to the plain, non-swipeable
                    // row.
                    if (item.transaction.summaryInclusionAllowed == true) {
                        // The click handler sits on the swipe container and the inner row gets
                        // none, so taps are handled once for the whole swipeable area.
                        SwipeToDismiss(
                            state = dismissState,
                            modifier = Modifier.clickable { onItemClicked?.invoke(item.transaction) },
                            directions = setOf(DismissDirection.EndToStart),
                            background = { SwipeBackground(item.transaction.includedInSummary) },
                            dismissContent = { TransactionRowStyled(item) }
                        )
                    } else {
                        // Here the row itself takes the click callback; a null callback leads to a
                        // null onClick for ListRow.
                        TransactionRowStyled(item, onItemClicked)
                    }
                }
                is TransactionRowCaption -> SectionHeader(
                    item.caption,
                    modifier = Modifier.padding(top = AppTheme.spacing.medium)
                )
            }
        }
    }
}

@Composable
fun TransactionRowStyled(
    item: ListItems.TransactionItem,
    onItemClicked: ((FinanceTransaction) -> Unit)? = null
) {
    val transaction = item.transaction
    // Index 0 holds the name and index 1 the euro-formatted amount, both shown in the title row.
    val texts = arrayOf(transaction.name, formatEuros(transaction.amount))
    val icon: Int
    val textStyle: TextStyle
    // Excluded transactions get the excluded icon, and the strike-through style is applied to
    // name, amount and subtitle alike.
    if (transaction.includedInSummary) {
        icon = OwnFinanceCategoryIcons.iconFor(transaction.subcategory)
        textStyle = LocalTextStyle.current
    } else {
        icon = DesignR.drawable.ic_excluded
        textStyle = LocalTextStyle.current.copy(textDecoration = TextDecoration.LineThrough)
    }
    var labelModifier: Modifier? = null
    val amountColor: Color
    val label: String
    // For TULOT the subtitle is date-based. The message goes right after the formatter's trailing
    // space, e.g. "Mon 03.03. " plus "Rent" gives "Mon 03.03. Rent". replaceFirstChar capitalizes
    // weekday names that the locale gives in lowercase.
    if (transaction.category == OwnFinanceCategory.TULOT) {
        amountColor = AppTheme.colors.text.positive
        val formattedDate = dateFormatter.format(transaction.date).replaceFirstChar { it.uppercase() }
        label = if (transaction.message.isNullOrEmpty()) {
            formattedDate
        } else {
            "$formattedDate${transaction.message}"
        }
    } else {
        amountColor = Color.Unspecified
        // The arrow label needs both account names to be non-empty. Otherwise the subtitle falls
        // back to the account name, or an empty string when it is null.
        if (OwnFinanceCategory.SIIRROT_SAASTOTILEILLE == transaction.subcategory &&
            !transaction.accountName.isNullOrEmpty() && !transaction.targetAccountName.isNullOrEmpty()
        ) {
            val description = stringResource(
                R.string.transfer_content_description,
                transaction.accountName ?: "",
                transaction.targetAccountName ?: ""
            )
            // Screen readers announce the localized transfer description instead of the arrow text
            // built on the next line.
            labelModifier = Modifier.semantics { contentDescription = description }
            label = "${transaction.accountName} -> ${transaction.targetAccountName}"
        } else {
            label = transaction.accountName ?: ""
        }
    }
    // ListRow gets null instead of a no-op lambda when no callback was passed.
    val onClick = if (onItemClicked != null) {
        { onItemClicked(transaction) }
    } else {
        null
    }

    // The last item of a group gets a full-width divider; the others get a medium one.
    ListRow(
        title = {
            ListItemTitleRow {
                // Weight 1 with softWrap off keeps the name on one line in the width the amount
                // leaves, so the amount text is measured and shown in full.
                StyledText(
                    texts[0],
                    modifier = Modifier.weight(1f).padding(end = AppTheme.spacing.extraSmall),
                    softWrap = false,
                    style = textStyle
                )
                StyledText(texts[1], color = amountColor, style = textStyle)
            }
        },
        subtitle = {
            StyledText(label, modifier = labelModifier ?: Modifier, style = textStyle)
        },
        leadingContent = { ResourceIcon(icon) },
        dividerWidth = if (item.isLast) ListRowDivider.Width.FULL else ListRowDivider.Width.MEDIUM,
        onClick = onClick
    )
}

@Composable
fun SwipeBackground(includedInSummary: Boolean) {
    Box(
        modifier = Modifier
            .background(AppTheme.colors.background.highlight)
            .fillMaxSize(),
        contentAlignment = Alignment.CenterStart
    ) {
        // The Box centers content at the start, but this Column aligns itself CenterEnd. That puts
        // icon and label at the trailing edge, which an end-to-start swipe uncovers first.
        Column(
            modifier = Modifier
                .padding(end = AppTheme.spacing.large)
                .align(Alignment.CenterEnd)
        ) {
            val icon: Int
            val label: String
            // The background shows the action the swipe offers, the opposite of the current state:
            // an included transaction offers exclusion, and vice versa.
            if (includedInSummary) {
                icon = DesignR.drawable.ic_excluded
                label = stringResource(R.string.exclude_from_summary)
            } else {
                icon = DesignR.drawable.ic_included
                label = stringResource(R.string.include_in_summary)
            }
            ResourceIcon(
                icon,
                tint = AppTheme.colors.text.primary,
                size = AppTheme.spacing.iconSize
            )
            AppTexts.Label(label, color = AppTheme.colors.text.primary)
        }
    }
}

@Composable
fun TransactionRowHeader(isDebit: Boolean) {
    // isDebit true picks the spending label, false the income label.
    val label = stringResource(if (isDebit) R.string.category_spending else R.string.category_income)
    // The single label scrolls vertically and takes part in nested scrolling with a View-based
    // parent.
    Column(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
    ) {
        AppTexts.Body(
            text = label,
            modifier = Modifier.padding(top = AppTheme.spacing.medium, bottom = AppTheme.spacing.medium)
        )
    }
}

@Composable
fun TransactionErrorState(onRetry: (() -> Unit)? = null) {
    Box(
        modifier = Modifier.padding(top = AppTheme.spacing.medium),
        contentAlignment = Alignment.Center
    ) {
        // The retry action is always shown; with a null onRetry, tapping it does nothing.
        NoticeCard(
            text = stringResource(R.string.transactions_error),
            type = NoticeType.ERROR,
            action = NoticeAction(
                stringResource(R.string.transactions_retry),
                DesignR.drawable.ic_refresh
            ) { onRetry?.invoke() }
        )
    }
}

@Composable
fun TransactionLoadingState() {
    Box(
        modifier = Modifier.padding(top = AppTheme.spacing.extraLarge),
        contentAlignment = Alignment.Center
    ) {
        ProgressIndicator(ProgressIndicatorSize.DEFAULT)
    }
}

@Composable
fun showCategorySummary(
    label: String,
    category: OwnFinanceCategory?,
    summary: OwnFinanceCategorySummary?
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        AppTexts.Body(
            text = label,
            modifier = Modifier
                .padding(top = AppTheme.spacing.large)
                .padding(horizontal = AppTheme.spacing.pageMargin),
            textAlign = TextAlign.Center
        )
        // A null summary, or a null sum, shows as a zero total.
        val total = formatAmount(summary?.sum ?: BigDecimal(0))
        // Only TULOT gets the success color; any other category, or null, keeps the default text
        // color.
        val totalColor = if (category == OwnFinanceCategory.TULOT) {
            AppTheme.colors.text.success
        } else {
            Color.Unspecified
        }
        AppTexts.Amount(
            text = total,
            modifier = Modifier
                .padding(top = AppTheme.spacing.small)
                .padding(horizontal = AppTheme.spacing.pageMargin),
            color = totalColor,
            textAlign = TextAlign.Center
        )
        // The note depends on the summary's own subcategory, not on the category parameter, so the
        // two can differ.
        val subcategory = summary?.subcategory
        if (subcategory != null) {
            // Some subcategories get an explanatory note below the total
            val note = when (subcategory) {
                // KATEISNOSTOT and TUNNISTAMATTOMAT_TAPAHTUMAT share one note text; any other
                // subcategory shows no note.
                OwnFinanceCategory.KATEISNOSTOT,
                OwnFinanceCategory.TUNNISTAMATTOMAT_TAPAHTUMAT -> stringResource(R.string.summary_note_unidentified)
                OwnFinanceCategory.LUOTTOKORTTIEN_MAKSUERAT -> stringResource(R.string.summary_note_credit_card_installments)
                else -> null
            }
            if (note != null) {
                AppTexts.Body(
                    text = note,
                    modifier = Modifier
                        .padding(top = AppTheme.spacing.medium)
                        .padding(horizontal = AppTheme.spacing.pageMargin),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
