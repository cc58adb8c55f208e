/*
 * Draws a notice row in Compose: an icon button followed by localized text, centered vertically
 * with start arrangement. NoticeRow compares its parameters with the previous composition to
 * decide whether to run its body. The body builds or reuses a row node, sets the node's measure
 * policy, locals, key hash and modifier, and then emits the two children. After the body, a
 * restart scope is registered so the row can recompose again through restartNoticeRow.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

object NoticeRows {

    /**
     * The changed argument holds two bits per parameter: 0x6 for modifier, 0x30 for row and 0x180
     * for onEvent.
     */
    @JvmStatic
    fun NoticeRow(
        modifier: UiModifier,
        row: NoticeUi.Content.Row,
        onEvent: (NoticeUi.Event) -> Unit,
        parentComposer: UiComposer,
        changed: Int,
    ) {
        // Bit flags recording which parameters changed since the last composition
        var dirty = changed
        val composer = parentComposer.startRestartGroup(1170682765)
        // If the caller left a pair at zero, the composer compares the parameter now; the higher
        // bit means changed and the lower means same, so a changed modifier sets 0x4.
        if (changed and 0x6 == 0) {
            dirty = (if (composer.changed(modifier)) 0x4 else 0x2) or changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changedInstance(row)) 0x20 else 0x10)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changedInstance(onEvent)) 0x100 else 0x80)
        }
        // The 0x93 mask keeps each pair's lower bit plus 0x1. If all three parameters compared as
        // same and 0x1 is clear, 0x2|0x10|0x80 gives 0x92 and the first argument is false, which
        // allows the skip branch.
        if (composer.shouldExecute(dirty and 0x93 != 0x92, dirty and 0x1)) {
            isTraceInProgress()
            val sheetFlags = Sheet.stableFlags
            // The caller's modifier is wrapped by padding with outerPadding in the second and
            // fourth slots, then by scrolling with a remembered state, then by fillMaxWidth.
            val rowModifier = SizeModifiers.fillMaxWidth(
                ScrollModifiers.scroll(
                    PaddingModifiers.padding(
                        modifier,
                        0.0f,
                        Sheet.dimens(composer, sheetFlags).outerPadding(),
                        0.0f,
                        Sheet.dimens(composer, sheetFlags).outerPadding(),
                        5,
                        null
                    ),
                    ScrollModifiers.rememberScrollState(
                        0,
                        composer,
                        0,
                        1
                    ),
                    false,
                    null,
                    false,
                    14,
                    null
                ), 0.0f, 1, null)
            val verticalAlignment = UiAlignment.Companion.centerVertically()
            val measurePolicy = RowLayouts.rowMeasurePolicy(
                UiArrangement.start(),
                verticalAlignment,
                composer,
                48
            )
            // These values are read before the node is opened so they can be written into it
            // below.
            val compositeKeyHash = Composables.currentCompositeKeyHash(composer, 0)
            val localValues = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, rowModifier)
            val uiNode = UiNode.Companion
            val nodeFactory = uiNode.factory()
            // Create or reuse the row node, then apply its measure policy, locals, key hash and modifier
            if (composer.applier == null) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            // On insert a new node comes from the factory; otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.updater(composer)
            NodeUpdater.set(
                updater,
                measurePolicy,
                uiNode.setMeasurePolicy()
            )
            NodeUpdater.set(updater, localValues, uiNode.setCompositionLocals())
            val setKeyHash = uiNode.setCompositeKeyHash()
            // The key hash is written only on insert or when it differs from the remembered hash.
            if (updater.inserting() || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materializedModifier, uiNode.setModifier())
            val icon = row.icon()
            val emptyModifier = UiModifier.Companion
            val iconModifier = PaddingModifiers.padding(
                emptyModifier,
                0.0f,
                Sheet.dimens(composer, sheetFlags).innerPadding(),
                0.0f,
                Sheet.dimens(composer, sheetFlags).innerPadding(),
                5,
                null
            )
            // The click handler is remembered until the event callback changes
            val clickChanged = dirty and 0x380 == 0x100
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick === UiComposer.Empty) {
                onClick = { onIconClick(onEvent) }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onIconClicked = onClick as () -> kotlin.Unit
            val itemFlags = StabilityFlags.DEFAULT
            // The icon is emitted before the text, so it comes first in the row.
            NoticeIconButton.render(icon, iconModifier, onIconClicked, composer, itemFlags)
            // The text uses the resource id taken from the first element of row.text(), formatted
            // with the second element as its only argument.
            NoticeText.render(PaddingModifiers.padding(
                emptyModifier, 0.0f, Sheet.dimens(composer, sheetFlags).innerPadding(), 0.0f, Sheet.dimens(composer, sheetFlags).innerPadding(), 5, null), StringResources.stringResource((row.text().first as Number).toInt(), arrayOf<Any?>(row.text().second), composer, 0), row.textColor().resolve(composer, itemFlags), row.textAlign(), composer, 0)
            // Closes the node opened by startReusableNode; each start needs this matching end.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        // A non-null scope lets this group recompose on its own with the same arguments.
        if (restartScope != null) {
            restartScope.updateScope { scopeComposer, scopeChanged ->
                restartNoticeRow(modifier, row, onEvent, changed, scopeComposer, scopeChanged)
            }
        }
    }

    private fun onIconClick(onEvent: (NoticeUi.Event) -> Unit): kotlin.Unit {
        onEvent.invoke(NoticeUi.Event.IconClicked)
        return kotlin.Unit
    }

    private fun restartNoticeRow(
        modifier: UiModifier,
        row: NoticeUi.Content.Row,
        onEvent: (NoticeUi.Event) -> Unit,
        changed: Int,
        composer: UiComposer,
        scopeChanged: Int,
    ): kotlin.Unit {
        // Re-enters NoticeRow with the original changed bits plus 0x1.
        NoticeRow(modifier, row, onEvent, composer, ChangedFlags.update(changed or 0x1))
        return kotlin.Unit
    }
}
