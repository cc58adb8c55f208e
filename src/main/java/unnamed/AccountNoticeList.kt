/*
 * Shows a scrollable list of accounts under a top bar, with a title and subtitle picked from
 * statementType. The pair is computed once and used by both the app bar and the first list item.
 * Each account then becomes a card, and tapping it passes that account to the optional handler.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account

/**
 * statementType holds either account type values or route paths; SAVINGS and CURRENT share one
 * pair, and any other value, including null, gives nulls that render as empty title and subtitle.
 */
@Composable
fun AccountNoticeList(
    list: List<Account>,
    statementType: String?,
    clickHandler: ((Account) -> Unit)? = null,
) {
    // Title and subtitle depend on the route the list was opened from
    val title =
        when (statementType) {
            "SAVINGS",
            "CURRENT",
            -> stringResource(AccountStrings.accountTitle) to stringResource(AccountStrings.accountSubtitle)

            "/money/account/balancestatements" ->
                stringResource(AccountStrings.balanceStatementsTitle) to
                    stringResource(AccountStrings.balanceStatementsSubtitle)
            "/money/account/spendinglimits" ->
                stringResource(AccountStrings.accountTitle) to stringResource(AccountStrings.spendingLimitsSubtitle)
            "/money/account/offerinterestperiod" ->
                stringResource(AccountStrings.offerInterestTitle) to
                    stringResource(AccountStrings.offerInterestSubtitle)
            else -> null to null
        }

    // Only the navigation-bar insets are handed to the content, and the resulting paddingValues
    // become the list's contentPadding.
    Scaffold(
        topBar = { AppBarDefault(title.first ?: "") },
        contentWindowInsets = WindowInsets.navigationBars,
    ) { paddingValues ->
        LazyColumn(
            contentPadding = paddingValues,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The subtitle sits in its own list item, so it scrolls away with the cards, and the
            // divider separates it from the first account.
            item {
                Texts.Body(
                    text = title.second ?: "",
                    modifier =
                        Modifier
                            .padding(top = Sheet.spacing.headerTop, bottom = Sheet.spacing.content)
                            .padding(horizontal = Sheet.spacing.content),
                )
                ListDivider()
            }
            // An empty list renders only the header. A null clickHandler makes taps do nothing.
            itemsIndexed(list) { index, account ->
                AccountCard(
                    title = {
                        AccountRow(
                            text = account.name,
                        )
                    },
                    details = {
                        AccountRow(
                            text = account.id.number.formatAccountNumber(),
                        )
                    },
                    leadingContent = { AccountAvatar() },
                    contentDensity =
                        if (index == list.lastIndex) {
                            // For a three-account list, indexes 0 and 1 get MEDIUM and only index
                            // 2, the lastIndex, gets FULL.
                            ItemDensity.FULL
                        } else {
                            ItemDensity.MEDIUM
                        },
                    onClick = { clickHandler?.invoke(account) },
                )
            }
        }
    }
}
