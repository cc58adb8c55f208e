/*
 * Renders a scrollable list from a pair holding a total amount and the authorization entries. A
 * title row shows the formatted total, then entries are grouped under date headers, each shown as
 * a card with its name and formatted amount. Tapping a card hands that entry to the caller's
 * callback.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.AuthorizationListData
import java.math.BigDecimal

/**
 * With null data, the title still renders, with formatTotal given null, but no headers or cards
 * appear. The caller may pass its own list state to keep or control the scroll position.
 */
@Composable
fun AuthorizationListContent(
    data: Pair<BigDecimal, List<AuthorizationListData>>?,
    listState: LazyListState = rememberLazyListState(),
    onItemClick: ((AuthorizationListData) -> Unit)? = null
) {
    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(vertical = AppTheme.spacing.verticalContentPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            AppText.Title(
                text = AmountFormatting.formatTotal(data?.first),
                modifier = Modifier.padding(
                    start = AppTheme.spacing.horizontalPadding,
                    end = AppTheme.spacing.horizontalPadding
                ),
                maxLines = 1
            )
        }
        // One header per distinct date, in reverse order of first appearance, each followed by its entries
        data?.second?.let { entries ->
            entries.map { it.date }.distinct().reversed().forEach { date ->
                item {
                    SectionHeader(
                        text = date,
                        modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.sectionSpacing),
                        divider = ListDivider.Type.NONE
                    )
                }
                // Entries within one date keep their list order: for dates A, B, A, C the headers
                // come out C, B, A, and both A entries follow A's header in their original order.
                entries.filter { entry -> entry.date == date }.forEach { entry ->
                    item {
                        // Without onItemClick the card still has a click handler, but a tap does
                        // nothing.
                        ListItemCard(
                            content = {
                                ItemContentRow {
                                    // A null name falls back to the default string resource, and
                                    // weight(1f) gives the name the remaining row width so the
                                    // amount sits at the end.
                                    AppText.Body(
                                        text = entry.name ?: stringResource(R.string.preauthorization_default_name),
                                        modifier = Modifier.weight(1f),
                                        softWrap = false
                                    )
                                    AppText.Body(
                                        text = AmountFormatting.formatAmount(entry.amount),
                                        softWrap = false
                                    )
                                }
                            },
                            divider = ListDivider.Type.FULL,
                            onClick = { onItemClick?.invoke(entry) }
                        )
                    }
                }
            }
        }
    }
}
