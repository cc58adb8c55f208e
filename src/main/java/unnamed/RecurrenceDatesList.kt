/*
 * Draws a scaffolded screen that lists each given string as a row of text. RenderAccounts supplies
 * a top bar and a content lambda, RecurrenceDatesContent adds a full-size padded, tagged modifier
 * and a remembered list builder, and recurrenceDateItems adds one medium row per string. Each
 * level follows the Compose runtime's pattern: it records changed-parameter bits and runs its body
 * only when those bits or bit 0 call for it.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun RenderAccounts(
    accounts: List<String>,
    composer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    // This group is closed by endRestartGroup below on both the skip path and the run path.
    val restartComposer = composer.startRestartGroup(970522451)
    // Bits 1 and 2 describe accounts; if the caller set neither, the instance is compared here,
    // giving 4 for a different list or 2 for the same one.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(accounts)) 4 else 2) or changed
    }
    // Skips the body when nothing it depends on has changed
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        // Only the top bar and the content lambda carry values; the remaining arguments are null
        // or zero.
        ScreenScaffold.render(
            null, TopBarLambdas.INSTANCE.topBar(), null, null, null, 0, 0L, 0L, null,
            composableLambda(restartComposer, 1870935778, true,
                { padding: ContentPadding, contentComposer: UiComposer, contentChanged: Int ->
                    RecurrenceDatesContent(accounts, padding, contentComposer, contentChanged)
                }) as Function3<ContentPadding, UiComposer, Int, Unit>,
            restartComposer, 805306416, 509,
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // Lets the runtime call this function again with the same arguments
    restartComposer.endRestartGroup()?.updateScope { scopeComposer: UiComposer, _: Int ->
        RenderAccounts(accounts, scopeComposer, ChangedFlags.update(changed or 1))
    }
}

private fun RecurrenceDatesContent(
    accounts: List<String>,
    padding: ContentPadding,
    composer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    if ((dirty and 6) == 0) {
        // Padding uses changed(), which compares by equality rather than by instance.
        dirty = dirty or if (composer.changed(padding)) 4 else 2
    }
    // For example, unchanged padding (2) with bit 4 set masks to 18 and skips unless bit 0 is set,
    // while changed padding (4) masks to 16 and runs.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifier = TestTags.testTag(
            PaddingModifiers.padding(
                SizeModifiers.fillMaxSize(UiModifier.Companion, 0.0f, 1, null),
                padding,
            ),
            "recurrenceDatesList",
        )
        // Accounts is not tracked in dirty, so the cached list lambda is checked against it
        // separately.
        val accountsChanged = composer.changedInstance(accounts)
        var listContent = composer.rememberedValue()
        // The lambda is rebuilt on first composition, when the slot is empty, or when a different
        // list instance arrives; otherwise the stored one is reused.
        if (accountsChanged || listContent === UiComposer.Empty) {
            listContent = { scope: ListContentScope -> recurrenceDateItems(accounts, scope) }
            composer.updateRememberedValue(listContent)
        }
        IconCompat.read(
            modifier, null, null, false, null, null, null, false, null,
            listContent as Function1<ListContentScope, Unit>,
            composer, 0, 510,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun recurrenceDateItems(accounts: List<String>, scope: ListContentScope) {
    // One entry is registered per string in the list, with no keys.
    scope.items(
        accounts.size,
        null,
        { index: Int ->
            accounts[index]
            null
        },
        composableLambdaInstance(
            -1091073711, true,
            { itemScope: LazyItemScope, index: Int, itemComposer: UiComposer, itemChanged: Int ->
                var itemDirty = if ((itemChanged and 6) == 0) {
                    (if (itemComposer.changed(itemScope)) 4 else 2) or itemChanged
                } else {
                    itemChanged
                }
                // Bits 4 and 5 track the index: 32 means it changed and 16 means it is the same.
                if ((itemChanged and 0x30) == 0) {
                    itemDirty = itemDirty or if (itemComposer.changed(index)) 32 else 16
                }
                // For example, with the scope unchanged (2), the index unchanged (16) and bit 7
                // set, the masked value is 146 and the row is skipped; a changed index (32) masks
                // to 130 and the row redraws.
                if (itemComposer.shouldExecute((itemDirty and 0x93) != 146, itemDirty and 1)) {
                    isTraceInProgress()
                    val account = accounts[index]
                    // This group is closed by endReplaceGroup after the row.
                    itemComposer.startReplaceGroup(-1478328279)
                    ListRow.render(
                        composableLambda(itemComposer, 1871016710, true,
                            { textComposer: UiComposer, textChanged: Int ->
                                if (textComposer.shouldExecute((textChanged and 3) != 2, textChanged and 1)) {
                                    isTraceInProgress()
                                    TextLabel.render(
                                        account, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, textComposer, 0, 0, 262142,
                                    )
                                    isTraceInProgress()
                                } else {
                                    textComposer.skipToGroupEnd()
                                }
                            }) as Function2<UiComposer, Int, Unit>,
                        null, null, null,
                        ListRowStyle.Size.MEDIUM, false, null,
                        itemComposer, 24582, 110,
                    )
                    itemComposer.endReplaceGroup()
                    isTraceInProgress()
                } else {
                    itemComposer.skipToGroupEnd()
                }
            },
        ) as Function4<LazyItemScope, Int, UiComposer, Int, Unit>,
    )
}
