/*
 * Renders an account list screen from an AccountListModel.AccountState. A loaded state becomes a
 * scaffolded lazy column of account rows, a loading state becomes a progress indicator, and an
 * error state becomes a scaffolded info message with a retry action. Control passes from
 * AccountListContent through AccountRowContent, AccountRowItems and AccountsItems down to
 * accountRow, which builds each row from three slot lambdas and a click handler. Every composable
 * passes along the composer and a changed bitmask, where each parameter gets a small field in
 * which 4 means changed and 2 means unchanged, and bit 0 forces execution. Click and list-content
 * lambdas are remembered, so they are rebuilt only when their captured inputs change.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import java.math.BigDecimal
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Picks one of three branches by the concrete state type, each inside its own replace group, so
 * switching states discards the previous branch's slots instead of reusing them.
 */
fun AccountListContent(
    state: AccountListModel.AccountState,
    retryParam: String,
    onAccountSelected: (String, BigDecimal, String) -> Unit,
    onRetry: (String) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1873971023)
    // Record which arguments changed since the last composition
    if (changed and 6 == 0) {
        // The state field is bits 1 and 2 (mask 6); only when the caller left it at 0 does this
        // compare state itself and record 4 or 2.
        dirty = (if (restartComposer.changed(state)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (restartComposer.changed(retryParam)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onAccountSelected)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onRetry)) 2048 else 1024)
    }
    // The mask 0x493 covers bit 0 plus all four parameter fields, and 1170 (0x492) is
    // 2|16|128|1024, meaning every parameter reported unchanged; any other pattern runs the body,
    // and the force bit passed second can also make it run.
    if (restartComposer.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
        isTraceInProgress()
        if (state is AccountListModel.AccountState.Loaded) {
            restartComposer.startReplaceGroup(1486121335)
            // Shifting right by 3 moves the onAccountSelected field (0x180) to 0x30, the second
            // field of AccountRowContent, and 0x70 keeps only that field; the state field shifts
            // to zero, so AccountRowContent compares loaded itself.
            AccountRowContent(state, onAccountSelected, restartComposer, dirty shr 3 and 0x70)
            restartComposer.endReplaceGroup()
        } else if (state is AccountListModel.AccountState.Loading) {
            restartComposer.startReplaceGroup(1486328012)
            CircularProgressBar.Indicator(null, restartComposer, 0, 1)
            restartComposer.endReplaceGroup()
        } else {
            // Any state subclass other than Loaded, Loading and Error fails here, and its empty
            // group is opened and closed before the throw so the group stack stays balanced.
            if (state !is AccountListModel.AccountState.Error) {
                restartComposer.startReplaceGroup(1294863941)
                restartComposer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            restartComposer.startReplaceGroup(1486442464)
            // The error scaffold's content slot renders accountNameContent with the scaffold's
            // padding, forwarding onRetry and retryParam so the retry button calls back with that
            // same parameter.
            ScreenScaffold.Scaffold(
                ScreenModifier.decorate(ScreenRoot.COMPANION, restartComposer, 6), null, null,
                AccountListComposables.INSTANCE.errorScreenSlot(), null, null,
                null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                composableLambda(restartComposer, -707986610, true,
                    { padding: ContentPadding, innerComposer: UiComposer, innerChanged: Int ->
                        accountNameContent(onRetry, retryParam, padding, innerComposer, innerChanged)
                    }) as Function3<*, *, *, *>,
                restartComposer, 3072, 100663296, 262134
            )
            restartComposer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    // The restart lambda re-enters with the original changed flags plus bit 0, passed through
    // ChangedFlags.update, so a recomposition started from this group forces the body to run
    // instead of skipping on unchanged arguments.
    if (scope != null) {
        // Recompose with the same arguments
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            AccountListContent(state, retryParam, onAccountSelected, onRetry, nextComposer, ChangedFlags.update(changed or 1))
        }
    }
}

/**
 * Shows a titled info message whose action button calls onRetry with retryParam. Only padding is
 * tracked in the changed bits, while onRetry and retryParam are compared separately to decide
 * whether the remembered click lambda must be rebuilt.
 */
private fun accountNameContent(
    onRetry: (String) -> Unit,
    retryParam: String,
    padding: ContentPadding,
    composer: UiComposer,
    changed: Int
) {
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = (if (composer.changed(padding)) 4 else 2) or changed
    }
    if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
        isTraceInProgress()
        val title = StringResources.get(R.string.account_list_error_title, composer, 0)
        val actionLabel = StringResources.get(R.string.account_list_error_action, composer, 0)
        val actionIcon = DesignSystemR.drawable.action_icon
        val retryChanged = composer.changed(onRetry)
        val paramChanged = composer.changed(retryParam)
        var onClick = composer.rememberedValue()
        // The click lambda is replaced on first composition, when the slot still holds Empty, or
        // when either captured value changed; otherwise the stored instance is reused, so the
        // action keeps the same lambda across recompositions.
        if (retryChanged or paramChanged || onClick === UiComposer.Empty) {
            onClick = { onRetry.invoke(retryParam) }
            composer.updateRememberedValue(onClick)
        }
        val action = ActionButtonSpec(actionLabel, actionIcon, onClick as () -> Unit)
        InfoMessage.Message(
            title,
            ModifierPadding.padding(UiModifier.COMPANION, padding),
            null,
            action,
            null,
            null,
            composer,
            ActionButtonSpec.STABILITY shl 9,
            52
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Wraps AccountRowItems in the same scaffold call as the error branch, but with the account screen
 * slot, and passes the scaffold's padding down into the list.
 */
fun AccountRowContent(
    loaded: AccountListModel.AccountState.Loaded,
    onAccountSelected: (String, BigDecimal, String) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(2111500731)
    if (changed and 6 == 0) {
        // changedInstance compares by identity, so a new Loaded object with equal contents still
        // counts as changed.
        dirty = (if (restartComposer.changedInstance(loaded)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onAccountSelected)) 32 else 16)
    }
    if (restartComposer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
        isTraceInProgress()
        ScreenScaffold.Scaffold(
            ScreenModifier.decorate(ScreenRoot.COMPANION, restartComposer, 6), null, null,
            AccountListComposables.INSTANCE.accountScreenSlot(),
            null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            composableLambda(restartComposer, -113236614, true,
                { padding: ContentPadding, innerComposer: UiComposer, innerChanged: Int ->
                    AccountRowItems(loaded, onAccountSelected, padding, innerComposer, innerChanged)
                }) as Function3<*, *, *, *>,
            restartComposer, 3072, 100663296, 262134
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Recompose with the same arguments
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            AccountRowContent(loaded, onAccountSelected, nextComposer, ChangedFlags.update(changed or 1))
        }
    }
}

private fun AccountRowItems(
    loaded: AccountListModel.AccountState.Loaded,
    onAccountSelected: (String, BigDecimal, String) -> Unit,
    padding: ContentPadding,
    composer: UiComposer,
    changed: Int
) {
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.changed(padding)) 4 else 2)
    }
    if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
        isTraceInProgress()
        // The modifier applies SizeModifiers.fill first and the scaffold padding after it.
        val modifier = ModifierPadding.padding(SizeModifiers.fill(UiModifier.COMPANION, 0.0f, 1, null), padding)
        val loadedChanged = composer.changedInstance(loaded)
        val callbackChanged = composer.changed(onAccountSelected)
        var content = composer.rememberedValue()
        // The list content lambda captures loaded and onAccountSelected, so it is rebuilt only on
        // first composition or when either one differs.
        if (loadedChanged or callbackChanged || content === UiComposer.Empty) {
            content = { scope: LazyItemsScope -> AccountsItems(loaded, onAccountSelected, scope) }
            composer.updateRememberedValue(content)
        }
        LazyList.Column(modifier, null, null, false, null, null, null, false, null, content as (LazyItemsScope) -> Unit, composer, 0, 510)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Reads loaded.accounts() once, so the item count and every row's index refer to the same list;
 * for example, three accounts give indices 0 to 2, and each index is rendered by accountRow.
 */
private fun AccountsItems(
    loaded: AccountListModel.AccountState.Loaded,
    onAccountSelected: (String, BigDecimal, String) -> Unit,
    scope: LazyItemsScope
) {
    val accounts: List<Account> = loaded.accounts()
    scope.items(
        accounts.size,
        null,
        // Every item has a null content type
        { index: Int ->
            accounts[index]
            null
        },
        composableLambdaInstance(-1091073711, true,
            { itemScope: ListItemScope, index: Int, itemComposer: UiComposer, itemChanged: Int ->
                accountRow(accounts, loaded, onAccountSelected, itemScope, index, itemComposer, itemChanged)
            }) as Function4<*, *, *, *, *>
    )
}

/**
 * Builds one row for accounts[index] inside a single replace group. The title, subtitle and
 * trailing slots are composable lambdas that capture the account.
 */
private fun accountRow(
    accounts: List<Account>,
    loaded: AccountListModel.AccountState.Loaded,
    onAccountSelected: (String, BigDecimal, String) -> Unit,
    itemScope: ListItemScope,
    index: Int,
    composer: UiComposer,
    changed: Int
) {
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
        isTraceInProgress()
        val account = accounts[index]
        composer.startReplaceGroup(170827264)
        // Selection is matched by account number, not by object, so selected is true for the row
        // whose id.number equals loaded.selectedAccountNumber().
        val selected = loaded.selectedAccountNumber() == account.id.number
        // Size compares with == against the last element of loaded.accounts(); with accounts [A,
        // B, C], the row for C gets FULL, and the rows for A and B get MEDIUM.
        val size = if (account == loaded.accounts().last()) RowStyle.AvatarSize.FULL else RowStyle.AvatarSize.MEDIUM
        // The title slot renders accountSubtitle (name and formatted balance), the subtitle slot
        // renders accountBalance (formatted account number), and the trailing slot renders
        // accountStatus (selection icon).
        val title = composableLambda(composer, -626969737, true,
            { titleComposer: UiComposer, titleChanged: Int ->
                accountSubtitle(account, loaded, titleComposer, titleChanged)
            })
        val subtitle = composableLambda(composer, -1331830058, true,
            { subtitleComposer: UiComposer, subtitleChanged: Int ->
                accountBalance(account, subtitleComposer, subtitleChanged)
            })
        val trailing = composableLambda(composer, 848556275, true,
            { trailingComposer: UiComposer, trailingChanged: Int ->
                accountStatus(selected, trailingComposer, trailingChanged)
            })
        val accountChanged = composer.changedInstance(account)
        val callbackChanged = composer.changed(onAccountSelected)
        var onClick = composer.rememberedValue()
        // On click, the lambda passes the account name, the BigDecimal balance value and the
        // account number, in the (String, BigDecimal, String) order of onAccountSelected; it is
        // rebuilt only when the account instance or the callback changes.
        if (accountChanged or callbackChanged || onClick === UiComposer.Empty) {
            onClick = { onAccountSelected.invoke(account.name, account.balance.value, account.id.number) }
            composer.updateRememberedValue(onClick)
        }
        ListRowItem.Row(
            title as Function2<*, *, *>,
            subtitle as Function2<*, *, *>,
            null,
            null,
            trailing as Function2<*, *, *>,
            size,
            false,
            onClick as () -> Unit,
            composer,
            24630,
            76
        )
        composer.endReplaceGroup()
        isTraceInProgress()
        // Returning here keeps skipToGroupEnd below for the skipped path only.
        return
    }
    composer.skipToGroupEnd()
}

/**
 * Shows two text lines, the account name and its formatted balance amount, with an end padding
 * that depends on whether this account is the selected one.
 */
private fun accountSubtitle(
    account: Account,
    loaded: AccountListModel.AccountState.Loaded,
    composer: UiComposer,
    changed: Int
) {
    // With no tracked parameters, only the low two bits matter: a value of 2 lets the body be
    // skipped, and any other value runs it.
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        val lines = arrayOf(account.name, TextFormatting.formatAmount(account.balance.value))
        val modifier = UiModifier.COMPANION
        val endPadding: Float
        // The selected account leaves no room at the end
        if (loaded.selectedAccountNumber() == account.id.number) {
            // Each branch opens its own replace group, so the theme lookup made only in the
            // unselected branch keeps separate slots when selection toggles.
            composer.startReplaceGroup(-1222483943)
            composer.endReplaceGroup()
            endPadding = Dimensions.fromInt(0)
        } else {
            composer.startReplaceGroup(-1222483005)
            endPadding = AppTheme.INSTANCE.dimensions(composer, AppTheme.DEFAULT_FLAGS).trailingSpace()
            composer.endReplaceGroup()
        }
        TextLines.Lines(
            lines,
            null,
            ModifierPadding.paddingWithDefaults(modifier, 0.0f, 0.0f, endPadding, 0.0f, 11, null),
            null,
            0L,
            false,
            composer,
            0,
            58
        )
        isTraceInProgress()
        return
    }
    composer.skipToGroupEnd()
}

/**
 * Renders the account number, formatted by TextFormatting.formatAccountNumber, as body text;
 * account is not tracked in the changed bits.
 */
private fun accountBalance(
    account: Account,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        BodyText.Text(
            TextFormatting.formatAccountNumber(account.id.number), null, false, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
        return
    }
    composer.skipToGroupEnd()
}

/**
 * Shows the selected icon only when selected is true; the other branch opens an empty group, so
 * both paths are closed by the single endReplaceGroup below.
 */
private fun accountStatus(
    selected: Boolean,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        if (selected) {
            composer.startReplaceGroup(-581204221)
            StatusIcon.Companion.Icon(DesignSystemR.drawable.selected_icon, null, composer, StatusIcon.STABILITY shl 6, 2)
        } else {
            composer.startReplaceGroup(-841930129)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
        return
    }
    composer.skipToGroupEnd()
}
