/*
 * Builds a panel as one column holding a 96 dp box with a decorative illustration, a heading, a
 * message and a primary action button that calls onClick. The column and box nodes are emitted by
 * hand through the composer. Each node is started as a reusable node, then created or reused, then
 * given its measure policy, locals, key hash and modifier, and it stays open until endNode runs
 * after its children. Slot reads such as changed and rememberedValue must happen in the same order
 * on every composition.
 */
@file:JvmName("ActionPanel")

package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

fun ContentPanel(onClick: () -> Unit, composer: UiComposer, changed: Int) {
    // dirty starts as the caller's flags and then gains onClick's change state in bits 1–2 (mask
    // 6); zero in those bits means the caller did not know that state.
    var dirty = changed
    val group = composer.startRestartGroup(1373232518)
    if ((changed and 6) == 0) {
        // Example: changed = 0 with a new onClick instance gives dirty = 4 or 0 = 4; the same
        // instance as last time gives dirty = 2.
        dirty = (if (group.changedInstance(onClick)) 4 else 2) or changed
    }
    // (dirty and 3) != 2 is true unless onClick was reported unchanged: dirty = 4 gives 0 != 2, so
    // the body runs, while dirty = 2 passes false and lets the composer skip the body when
    // skipping is allowed.
    if (group.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val alignments = LayoutAlignment.Companion
        val centerHorizontally = alignments.centerHorizontally()
        val modifiers = UiModifier.Companion
        val sheet = Sheet
        val sheetFlags = Sheet.STABLE
        // Background is applied before the edge padding, so the surface colour also fills the
        // padded area.
        val columnModifier = PaddingModifiers.symmetricPadding(
            BackgroundModifiers.background(
                modifiers,
                sheet.colors(group, sheetFlags).surface().base(),
                null, 2, null
            ),
            sheet.spacing(group, sheetFlags).edge(), 0.0f, 2, null
        )
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top(), centerHorizontally, group, 48)

        // Emit the column node and apply its measure policy, locals, key hash and modifier
        val columnKeyHash = CompositionSupport.compositeKeyHash(group, 0)
        val columnLocals = group.currentCompositionLocalMap
        val materializedColumn = ModifierMaterializer.materialize(group, columnModifier)
        val nodes = UiNode.Companion
        val columnFactory = nodes.factory()
        // A missing applier means no node can be attached, so this check runs before any node is
        // started.
        if (group.applier == null) {
            CompositionSupport.invalidApplier()
        }
        group.startReusableNode()
        // On the first composition the node is built from the factory; on later passes the
        // existing node at this position is reused.
        if (group.inserting) {
            group.createNode(columnFactory)
        } else {
            group.useNode()
        }
        val columnUpdater = NodeUpdater.of(group)
        NodeUpdater.set(columnUpdater, columnPolicy, nodes.setMeasurePolicy())
        NodeUpdater.set(columnUpdater, columnLocals, nodes.setLocals())
        val setColumnKeyHash = nodes.setKeyHash()
        // The key hash is pushed to the node only when inserting or when it differs from the
        // stored value, which avoids redundant updates.
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.applyUpdate(columnKeyHash, setColumnKeyHash)
        }
        NodeUpdater.set(columnUpdater, materializedColumn, nodes.setModifier())

        val columnScope = ColumnScopeImpl
        // The illustration box has a fixed height of 96 dp and centres its child.
        val imageBoxModifier = SizeModifiers.height(modifiers, DpUnits.of(96))
        val boxPolicy = BoxLayout.boxMeasurePolicy(alignments.center(), false)

        // Emit the box node that holds the illustration
        val boxKeyHash = CompositionSupport.compositeKeyHash(group, 0)
        val boxLocals = group.currentCompositionLocalMap
        val materializedBox = ModifierMaterializer.materialize(group, imageBoxModifier)
        val boxFactory = nodes.factory()
        if (group.applier == null) {
            CompositionSupport.invalidApplier()
        }
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(boxFactory)
        } else {
            group.useNode()
        }
        val boxUpdater = NodeUpdater.of(group)
        NodeUpdater.set(boxUpdater, boxPolicy, nodes.setMeasurePolicy())
        NodeUpdater.set(boxUpdater, boxLocals, nodes.setLocals())
        val setBoxKeyHash = nodes.setKeyHash()
        if (boxUpdater.isInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.applyUpdate(boxKeyHash, setBoxKeyHash)
        }
        NodeUpdater.set(boxUpdater, materializedBox, nodes.setModifier())

        val painter = PainterResources.painterResource(R.drawable.panel_illustration, group, 0)
        val imageModifier = SizeModifiers.fillMaxSize(modifiers, 0.0f, 1, null)
        // The empty semantics lambda is stored once, so every later composition hands
        // clearAndSetSemantics the same instance.
        var hideSemantics = group.rememberedValue()
        val composerCompanion = UiComposer.Companion
        if (hideSemantics === composerCompanion.Empty) {
            // The illustration is decorative, so its semantics are cleared
            hideSemantics = { _: SemanticsReceiver -> }
            group.updateRememberedValue(hideSemantics)
        }
        // The image has no content description and its semantics are cleared, which hides it from
        // accessibility services.
        ImageComposables.image(
            painter, null,
            SemanticsModifiers.clearAndSetSemantics(imageModifier, hideSemantics as (SemanticsReceiver) -> Unit),
            null, null, 0.0f, null, group, 48, 120
        )
        // Closes the box node, while the column node stays open for the text and the button.
        group.endNode()

        // The spoken description joins label and value as "label: value", while the visible
        // heading shows only the value.
        val headingDescription = StringResources.stringResource(R.string.heading_label, group, 0) + ": " +
                StringResources.stringResource(R.string.heading_value, group, 0)
        val textStyles = TextStyles.DEFAULT
        val headingText = StringResources.stringResource(R.string.heading_value, group, 0)
        val textAlignments = TextAlignment.Companion
        val headingAlign = textAlignments.center()
        val headingTopSpacing = sheet.spacing(group, sheetFlags).gap()
        val headingPadding = PaddingModifiers.edgePadding(
            modifiers,
            sheet.spacing(group, sheetFlags).gap(), headingTopSpacing,
            sheet.spacing(group, sheetFlags).gap(), 0.0f, 8, null
        )
        // changed must be called on every pass before rememberedValue to keep the slot order
        // stable. A new description rebuilds the semantics lambda; otherwise the stored lambda is
        // reused.
        val descriptionChanged = group.changed(headingDescription)
        var headingSemantics = group.rememberedValue()
        if (descriptionChanged || headingSemantics === composerCompanion.Empty) {
            headingSemantics = { receiver: SemanticsReceiver ->
                SemanticsProperties.setContentDescription(receiver, headingDescription)
                SemanticsProperties.heading(receiver)
            }
            group.updateRememberedValue(headingSemantics)
        }
        val headingModifier = SemanticsModifiers.clearAndSetSemantics(
            headingPadding,
            headingSemantics as (SemanticsReceiver) -> Unit
        )
        val headingAlignment = TextAlignment.of(headingAlign)
        val textFlags = TextStyles.STABLE shl 21
        textStyles.headline(headingText, headingModifier, 0L, headingAlignment, 0, false, 0, group, textFlags, 116)

        val messageText = StringResources.stringResource(R.string.panel_message, group, 0)
        val messageAlign = textAlignments.center()
        textStyles.body(
            messageText,
            PaddingModifiers.edgePadding(modifiers, 0.0f, sheet.spacing(group, sheetFlags).gap(), 0.0f, 0.0f, 13, null),
            0L, TextAlignment.of(messageAlign), 0, false, 0, group, textFlags, 116
        )

        // (dirty and 0xe) forwards onClick's change bits, so the button can judge its own first
        // parameter without comparing it again.
        ActionButtons.actionButton(
            onClick,
            StringResources.stringResource(R.string.panel_action, group, 0),
            ButtonStyles.Variant.Primary,
            false,
            PaddingModifiers.edgePadding(
                columnScope.align(modifiers, alignments.centerHorizontally()),
                0.0f, sheet.spacing(group, sheetFlags).buttonGap(),
                0.0f, sheet.spacing(group, sheetFlags).buttonGap(), 5, null
            ),
            null, null, false, false, group, (dirty and 0xe) or 0x180, 488
        )
        // Closes the column opened above, so each startReusableNode has a matching endNode.
        group.endNode()
        isTraceInProgress()
    } else {
        // Nothing changed and skipping is allowed, so the composer jumps past this group's stored
        // slots.
        group.skipToGroupEnd()
    }
    // endRestartGroup returns null when no restart scope is needed. Otherwise the scope reruns
    // ContentPanel with the same onClick and with bit 0 of changed set.
    group.endRestartGroup()?.updateScope { nextComposer, _ ->
        ContentPanel(onClick, nextComposer, ChangedFlags.update(changed or 1))
    }
}
