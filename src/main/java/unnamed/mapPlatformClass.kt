/*
 * Renders a mixed list in a lazy column and picks each element's row by its runtime type. Group
 * entries become header rows, credit entries become clickable rows, and anything else renders
 * nothing. Clicks pass the clicked credit to the caller's callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import fi.op.android.opmobiili.loans.data.ApplyableCredit
import fi.op.android.opmobiili.loans.data.ApplyableCreditGroup
import unnamed.ListDivider.DividerStyle

/**
 * Shows applyable credit groups as headers and applyable credits as clickable list items.
 */
@Composable
fun ApplyableCreditsList(items: List<Any>, onCreditClick: (ApplyableCredit) -> Unit = {}) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("applyableCreditsScreen_lazyColumn")
    ) {
        // The index counts every element, including headers and skipped items, so credit test tags
        // can have gaps; for example, a header at 0 and credits at 1 and 2 give tags ending in 1
        // and 2.
        itemsIndexed(items) { index, item ->
            when (item) {
                is ApplyableCreditGroup -> {
                    ApplyableCreditGroupHeader(item)
                }
                is ApplyableCredit -> {
                    ApplyableCreditItem(item, index, onCreditClick)
                }
                else -> {
                    // Other item types are not shown
                }
            }
        }
    }
}

/**
 * Displays the title of an applyable credit group as an upper-case header.
 */
@Composable
private fun ApplyableCreditGroupHeader(group: ApplyableCreditGroup) {
    // A null group title leaves the header's title slot empty.
    AppListHeader(
        title = {
            group.title?.uppercase()?.let { title ->
                AppText(text = title, style = AppTheme.typography.label.small)
            }
        },
        modifier = Modifier.padding(top = AppTheme.spacing.medium),
        dividerStyle = DividerStyle.FULL
    )
}

/**
 * Renders a single applyable credit as a clickable list item.
 */
@Composable
private fun ApplyableCreditItem(
    credit: ApplyableCredit,
    index: Int,
    onClick: (ApplyableCredit) -> Unit = {}
) {
    val itemModifier = Modifier.testTag("APPLYABLE_CREDIT_ITEM_$index")

    // A false fulldivider gives a medium-width divider.
    val dividerStyle = if (credit.fulldivider) DividerStyle.FULL else DividerStyle.MEDIUM

    // A null title or text leaves that slot empty, and the trailing slot is always empty.
    AppListItem(
        title = { credit.title?.let { AppText(text = it) } },
        text = { credit.text?.let { AppText(text = it) } },
        modifier = itemModifier,
        trailingContent = {},
        dividerStyle = dividerStyle,
        onClick = { onClick(credit) }
    )
}
