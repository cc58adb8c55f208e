/*
 * Lays out a full-size box painted with the screen background color, holding a vertically
 * scrolling, horizontally centered column of three action buttons built from ActionItems.DEFAULT.
 * The first two buttons use the medium width and the third uses the full width. If no callback
 * changed and no forced run is flagged, the body is skipped. Otherwise the box and column nodes
 * are created or reused in that nesting order, and the buttons are emitted inside the column.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

fun ActionButtons(
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    // Each callback owns a three-bit slot in the flags: onFirst under mask 6, onSecond under 0x30
    // and onThird under 0x180. Bit 0 requests a forced run.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1712382018)
    // Record for each callback whether it changed since the last pass
    if (changed and 6 == 0) {
        // A slot the caller left empty is filled with 4 for a changed callback or 2 for an
        // unchanged one. The other slots use the same values shifted by 3 and 6 bits.
        dirty = (if (restartComposer.changed(onFirst)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (restartComposer.changed(onSecond)) 32 else 16)
    }
    val flags = if (changed and 0x180 == 0) {
        dirty or (if (restartComposer.changed(onThird)) 256 else 128)
    } else {
        dirty
    }
    // Skipping needs every slot to read unchanged and bit 0 to be clear. For example, 2|16|128 =
    // 146 masks to 146, so the body may skip. If onFirst changed, 4|16|128 = 148 masks to 144, so
    // the body runs.
    if (restartComposer.shouldExecute(flags and 0x93 != 146, flags and 1)) {
        isTraceInProgress()
        val baseModifier = UiModifier.Blank.INSTANCE
        val boxModifier = BackgroundModifiers.background(
            SizeModifiers.fillMax(baseModifier, 0.0f, 1, null),
            ColorResources.colorFor(Palette.Ids.screenBackground, restartComposer, 0),
            false,
            null,
            ShapePresets.DEFAULT.rectangle(),
            0.0f,
            null,
            54,
            null,
        )
        val alignments = UiAlignment.Presets.INSTANCE
        val boxPolicy = BoxLayouts.measurePolicy(alignments.topStart(), false)
        val boxKeyHash = ComposeSupport.currentKeyHash(restartComposer, 0)
        val boxLocals = restartComposer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materialize(restartComposer, boxModifier)
        val nodes = UiNode.Factory.INSTANCE
        val boxFactory = nodes.nodeFactory()
        if (restartComposer.applier == null) {
            ComposeSupport.reportInvalidApplier()
        }
        restartComposer.startReusableNode()
        // A node is built only while inserting; later passes reuse the node at this position.
        if (restartComposer.inserting) {
            restartComposer.createNode(boxFactory)
        } else {
            restartComposer.useNode()
        }
        val boxUpdater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(boxUpdater, boxPolicy, nodes.measurePolicySetter())
        NodeUpdater.set(boxUpdater, boxLocals, nodes.localsSetter())
        val boxKeyHashSetter = nodes.keyHashSetter()
        // The key hash is written only on insertion or when it differs from the stored value.
        if (boxUpdater.isInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
            boxUpdater.updateRemembered(boxKeyHash)
            boxUpdater.applyChange(boxKeyHash, boxKeyHashSetter)
        }
        NodeUpdater.set(boxUpdater, boxMaterialized, nodes.modifierSetter())

        // Scroll state is remembered in the composition, starting at offset 0.
        val columnModifier = ScrollModifiers.scrollVertically(
            SizeModifiers.fillMax(baseModifier, 0.0f, 1, null),
            ScrollModifiers.rememberScroll(0, restartComposer, 0, 1),
            false,
            null,
            false,
            14,
            null,
        )
        val horizontal = alignments.centerHorizontally()
        val columnPolicy = ColumnLayouts.measurePolicy(
            Arrangements.INSTANCE.verticalArrangement(),
            horizontal,
            restartComposer,
            48,
        )
        val columnKeyHash = ComposeSupport.currentKeyHash(restartComposer, 0)
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(restartComposer, columnModifier)
        val columnFactory = nodes.nodeFactory()
        if (restartComposer.applier == null) {
            ComposeSupport.reportInvalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        val columnUpdater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(columnUpdater, columnPolicy, nodes.measurePolicySetter())
        NodeUpdater.set(columnUpdater, columnLocals, nodes.localsSetter())
        val columnKeyHashSetter = nodes.keyHashSetter()
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRemembered(columnKeyHash)
            columnUpdater.applyChange(columnKeyHash, columnKeyHashSetter)
        }
        NodeUpdater.set(columnUpdater, columnMaterialized, nodes.modifierSetter())

        val mediumWidth = ButtonStyles.Width.MEDIUM
        val items = ActionItems.DEFAULT
        // The callback's slot is shifted onto bits 19 to 21 (mask 0x380000), the seventh
        // argument's slot. The shift is 18 for bits 1 to 3, 15 for bits 4 to 6 and 12 for bits 7
        // to 9. A constant covers the first five argument slots.
        ActionButton.show(
            items.firstIcon(),
            baseModifier,
            items.firstLabel(),
            items.firstDescription(),
            mediumWidth,
            false,
            onFirst,
            restartComposer,
            (flags shl 18) and 0x380000 or 0x6db6,
            32,
        )
        ActionButton.show(
            items.secondIcon(),
            baseModifier,
            items.secondLabel(),
            items.secondDescription(),
            mediumWidth,
            false,
            onSecond,
            restartComposer,
            (flags shl 15) and 0x380000 or 0x6db6,
            32,
        )
        val fullWidth = ButtonStyles.Width.FULL
        ActionButton.show(
            items.thirdIcon(),
            baseModifier,
            items.thirdLabel(),
            items.thirdDescription(),
            fullWidth,
            false,
            onThird,
            restartComposer,
            (flags shl 12) and 0x380000 or 0x6db6,
            32,
        )
        // The first endNode closes the column and the second closes the box, in reverse of their
        // start order.
        restartComposer.endNode()
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    // The restart re-invokes this function with the same callbacks and with bit 0 set in the flags
    // given to ChangedFlags.update.
    scope?.updateScope { nextComposer, _ ->
        ActionButtons(onFirst, onSecond, onThird, nextComposer, ChangedFlags.update(changed or 1))
    }
}
