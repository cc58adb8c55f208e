/*
 * Draws a horizontal row of segments in which the leading ones are shown as active.
 * `StepIndicator` tracks whether its two ints changed, creates a row node and adds one
 * `StepSegment` per index. For each segment it passes whether the segment is not the last one,
 * which gives it end padding, and whether its index is below `activeSteps`. `StepSegment` takes
 * its border and fill colors from the theme's indicator colors and draws a rounded, bordered 30 by
 * 16 dp box. Both functions register restart lambdas that call them again with their current
 * arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Draws a row of [stepCount] rounded segments; the first [activeSteps] segments use the active colors.
 */
fun StepIndicator(stepCount: Int, activeSteps: Int, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(1464661408)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Ints are compared by value: 4 means changed and 2 means unchanged. Mask 6 is for
        // `stepCount` and mask 0x30 is for `activeSteps`.
        dirty = (if (group.changed(stepCount)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.changed(activeSteps)) 32 else 16)
    }
    // Skips when no argument changed and the caller allows skipping.
    if (group.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifier = Modifier.Companion
        val measurePolicy = RowLayout.rowMeasurePolicy(
            Arrangement.INSTANCE.horizontal(),
            Alignment.Companion.rowAlignment(),
            group,
            0
        )
        val keyHash = ComposeNodes.compositeKeyHash(group, 0)
        val locals = group.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(group, modifier)
        val nodeOps = UiNode.Companion
        val factory = nodeOps.nodeFactory()
        if (group.applier == null) {
            ComposeNodes.invalidApplier()
        }
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        val updater = NodeUpdater.of(group)
        NodeUpdater.set(updater, measurePolicy, nodeOps.setMeasurePolicy())
        NodeUpdater.set(updater, locals, nodeOps.setLocals())
        val setKeyHash = nodeOps.setCompositeKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyUpdate(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeOps.setModifier())
        group.startReplaceGroup(376184063)
        // Example with `stepCount` 3 and `activeSteps` 1: this yields (true, true), (true, false)
        // and (false, false). A `stepCount` of zero or less draws no segments, and an
        // `activeSteps` at or above `stepCount` makes every segment active.
        for (index in 0 until stepCount) {
            // Passing defaults 0 means `hasEndPadding` is used exactly as given.
            StepSegment(index != stepCount - 1, index < activeSteps, group, 0, 0)
        }
        group.endReplaceGroup()
        group.endNode()
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.updateScope { next: Composer, _: Int ->
            StepIndicator(stepCount, activeSteps, next, ChangedFlags.update(changed or 1))
        }
    }
}

/**
 * One bordered, rounded segment; [hasEndPadding] adds space after it and defaults to true.
 */
private fun StepSegment(hasEndPadding: Boolean, isActive: Boolean, composer: Composer, changed: Int, defaults: Int) {
    var dirty = changed
    val group = composer.startRestartGroup(-149472301)
    // Bit 1 of `defaults` means `hasEndPadding` was omitted. It then counts as unchanged (6) and
    // becomes true when the body runs.
    val paddingDefaulted = defaults and 1
    if (paddingDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (group.changed(hasEndPadding)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.changed(isActive)) 32 else 16)
    }
    var endPadding = hasEndPadding
    if (group.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (paddingDefaulted != 0) {
            endPadding = true
        }
        isTraceInProgress()
        // Only the third padding value is set, 6 dp or 0 dp, and the segment is then sized 30 dp
        // wide by 16 dp high.
        val sized = SizeModifiers.height(
            SizeModifiers.width(
                PaddingModifiers.padding(
                    Modifier.Companion,
                    0f, 0f, Dp.of(if (endPadding) 6f else 0f), 0f, 11, null
                ),
                Dp.of(30f)
            ),
            Dp.of(16f)
        )
        val borderWidth = Dp.of(1f)
        val borderColor: Long
        // An active segment uses the primary color for both border and fill. An inactive segment
        // uses the secondary color for the border and the tertiary color for the fill.
        if (isActive) {
            group.startReplaceGroup(-1908948901)
            borderColor = AppTheme.INSTANCE.colors(group, AppTheme.STABLE).indicator().primary()
        } else {
            group.startReplaceGroup(-1908947590)
            borderColor = AppTheme.INSTANCE.colors(group, AppTheme.STABLE).indicator().secondary()
        }
        group.endReplaceGroup()
        // The border shape and the clip share this 20 dp radius, so the background, which is
        // applied after the clip, stays inside the rounded border.
        val cornerRadius = 20f
        val shaped = ClipModifiers.clip(
            BorderModifiers.border(
                sized, borderWidth, borderColor,
                RoundedShapes.rounded(Dp.of(cornerRadius))
            ),
            RoundedShapes.rounded(Dp.of(cornerRadius))
        )
        val fillColor: Long
        if (isActive) {
            group.startReplaceGroup(-1908941349)
            fillColor = AppTheme.INSTANCE.colors(group, AppTheme.STABLE).indicator().primary()
        } else {
            group.startReplaceGroup(-1908940038)
            fillColor = AppTheme.INSTANCE.colors(group, AppTheme.STABLE).indicator().tertiary()
        }
        group.endReplaceGroup()
        BoxLayout.box(BackgroundModifiers.background(shaped, fillColor, null, 2, null), group, 0)
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The padding value as resolved in the last run, which is true after a defaulted run, is
        // stored along with the same `defaults` for the restart.
        val padding = endPadding
        scope.updateScope { next: Composer, _: Int ->
            StepSegment(padding, isActive, next, ChangedFlags.update(changed or 1), defaults)
        }
    }
}
