/*
 * Renders an accounts screen in Compose by switching on the four states of
 * AccountsModel.AccountsState: a loading indicator, an error message, an empty state whose button
 * calls onBack, or a lazy list that buildContent fills. Every click handler goes through
 * invokeSafely, which hands the action to an ActionHolder that is remembered once for this
 * composable. The list has one optional section for each non-empty account list, with card
 * grouping chosen by position, and a footer is always added at the end. Two top-level variables
 * hold the shared state that stableKey uses to return a cached random int between redraws.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.util.Random

/**
 * Counts calls to stableKey; the value before the increment decides whether a new number is drawn.
 */
var keyCounter = 0

/**
 * The last number drawn by stableKey, returned on every call between draws.
 */
var cachedKey = 0

@Composable
fun AccountsContent(
    state: AccountsModel.AccountsState,
    onSelect: (String) -> Unit,
    onBack: () -> Unit,
) {
    ActionBar(AnalyticsState.CustomerInfoSettingsNotificationsAccountsCardsPaymentsAccountBalance)

    Column {
        // remember keeps the same holder across recompositions, so the empty-state button and
        // every card click share one holder.
        val holder = remember { ActionHolder.create() }
        when (state) {
            is AccountsModel.AccountsState.Loading -> {
                LoadingIndicator()
            }
            is AccountsModel.AccountsState.Error -> {
                ErrorMessage(
                    heading = stringResource(R.string.accounts_error),
                )
            }
            is AccountsModel.AccountsState.Empty -> {
                EmptyState(
                    heading = stringResource(R.string.accounts_empty_title),
                    action = EmptyAction(
                        label = stringResource(R.string.accounts_empty_text),
                        buttonStyle = Design.Colors.primary,
                        onClick = { invokeSafely(holder, onBack) },
                    ),
                )
            }
            is AccountsModel.AccountsState.Content -> {
                LazyColumn {
                    // Passes this LazyListScope so buildContent can add items; state is already
                    // smart-cast to Content here.
                    buildContent(state, holder, onSelect, this)
                }
            }
        }
    }
}

// Draws a new random value on the first call and then once every 7,716,706 calls.
fun stableKey(): Int {
    val current = keyCounter
    keyCounter = current + 1
    // Counter values 0 and 7,716,706 fail this test and draw, while values 1 through 7,716,705
    // return the cached value.
    if (current % 7_716_706 != 0) {
        return cachedKey
    }
    cachedKey = Random().nextInt()
    return cachedKey
}

// Lets the holder decide when the action runs instead of invoking it directly.
private fun invokeSafely(holder: ActionHolder, function: () -> Unit) {
    // Wrapping the call in a lambda means function runs only when the holder invokes the block.
    holder.dispatch {
        function()
    }
}

private fun buildContent(
    state: AccountsModel.AccountsState,
    holder: ActionHolder,
    onSelect: (String) -> Unit,
    lazyListScope: LazyListScope,
) {
    // The cast throws for any other state; the only caller invokes this from the Content branch.
    val content = state as AccountsModel.AccountsState.Content
    val accountsEmpty = content.accounts.isEmpty()
    val othersEmpty = content.others.isEmpty()

    // An empty accounts list adds neither the section title nor any cards.
    if (!accountsEmpty) {
        lazyListScope.item {
            AccountsSectionTitle()
        }
        // Only the last card in a section gets FULL and the others get MEDIUM; for three accounts,
        // indexes 0 and 1 are MEDIUM and index 2 is FULL.
        lazyListScope.itemsIndexed(content.accounts) { index, account ->
            val entitlement = if (index == content.accounts.lastIndex) {
                CardGroup.GroupEntitlement.FULL
            } else {
                CardGroup.GroupEntitlement.MEDIUM
            }
            // A null description leaves the body as the prefix followed by one space.
            AccountCard(
                headline = {
                    Typography.Headline(account.name)
                },
                label = {
                    Typography.Body(
                        account.accountNumber,
                        Modifier.semantics {
                            // Screen readers get the text from accessibleAccountNumber, while the
                            // visible label stays the raw accountNumber.
                            use.read(this, accessibleAccountNumber(account.accountNumber).toString())
                        },
                    )
                },
                body = {
                    Typography.Body(
                        stringResource(R.string.accounts_item_prefix) + " " + (account.description ?: ""),
                    )
                },
                actions = {
                    AccountActions()
                },
                entitlement = entitlement,
                onClick = {
                    invokeSafely(holder) {
                        // onSelect receives the plainAccountNumber form, not the string that is
                        // shown on the card.
                        onSelect(plainAccountNumber(account.accountNumber))
                    }
                },
            )
        }
    }

    // This section follows the same steps as the accounts section, but its cards have no body and
    // use OtherAccountActions.
    if (!othersEmpty) {
        lazyListScope.item {
            OthersSectionTitle()
        }
        lazyListScope.itemsIndexed(content.others) { index, account ->
            val entitlement = if (index == content.others.lastIndex) {
                CardGroup.GroupEntitlement.FULL
            } else {
                CardGroup.GroupEntitlement.MEDIUM
            }
            AccountCard(
                headline = {
                    Typography.Headline(account.name)
                },
                label = {
                    Typography.Body(
                        account.accountNumber,
                        Modifier.semantics {
                            use.read(this, accessibleAccountNumber(account.accountNumber).toString())
                        },
                    )
                },
                actions = {
                    OtherAccountActions()
                },
                entitlement = entitlement,
                onClick = {
                    invokeSafely(holder) {
                        onSelect(plainAccountNumber(account.accountNumber))
                    }
                },
            )
        }
    }

    // The footer is added even when both lists are empty.
    lazyListScope.item {
        AccountsFooter()
    }
}
