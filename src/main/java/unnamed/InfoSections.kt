/*
 * Composes two screen sections, each inside a restart group: a surface whose body comes from the
 * shared slot holder, and a details section with a heading, an illustration node and four info
 * rows. Each section reads its change flags and either draws or skips to the group end. If closing
 * the group yields a restart scope, the section registers a private helper that calls the same
 * section again with bit 1 of the flags set.
 */
package unnamed

import androidx.compose.runtime.Composer as RenderContext
import androidx.compose.runtime.isTraceInProgress

// Draws the surface with its body; on invalidation the scope redraws it with the same flags.
fun surfaceSection(back: RenderContext, changed: Int) {
        // The group opened here is closed by endRestartGroup below on both the draw path and the
        // skip path, which keeps group starts and ends paired.
        val onClickListenerDebounce = back.startRestartGroup(45339171)
        // The first argument is true for any non-zero flags and the second keeps only bit 1;
        // shouldExecute decides from these whether to draw or skip.
        if (onClickListenerDebounce.shouldExecute(changed != 0, changed and 1)) {
            isTraceInProgress()
            SurfaceLayout.render(
                null,
                null,
                0L,
                0L,
                null,
                0.0f,
                SlotContents.instance.surfaceBody(),
                onClickListenerDebounce,
                1572864,
                63
            )
            isTraceInProgress()
        } else {
            onClickListenerDebounce.skipToGroupEnd()
        }
        val createdComposable = onClickListenerDebounce.endRestartGroup()
        // A null scope means nothing can restart this group, so no redraw callback is registered.
        if (createdComposable != null) {
            createdComposable.updateScope { composer: RenderContext, composer1: Int ->
                remeasureAfterChange(changed, composer, composer1)
            }
        }

}

// Draws the heading, a column holding the illustration and the information rows.
fun detailsSection(back: RenderContext, changed: Int) {
    val red = back.startRestartGroup(-1797158556)
    if (red.shouldExecute(changed != 0, changed and 1)) {
        isTraceInProgress()
        val label = TextLabel.shared
        val heading = JsonProperty.IconCompatParcelizer(StringResources.string.heading, red, 0)
        val startAlignment = TextAlignment.defaults.start()
        val root = Decoration.ROOT
        val fullWidth = Sizing.fillWidth(root, 0.0f, 1, null)
        val dimensions = AppDimensions.INSTANCE
        val dimensionFlags = AppDimensions.stability
        // The heading fills the width and is padded by the horizontal and top paddings; the
        // dimensions are read from the composer again at each use.
        label.draw(
            heading,
            Spacing.padEdges(
                Spacing.padSymmetric(fullWidth, dimensions.current(red, dimensionFlags).horizontalPadding(), 0.0f, 2, null),
                0.0f,
                dimensions.current(red, dimensionFlags).topPadding(),
                0.0f,
                0.0f,
                13,
                null
            ),
            0L,
            TextAlignment.wrap(startAlignment),
            0,
            false,
            0,
            red,
            TextLabel.styleFlags shl 21,
            116
        )
        val arrangements = Arrangements.INSTANCE
        val itemSpacing = dimensions.current(red, dimensionFlags).itemSpacing()
        val alignments = Alignments.DEFAULTS
        // The column's children are spaced by itemSpacing, with the centred alignment as the
        // second argument.
        val arrangement = arrangements.spacedBy(itemSpacing, alignments.centered())
        val columnDecoration = Spacing.padSymmetric(
            Sizing.fillWidth(root, 0.0f, 1, null),
            0.0f,
            dimensions.current(red, dimensionFlags).verticalPadding(),
            1,
            null
        )
        val layoutPolicy = ColumnLayouts.policy(arrangement, alignments.startAligned(), red, 0)
        val nodeKey = NodeSupport.keyOf(red, 0)
        val localValues = red.currentCompositionLocalMap
        val resolvedDecoration = DecorationResolver.resolve(red, columnDecoration)
        val setters = UiNode.SETTERS
        val factory = setters.factory()
        // Column node holding the illustration.
        if (red.target() == null) {
            NodeSupport.reportMissingTarget()
        }
        // startNode and endNode bracket the column; a node is built from the factory only while
        // inserting, otherwise the existing node is reused.
        red.startNode()
        if (red.inserting) {
            red.createNode(factory)
        } else {
            red.useNode()
        }
        val updater = NodeUpdater.wrap(red)
        NodeUpdater.set(updater, layoutPolicy, setters.policySetter())
        NodeUpdater.set(updater, localValues, setters.localsSetter())
        val keySetter = setters.keySetter()
        // The key is written only on first insertion or when it differs from the remembered one,
        // so a recomposition with the same key skips the setter.
        if (updater.isInserting() || updater.rememberedValue() != nodeKey) {
            updater.updateRememberedValue(nodeKey)
            updater.applyChange(nodeKey, keySetter)
        }
        NodeUpdater.set(updater, resolvedDecoration, setters.decorationSetter())
        PictureBlock.draw(
            JsonIncludeProperties.RemoteActionCompatParcelizer(ViewResources.drawable.illustration, red, 0),
            null,
            Sizing.sized(root, Dimension.of(128)),
            null,
            null,
            0.0f,
            null,
            red,
            432,
            120
        )
        // The column closes here, so the info rows below are emitted after it, not inside it.
        red.endNode()
        val firstRowDecoration = Spacing.padSymmetric(root, dimensions.current(red, dimensionFlags).horizontalPadding(), 0.0f, 2, null)
        val slots = SlotContents.instance
        InfoRow.render(slots.firstHeading(), firstRowDecoration, slots.firstBody(), null, null, false, null, red, 196998, 88)
        val secondRowDecoration = Spacing.padSymmetric(root, dimensions.current(red, dimensionFlags).horizontalPadding(), 0.0f, 2, null)
        InfoRow.render(slots.secondHeading(), secondRowDecoration, slots.secondBody(), null, null, false, null, red, 196998, 88)
        val thirdRowDecoration = Spacing.padSymmetric(root, dimensions.current(red, dimensionFlags).horizontalPadding(), 0.0f, 2, null)
        InfoRow.render(slots.thirdHeading(), thirdRowDecoration, slots.thirdBody(), null, null, false, null, red, 196998, 88)
        // The last row passes null where the others pass a body, and uses different flag values
        // from the other three.
        InfoRow.render(
            slots.lastHeading(),
            Spacing.padSymmetric(root, dimensions.current(red, dimensionFlags).horizontalPadding(), 0.0f, 2, null),
            null,
            null,
            null,
            false,
            null,
            red,
            6,
            124
        )
        isTraceInProgress()
    } else {
        red.skipToGroupEnd()
    }
    val red2 = red.endRestartGroup()
    if (red2 != null) {
        red2.updateScope { composer: RenderContext, yellow2: Int ->
            writeName(changed, composer, yellow2)
        }
    }
}

/**
 * Restart callback for surfaceSection: the scope's own value is ignored and the saved flags are
 * reused with bit 1 forced on, e.g. 0 becomes 1, before ChangeFlags.update.
 */
private fun remeasureAfterChange(
    changed: Int,
    composer: RenderContext,
    write: Int
) {
    surfaceSection(composer, ChangeFlags.update(changed or 1))

}

/**
 * The same restart pattern for detailsSection: changed 4 becomes 5 before ChangeFlags.update, and
 * the scope's value is dropped.
 */
private fun writeName(
    changed: Int,
    composer: RenderContext,
    write: Int,
) {
    detailsSection(composer, ChangeFlags.update(changed or 1))
}
