/*
 * Shows a selectable list of accounts and cards inside a scaffold with a close button and an
 * optional confirm button, and builds Account values from an index and a balance.
 * accountAndCardSelection supplies the top bar and passes the scaffold's inset padding to
 * accountAndCardSelectionContent. That content lays out a description, an accounts section and,
 * when cards exist, a cards section in a lazy column. Each row holds its own saveable checked
 * flag, seeded from whether its item is in the given selection list, and reports every toggle to
 * the caller's callback; the selection lists are only read here.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountId
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountRole
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountStatus
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountType
import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountSpecifics
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Delegates to createTestAccount, so index changes only the trailing digits of the account number,
 * and balance sets every money amount on the result.
 */
fun accountRow(
    index: Int,
    balance: BigDecimal
): Account = createTestAccount(index, balance)

@Composable
fun accountList(
    account: Account,
    selectedAccounts: ArrayList<Account>? = null,
    onChecked: ((Boolean, Account) -> Unit)? = null
) {
    // The initializer runs only when the row is first composed or restored from saved state, so
    // later changes to selectedAccounts do not re-check the row; from then on this flag decides
    // what the row shows.
    val isChecked = rememberSaveable {
        mutableStateOf(isAccountInList(selectedAccounts, account))
    }
    // Read from the flag on every recomposition, so the spoken state always matches the checkbox
    // after a toggle.
    val description =
        if (isChecked.value) {
            stringResource(R.string.account_selected)
        } else {
            stringResource(R.string.account_not_selected)
        }
    // The row click and the checkbox both write the same isChecked state. The row inverts it
    // through toggleAccount, while the checkbox stores the value it reports. Both then pass the
    // new value to onChecked.
    listRow(
        headline = {
            headlineRow {
                // Weight 1f lets the name fill the width left after the balance, and softWrap
                // false keeps it on one line; a null name falls back to a string resource.
                bodyText(
                    text = account.name ?: stringResource(R.string.default_account_name),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = AppTheme.dimensions.spacing),
                    softWrap = false
                )
                bodyText(text = formatAmount(account.balance.value))
            }
        },
        supporting = {
            bodyText(text = formatIban(account.id.number))
        },
        modifier = Modifier
            .clickable { toggleAccount(onChecked, account, isChecked) }
            .semantics(mergeDescendants = true) { contentDescription = description },
        trailing = {
            selectionCheckbox(
                checked = isChecked.value,
                onCheckedChange = { checked ->
                    isChecked.value = checked
                    onChecked?.invoke(checked, account)
                },
                // The whole row already carries the merged description
                modifier = Modifier.clearAndSetSemantics {}
            )
        },
        dividerType = ListDivider.Type.FULL
    )
}

/**
 * A null list counts as nothing selected, so the result is false; otherwise membership uses
 * Account equality.
 */
private fun isAccountInList(
    selectedAccounts: ArrayList<Account>?,
    account: Account
): Boolean =
    selectedAccounts?.contains(account) ?: false

/**
 * Works the same way as accountList but for a Card, and speaks its state with the same selected
 * and not-selected strings.
 */
@Composable
fun cardList(
    card: Card,
    selectedCards: ArrayList<Card>? = null,
    onChecked: ((Boolean, Card) -> Unit)? = null
) {
    val isChecked = rememberSaveable {
        mutableStateOf(isCardInList(selectedCards, card))
    }
    val description =
        if (isChecked.value) {
            stringResource(R.string.account_selected)
        } else {
            stringResource(R.string.account_not_selected)
        }
    listRow(
        headline = {
            headlineRow {
                bodyText(
                    text = card.productName,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = AppTheme.dimensions.spacing),
                    softWrap = false
                )
                // The balance and the masked id both come from CardInfo, and the id is shown in
                // creditor-reference format.
                bodyText(text = formatAmount(CardInfo.getBalance(card)))
            }
        },
        supporting = {
            bodyText(text = formatCreditorReference(CardInfo.getMaskedSurrogateId(card)))
        },
        modifier = Modifier
            .clickable { toggleCard(onChecked, card, isChecked) }
            .semantics(mergeDescendants = true) { contentDescription = description },
        trailing = {
            selectionCheckbox(
                checked = isChecked.value,
                onCheckedChange = { checked ->
                    isChecked.value = checked
                    onChecked?.invoke(checked, card)
                },
                // The whole row already carries the merged description
                modifier = Modifier.clearAndSetSemantics {}
            )
        },
        dividerType = ListDivider.Type.FULL
    )
}

/**
 * A null list gives false; otherwise membership uses Card equality.
 */
private fun isCardInList(
    selectedCards: ArrayList<Card>?,
    card: Card
): Boolean =
    selectedCards?.contains(card) ?: false

/**
 * The flag is inverted before the callback runs, so the callback receives the state after the
 * toggle; clicking an unchecked row sets the flag to true and calls onChecked(true, account).
 */
private fun toggleAccount(
    onChecked: ((Boolean, Account) -> Unit)?,
    account: Account,
    isChecked: MutableState<Boolean>
) {
    isChecked.value = !isChecked.value
    onChecked?.invoke(isChecked.value, account)
}

/**
 * Same order as toggleAccount: invert first, then report the new value with the card.
 */
private fun toggleCard(
    onChecked: ((Boolean, Card) -> Unit)?,
    card: Card,
    isChecked: MutableState<Boolean>
) {
    isChecked.value = !isChecked.value
    onChecked?.invoke(isChecked.value, card)
}

@Composable
fun accountAndCardSelection(
    accounts: List<Account>?,
    cards: List<Card>?,
    selectedAccounts: ArrayList<Account>? = null,
    selectedCards: ArrayList<Card>? = null,
    onAccountChecked: ((Boolean, Account) -> Unit)? = null,
    onCardChecked: ((Boolean, Card) -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null
) {
    // The scaffold applies system-bar insets and passes its padding down, so the list and button
    // stay clear of the status and navigation bars.
    Scaffold(
        contentWindowInsets = WindowInsets.systemBars,
        topBar = {
            appTopBar(
                stringResource(R.string.selection_title),
                {
                    // With no onClose the button still shows but a tap does nothing.
                    IconButton(onClick = { onClose?.invoke() }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            )
        }
    ) { paddingValues ->
        accountAndCardSelectionContent(
            accounts,
            cards,
            selectedAccounts,
            selectedCards,
            onAccountChecked,
            onCardChecked,
            paddingValues,
            onConfirm
        )
    }
}

@Composable
fun accountAndCardSelectionContent(
    accounts: List<Account>?,
    cards: List<Card>?,
    selectedAccounts: ArrayList<Account>? = null,
    selectedCards: ArrayList<Card>? = null,
    onAccountChecked: ((Boolean, Account) -> Unit)? = null,
    onCardChecked: ((Boolean, Card) -> Unit)? = null,
    paddingValues: PaddingValues? = null,
    onConfirm: (() -> Unit)? = null
) {
    // Padding is applied only when given, so the content can also be placed outside a Scaffold
    // without extra insets.
    Column(
        modifier = if (paddingValues != null) Modifier.padding(paddingValues) else Modifier
    ) {
        // Weight 1f gives the list only the height left over, so the confirm button below stays
        // pinned at the bottom while the list scrolls.
        LazyColumn(modifier = Modifier.weight(1f)) {
            item { bodyText(text = stringResource(R.string.selection_description)) }
            item { Spacer(modifier = Modifier.height(AppTheme.dimensions.spacing)) }
            // The accounts heading is always shown, even when accounts is null or empty; a null
            // list simply adds no rows.
            item { sectionTitle(titleRes = R.string.accounts_title) }
            if (accounts != null) {
                items(accounts) { account ->
                    accountList(account, selectedAccounts, onAccountChecked)
                }
            }
            // The cards heading and rows appear only for a non-empty list, and this check also
            // lets cards be used as non-null inside the block.
            if (!cards.isNullOrEmpty()) {
                item { sectionTitle(titleRes = R.string.cards_title) }
                items(cards) { card ->
                    cardList(card, selectedCards, onCardChecked)
                }
            }
        }
        // The button is left out entirely when there is no confirm action.
        if (onConfirm != null) {
            selectionConfirmButton(onConfirm)
        }
    }
}

@Composable
fun selectionConfirmButton(onConfirm: (() -> Unit)? = null) {
    // A null onConfirm still renders the button but with a click that does nothing; the loading
    // state is fixed to false.
    buttonContainer(
        content = {
            appButton(
                onClick = onConfirm ?: {},
                text = stringResource(R.string.confirm),
                type = ButtonAppearance.Type.Primary,
                isLoading = false
            )
        }
    )
}

@Composable
fun sectionTitle(modifier: Modifier = Modifier, titleRes: Int) {
    // The heading semantics let accessibility services jump between the accounts and cards
    // sections.
    headerText(
        text = stringResource(titleRes),
        modifier = modifier.semantics { heading() },
        dividerType = ListDivider.Type.FULL
    )
}

/**
 * Builds an active debit account owned by the user with fixed literal fields. A single Money
 * object in EUR holds the given balance and serves as the available balance, balance, current
 * balance and available credit limit.
 */
private fun createTestAccount(i: Int, balance: BigDecimal): Account {
    val availableBalance = Money(
        currencyCode = "EUR",
        value = balance
    )
    val balance = availableBalance
    val currentAccountBalance = availableBalance

    val currentAccountType = AccountType.DEBIT
    // The index is placed right after the literal number text, so indexes 3 and 12 give numbers
    // that differ only at the end, and indexes above 9 make the number longer.
    val accountId =
        AccountId(currentAccountType, "encryptedDSA2123", "FI27 5841 0220 0521 1$i")
    val accountRole = AccountRole.OWNER
    val accessRights = setOf(AccessRight.PERSONAL_BUDGETING_ENABLED)
    val accountStatus = AccountStatus.ACTIVE
    val debitAccountSpecifics = DebitAccountSpecifics(
        type = currentAccountType,
        accountState = "link",
        isPrimaryAccount = false,
        openTime = OffsetDateTime.now(),
        updatedTime = OffsetDateTime.now(),
        availableCreditLimit = availableBalance,
        balance = balance,
        currentAccountBalance = currentAccountBalance
    )
    return Account(
        id = accountId,
        role = accountRole,
        accessRights = accessRights,
        availableBalance = availableBalance,
        balance = balance,
        currentAccountBalance = currentAccountBalance,
        name = "Test Account",
        accountStatus = accountStatus,
        storeId = "storeId",
        accountSpecificsForNonRetirementAccount = debitAccountSpecifics,
        ownerGivenName = "givenName"
    )
}
