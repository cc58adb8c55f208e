/*
 * Lays out a column with a top-padded divider followed by one list row per account, and lets
 * recomposition skip the body when nothing changed. Change state for the two parameters is
 * gathered into `dirty`: the bits under mask 6 describe `accounts` and the bits under mask 0x30
 * describe `onAccountClick`. Each row's tap lambda is remembered in the composer and rebuilt only
 * when the handler or that row's account changes. After composing, the restart scope is given a
 * lambda that calls this function again with the same arguments.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.ownfinance.SummaryAccount
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Lists [accounts] below a divider, one row per account; a tapped row passes its account to [onAccountClick].
 * Draws nothing when [accounts] is null.
 */
fun AccountSummaryList(
    accounts: List<SummaryAccount>?,
    onAccountClick: ((SummaryAccount) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val group = composer.startRestartGroup(-1657839676)
    if ((changed and 6) == 0) {
        // The caller left the state of `accounts` unknown, so it is compared by instance: 4 means
        // it changed and 2 means it is the same.
        dirty = (if (group.changedInstance(accounts)) 4 else 2) or changed
    }
    // Bit 2 of `defaults` means the caller omitted `onAccountClick`. The handler then counts as
    // unchanged (0x30) and is replaced by null once the body runs.
    val clickDefaulted = defaults and 2
    var clickHandler: ((SummaryAccount) -> Unit)?
    if (clickDefaulted != 0) {
        dirty = dirty or 0x30
        clickHandler = onAccountClick
    } else if ((changed and 0x30) == 0) {
        clickHandler = onAccountClick
        dirty = dirty or (if (group.changedInstance(onAccountClick)) 32 else 16)
    } else {
        clickHandler = onAccountClick
    }
    // Skips when no argument changed and the caller allows skipping.
    if (group.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Example for the skip test above: a changed `accounts` (4) with an unchanged handler (16)
        // gives 20, and 20 masked with 0x13 is 16, not 18, so the body runs.
        if (clickDefaulted != 0) {
            clickHandler = null
        }
        isTraceInProgress()
        // The null and non-null cases use different group keys, so switching between them replaces
        // the content instead of reusing it.
        if (accounts == null) {
            group.startReplaceGroup(-872676760)
            group.endReplaceGroup()
        } else {
            group.startReplaceGroup(-872676759)
            val modifier = Modifier.Companion
            val measurePolicy = ColumnLayout.columnMeasurePolicy(
                Arrangement.INSTANCE.vertical(),
                Alignment.Companion.columnAlignment(),
                group,
                0
            )
            val keyHash = ComposeNodes.compositeKeyHash(group, 0)
            val locals = group.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(group, modifier)
            val nodeOps = UiNode.Companion
            val factory = nodeOps.nodeFactory()
            // Creating a layout node needs an applier, and `invalidApplier` handles the case where
            // there is none.
            if (group.applier == null) {
                ComposeNodes.invalidApplier()
            }
            group.startReusableNode()
            // On first composition a new node is created; on later passes the existing node is
            // reused.
            if (group.inserting) {
                group.createNode(factory)
            } else {
                group.useNode()
            }
            val updater = NodeUpdater.of(group)
            NodeUpdater.set(updater, measurePolicy, nodeOps.setMeasurePolicy())
            NodeUpdater.set(updater, locals, nodeOps.setLocals())
            val setKeyHash = nodeOps.setCompositeKeyHash()
            // The key hash is pushed to the node only when the node is new or the remembered hash
            // differs.
            if (updater.inserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyUpdate(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, nodeOps.setModifier())
            // Only the second of the four padding values is non-zero, and it is set to the app's
            // spacing dimension.
            Dividers.divider(
                PaddingModifiers.padding(
                    modifier,
                    0f, AppDimens.INSTANCE.dimensions(group, AppDimens.STABLE).spacing(), 0f, 0f, 13, null
                ),
                0L, 0f, 0f, group, 0, 14
            )
            group.startReplaceGroup(623375310)
            for (account in accounts) {
                val style = ListItemStyle.Mode.FULL
                // The title shows the account name, or the account number when the name is null,
                // together with the formatted `change`.
                val title = composableLambda(group, -423172654, true, { rowComposer: Composer, rowChanged: Int ->
                    if (rowComposer.shouldExecute((rowChanged and 3) != 2, rowChanged and 1)) {
                        isTraceInProgress()
                        val name = account.name
                        TextLines.lines(
                            arrayOf(name ?: account.accountNumber, AmountFormatter.format(account.change)),
                            null, null, null, 0L, false, rowComposer, 0, 62
                        )
                        isTraceInProgress()
                    } else {
                        rowComposer.skipToGroupEnd()
                    }
                })
                val subtitle = composableLambda(group, 808958641, true, { rowComposer: Composer, rowChanged: Int ->
                    if (rowComposer.shouldExecute((rowChanged and 3) != 2, rowChanged and 1)) {
                        isTraceInProgress()
                        val name: CharSequence? = account.name
                        // The account number gets its own line only when a name is shown as the title.
                        if (name != null && name.length != 0) {
                            rowComposer.startReplaceGroup(625439603)
                            AppText.text(
                                account.accountNumber, null, false, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 262142
                            )
                        } else {
                            rowComposer.startReplaceGroup(623565777)
                        }
                        rowComposer.endReplaceGroup()
                        isTraceInProgress()
                    } else {
                        rowComposer.skipToGroupEnd()
                    }
                })
                val trailing = AccountListParts.INSTANCE.trailingContent()
                // This is true only when the handler was reported as changed (32), not when it was
                // unchanged (16) or defaulted (0x30).
                val handlerChanged = (dirty and 0x70) == 32
                val accountChanged = group.changedInstance(account)
                var onClick = group.rememberedValue()
                // Non-short-circuit `or` always checks the account instance, which keeps the
                // composer's slot sequence the same on every pass.
                if (handlerChanged or accountChanged || onClick == Composer.Empty) {
                    val handler = clickHandler
                    // The lambda captures the handler and the account; with a null handler, a tap
                    // does nothing.
                    onClick = {
                        if (handler != null) {
                            handler.invoke(account)
                        }
                    }
                    group.updateRememberedValue(onClick)
                }
                ListRows.row(
                    title, subtitle, null, trailing, null,
                    style, false, onClick as Function0<Unit>, group, 199734, 84
                )
            }
            group.endReplaceGroup()
            group.endNode()
            group.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    // A null scope means no recomposition scope was recorded, so there is nothing to restart.
    val scope = group.endRestartGroup()
    if (scope != null) {
        // This captures the handler as it is after the body ran, so an omitted handler is stored
        // as null.
        val handler = clickHandler
        scope.updateScope { next: Composer, _: Int ->
            AccountSummaryList(accounts, handler, next, ChangedFlags.update(changed or 1), defaults)
        }
    }
}
