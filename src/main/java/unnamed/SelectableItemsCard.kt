/*
 * Shows a bordered, rounded card that lists selectable entries, with an optional footer below it.
 * SelectableItemsCard works out default values and change flags. It then builds a column node and
 * draws a surface whose border and fill colors depend on strokeColor, placing the entries inside
 * through animateItems. animateItems emits one SelectableRow per entry, with dividers between
 * rows. Toggling a row calls notifySelectionChanged or notifySelectionChangedAlt, which pass a new
 * sorted list from toggleIndex to the caller's function. The list is rebuilt and never edited in
 * place, so rows show a new selection only once the caller passes it back as path.
 */
package unnamed

import androidx.compose.runtime.Composer as RenderComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * After the visible parameters come three flag words. `$changed` and `$changed1` carry the
 * caller's change state for each parameter. `$default` has one bit per parameter that should take
 * its default, from 0x8 for modifier up to 0x1000 for drawPointCycleDelay.
 */
fun SelectableItemsCard(
    path1: List<SelectableEntry>,
    path: List<Int>,
    function: (List<Int>) -> Unit,
    modifier: ViewModifier,
    strokeColor: Boolean,
    trimOutwards: String?,
    trimInwards: String?,
    inOutTimingConfig: HeaderIcon?,
    pathCrossFadeSpec: (() -> Unit)?,
    trimPathEdgeEasing: TextAppearance?,
    itemAlignmentDelayMillis: Long,
    drawPointEasing: TextAppearance?,
    drawPointCycleDelay: Long,
    `$composer_binding`: RenderComposer,
    `$changed`: Int,
    `$changed1`: Int,
    `$default`: Int
) {
    // This must pair with the endRestartGroup at the end, on both the running and the skipping
    // path, or the scope that lets this function run again is lost.
    val composer0 = `$composer_binding`.beginRestartGroup(1534946665)
    // Change flags: two bits per parameter, telling whether the argument differs from the last composition
    var dirty = if ((`$changed` and 6) == 0) {
        (if (composer0.changedInstance(path1)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    // Each later parameter's flags sit three bits higher. For path, 16 means unchanged and 32
    // means changed, the same pattern as 2 and 4 for path1.
    if ((`$changed` and 0x30) == 0) {
        dirty = dirty or (if (composer0.changedInstance(path)) 32 else 16)
    }
    if ((`$changed` and 0x180) == 0) {
        dirty = dirty or (if (composer0.changedInstance(function)) 256 else 128)
    }
    val modifierDefault = `$default` and 8
    var actualModifier = modifier
    // A defaulted parameter gets both of its bits set (0xc00 here), so the caller's value is never
    // compared.
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((`$changed` and 0xc00) == 0) {
        dirty = dirty or (if (composer0.changed(modifier)) 2048 else 1024)
    }
    val strokeColorDefault = `$default` and 0x10
    var actualStrokeColor = strokeColor
    if (strokeColorDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((`$changed` and 0x6000) == 0) {
        dirty = dirty or (if (composer0.changed(strokeColor)) 16384 else 8192)
    }
    val trimOutwardsDefault = `$default` and 0x20
    if (trimOutwardsDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((`$changed` and 0x30000) == 0) {
        dirty = dirty or (if (composer0.changed(trimOutwards)) 131072 else 65536)
    }
    val trimInwardsDefault = `$default` and 0x40
    var actualTrimInwards = trimInwards
    if (trimInwardsDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((`$changed` and 0x180000) == 0) {
        dirty = dirty or (if (composer0.changed(trimInwards)) 1048576 else 524288)
    }
    val timingDefault = `$default` and 0x80
    var actualTiming = inOutTimingConfig
    if (timingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((`$changed` and 0xc00000) == 0) {
        dirty = dirty or (if (composer0.changed(inOutTimingConfig)) 8388608 else 4194304)
    }
    val crossFadeDefault = `$default` and 0x100
    if (crossFadeDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((`$changed` and 0x6000000) == 0) {
        dirty = dirty or (if (composer0.changedInstance(pathCrossFadeSpec)) 67108864 else 33554432)
    }
    if ((`$changed` and 0x30000000) == 0) {
        // trimPathEdgeEasing is compared only when its default bit 0x200 is clear. A defaulted
        // value is recorded as 268435456 and cleared again once the theme value is chosen.
        dirty = dirty or (if ((`$default` and 0x200) == 0 && composer0.changed(trimPathEdgeEasing)) 536870912 else 268435456)
    }
    // Parameters from itemAlignmentDelayMillis onward do not fit in the first word. Their flags
    // start again at the lowest slot of dirty1 and follow the same default shortcut.
    var dirty1 = if ((`$changed1` and 6) == 0) {
        `$changed1` or (if ((`$default` and 0x400) == 0 && composer0.changed(itemAlignmentDelayMillis)) 4 else 2)
    } else {
        `$changed1`
    }
    if ((`$changed1` and 0x30) == 0) {
        dirty1 = dirty1 or (if ((`$default` and 0x800) == 0 && composer0.changed(drawPointEasing)) 32 else 16)
    }
    val dirty2 = if ((`$changed1` and 0x180) == 0) {
        dirty1 or (if ((`$default` and 0x1000) == 0 && composer0.changed(drawPointCycleDelay)) 256 else 128)
    } else {
        dirty1
    }
    var pointEasing: TextAppearance?
    var crossFade: (() -> Unit)?
    var edgeEasing: TextAppearance?
    var actualTrimOutwards: String?
    var actualDelay = itemAlignmentDelayMillis
    var actualCycleDelay = drawPointCycleDelay
    // The body is skipped only when the masked bit 1 of every checked slot is set, as in 2
    // (unchanged) or 6, and the force bit 1 is clear. A changed argument leaves 4 in its slot, so
    // the masked value differs from 306783378 and the card is drawn again. The second word is
    // tested the same way with 0x93 against 146.
    if (composer0.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty2 and 0x93) != 146, dirty and 1)) {
        composer0.startDefaults()
        // The low bit of `$changed` comes from the restart scope below. When stored defaults are
        // still valid, the arguments already hold resolved values, so the default expressions are
        // not evaluated again.
        if ((`$changed` and 1) != 0 && !composer0.defaultsInvalid) {
            composer0.skipToGroupEnd()
            if ((`$default` and 0x200) != 0) {
                // Clearing bits 28 to 30 drops the change state of trimPathEdgeEasing, because its
                // value comes from AppTheme rather than from the caller.
                dirty = dirty and 0x8fffffff.toInt()
            }
            crossFade = pathCrossFadeSpec
            edgeEasing = trimPathEdgeEasing
            pointEasing = drawPointEasing
            actualTrimOutwards = trimOutwards
        } else {
            // Apply the default value of every parameter whose bit is set in the default mask
            if (modifierDefault != 0) {
                actualModifier = ViewModifier.Companion
            }
            if (strokeColorDefault != 0) {
                actualStrokeColor = false
            }
            // crossFade starts as null and keeps the caller's value only when its default bit
            // 0x100 is clear.
            crossFade = null
            actualTrimOutwards = if (trimOutwardsDefault != 0) {
                null
            } else {
                trimOutwards
            }
            if (trimInwardsDefault != 0) {
                actualTrimInwards = null
            }
            if (timingDefault != 0) {
                actualTiming = null
            }
            if (crossFadeDefault == 0) {
                crossFade = pathCrossFadeSpec
            }
            if ((`$default` and 0x200) != 0) {
                edgeEasing = AppTheme.INSTANCE.typography(composer0, 6).primaryStyles().regular()
                dirty = dirty and 0x8fffffff.toInt()
            } else {
                edgeEasing = trimPathEdgeEasing
            }
            if ((`$default` and 0x400) != 0) {
                // The Long default for itemAlignmentDelayMillis is the primary text color from
                // AppTheme. It travels unchanged to SelectableRow as itemsDelay.
                actualDelay = AppTheme.INSTANCE.colors(composer0, 6).textColors().primary()
            }
            pointEasing = if ((`$default` and 0x800) != 0) {
                AppTheme.INSTANCE.typography(composer0, 6).secondaryStyles().small()
            } else {
                drawPointEasing
            }
            if ((`$default` and 0x1000) != 0) {
                actualCycleDelay = AppTheme.INSTANCE.colors(composer0, 6).textColors().secondary()
            }
        }
        composer0.endDefaults()
        isTraceInProgress()
        val outlineColor: Long
        // strokeColor chooses this outline color and the container color below. Each branch has
        // its own group key, so flipping the flag replaces the group's contents instead of mixing
        // slots.
        if (actualStrokeColor) {
            composer0.startReplaceGroup(-920010397)
            outlineColor = AppTheme.INSTANCE.colors(composer0, 6).outlineColors().selected()
            composer0.endReplaceGroup()
        } else {
            composer0.startReplaceGroup(-919951032)
            outlineColor = AppTheme.INSTANCE.colors(composer0, 6).outlineColors().normal()
            composer0.endReplaceGroup()
        }
        val theme = AppTheme.INSTANCE
        val border = BorderFactory.stroke(theme.dimensions(composer0, 6).borderWidth(), outlineColor)
        val containerColor: Long
        if (actualStrokeColor) {
            composer0.startReplaceGroup(-919743425)
            containerColor = theme.colors(composer0, 6).surfaceColors().highlighted()
            composer0.endReplaceGroup()
        } else {
            composer0.startReplaceGroup(-919680092)
            containerColor = theme.colors(composer0, 6).surfaceColors().plain()
            composer0.endReplaceGroup()
        }
        val radius1 = theme.dimensions(composer0, 6).cornerRadius()
        val radius2 = theme.dimensions(composer0, 6).cornerRadius()
        val radius3 = theme.dimensions(composer0, 6).cornerRadius()
        // All four corners get the same cornerRadius value, read four times from the theme.
        val shape = CornerShapes.rounded(radius1, radius2, theme.dimensions(composer0, 6).cornerRadius(), radius3)
        // Column holding the card and the optional footer
        val mutableLongFloatMapOf = ColumnLayouts.policy(VerticalSpacing.INSTANCE.top(), HorizontalAlign.Companion.start(), composer0, 0)
        val transitionScope = CompositionKeys.keyHash(composer0, 0)
        val dependentCallbacks = composer0.currentCompositionLocalMap
        val process = ModifierMaterializer.materialize(composer0, actualModifier)
        val scatterDimensions = LayoutNodeHandle.Companion
        val composableLambda = scatterDimensions.nodeFactory()
        // The node can only be built through an applier; without one, the problem is reported
        // before the node is started.
        if (composer0.applier == null) {
            CompositionKeys.reportInvalidApplier()
        }
        composer0.startReusableNode()
        // The first composition creates the column node through the factory; later compositions
        // reuse the node already in place.
        if (composer0.inserting) {
            composer0.createNode(composableLambda)
        } else {
            composer0.useNode()
        }
        val applier = NodeUpdater.of(composer0)
        NodeUpdater.set(applier, mutableLongFloatMapOf, scatterDimensions.setLayoutPolicy())
        NodeUpdater.set(applier, dependentCallbacks, scatterDimensions.setLocals())
        val vararg = scatterDimensions.setKeyHash()
        // The key hash is written to the node only on insert or when it differs from the
        // remembered value, so repeated compositions do not reapply it.
        if (applier.isInserting() || applier.currentRememberedValue() != transitionScope) {
            applier.storeRememberedValue(transitionScope)
            applier.applyToNode(transitionScope, vararg)
        }
        NodeUpdater.set(applier, process, scatterDimensions.setModifier())
        // Copying into vals lets the content lambda capture the resolved values rather than the
        // mutable locals.
        val itemsStrokeColor = actualStrokeColor
        val itemsEdgeEasing = edgeEasing
        val itemsDelay = actualDelay
        val itemsPointEasing = pointEasing
        val itemsCycleDelay = actualCycleDelay
        // The surface takes the shape, container color and border. Its content lambda runs
        // animateItems with outlineColor, so the dividers use the same color as the border.
        SurfacePanel.panel(
            null, shape, containerColor, 0L, 0.0f, 0.0f, border,
            composableLambda(composer0, 120207866, true, { composer3: RenderComposer, changed3: Int ->
                animateItems(path1, path, function, itemsStrokeColor, itemsEdgeEasing, itemsDelay, itemsPointEasing, itemsCycleDelay, outlineColor, composer3, changed3)
            }) as (RenderComposer, Int) -> Unit,
            composer0, 12582912, 57
        )
        // The action row appears only for a card styled as selected that has trimOutwards text.
        // The other branch still opens a group, so the endReplaceGroup below always has a partner.
        if (actualStrokeColor && actualTrimOutwards != null) {
            composer0.startReplaceGroup(1029969470)
            // This builds the action row's flag word by moving each slot. trimOutwards 0x30000 >>
            // 15 = 0x6 lands in 0xe, actualTiming 0xc00000 >> 18 = 0x30 lands in 0x70, and
            // crossFade 0x6000000 >> 18 = 0x180 lands in 0x380.
            val shifted = dirty shr 18
            CardFooters.actionRow(actualTrimOutwards, actualTiming, crossFade, composer0, (shifted and 0x380) or (((dirty shr 15) and 0xe) or (shifted and 0x70)), 0)
        } else {
            composer0.startReplaceGroup(1025699747)
        }
        composer0.endReplaceGroup()
        // The hint needs strokeColor false and the row above needs it true, so at most one of the
        // two is shown.
        if (!actualStrokeColor && actualTrimInwards != null) {
            composer0.startReplaceGroup(1030118084)
            // trimInwards flags 0x180000 >> 18 = 0x6 become the hint's first slot.
            CardFooters.hint(actualTrimInwards, composer0, (dirty shr 18) and 0xe)
        } else {
            composer0.startReplaceGroup(1025699747)
        }
        composer0.endReplaceGroup()
        composer0.endNode()
        isTraceInProgress()
    } else {
        // The skipping path still assigns these locals, because the restart lambda below passes
        // them back in.
        composer0.skipToGroupEnd()
        edgeEasing = trimPathEdgeEasing
        pointEasing = drawPointEasing
        actualTrimOutwards = trimOutwards
        crossFade = pathCrossFadeSpec
    }
    // The scope, when present, calls this function again with the resolved values. It adds bit 1
    // to `$changed` so that run takes the branch that keeps them.
    val scope = composer0.endRestartGroup()
    if (scope != null) {
        scope.updateScope { composer1: RenderComposer, _: Int ->
            SelectableItemsCard(path1, path, function, actualModifier, actualStrokeColor, actualTrimOutwards, actualTrimInwards, actualTiming, crossFade, edgeEasing, actualDelay, pointEasing, actualCycleDelay, composer1, ChangedFlags.update(`$changed` or 1), ChangedFlags.update(`$changed1`), `$default`)
        }
    }
}

/**
 * Emits the column of rows inside the card. applier is the outline color chosen by the card and is
 * used only as the divider color.
 */
private fun animateItems(
    lyricsText: List<SelectableEntry>,
    lyricsHighlighted: List<Int>,
    onMarkerClicked: (List<Int>) -> Unit,
    timerProgressToggleOn: Boolean,
    pathTrimOffset: TextAppearance?,
    pathTrimOffsetRange: Long,
    drawPointEasing: TextAppearance?,
    drawPointCycleDelay: Long,
    applier: Long,
    ub: RenderComposer,
    `$dirty`: Int
) {
    // Skipped when the two low bits of `$dirty` equal 2 and nothing forces a run; the surface
    // passes `$dirty` in as changed3.
    if (ub.shouldExecute((`$dirty` and 3) != 2, `$dirty` and 1)) {
        isTraceInProgress()
        val composable = ViewModifier.Companion
        val intervalMs = ColumnLayouts.policy(VerticalSpacing.INSTANCE.top(), HorizontalAlign.Companion.start(), ub, 0)
        val supportingText = CompositionKeys.keyHash(ub, 0)
        val lifecycleIsActive = ub.currentCompositionLocalMap
        val consume = ModifierMaterializer.materialize(ub, composable)
        val scatterDimensions = LayoutNodeHandle.Companion
        val track = scatterDimensions.nodeFactory()
        if (ub.applier == null) {
            CompositionKeys.reportInvalidApplier()
        }
        ub.startReusableNode()
        if (ub.inserting) {
            ub.createNode(track)
        } else {
            ub.useNode()
        }
        val supportingImage = NodeUpdater.of(ub)
        NodeUpdater.set(supportingImage, intervalMs, scatterDimensions.setLayoutPolicy())
        NodeUpdater.set(supportingImage, lifecycleIsActive, scatterDimensions.setLocals())
        val vararg = scatterDimensions.setKeyHash()
        if (supportingImage.isInserting() || supportingImage.currentRememberedValue() != supportingText) {
            supportingImage.storeRememberedValue(supportingText)
            supportingImage.applyToNode(supportingText, vararg)
        }
        NodeUpdater.set(supportingImage, consume, scatterDimensions.setModifier())
        ub.startReplaceGroup(1609983155)
        // An entry's position is its selection value: with lyricsHighlighted [0, 2], the first and
        // third entries are shown as highlighted.
        lyricsText.forEachIndexed { lineMarker, lineData ->
            if (lineData.usesAccentColors()) {
                ub.startReplaceGroup(-2145683458)
                val highlighted = lyricsHighlighted.any { value -> value == lineMarker }
                val counts = lineData.content()
                val changedCallback = ub.changed(onMarkerClicked)
                val changedList = ub.changedInstance(lyricsHighlighted)
                val changedIndex = ub.changed(lineMarker)
                var focusedIndex = ub.rememberedValue()
                // Remember the toggle callback until the callback, the selection or the index changes
                if (changedCallback or changedList or changedIndex || focusedIndex === RenderComposer.Empty) {
                    focusedIndex = { checked: Boolean ->
                        notifySelectionChanged(onMarkerClicked, lyricsHighlighted, lineMarker, checked)
                    }
                    ub.updateRememberedValue(focusedIndex)
                }
                SelectableRow.row(counts, highlighted, focusedIndex as (Boolean) -> Unit, timerProgressToggleOn, pathTrimOffset, pathTrimOffsetRange, drawPointEasing, drawPointCycleDelay, ub, 0, 0)
                ub.endReplaceGroup()
            } else {
                ub.startReplaceGroup(-2144707702)
                val highlighted = lyricsHighlighted.any { value -> value == lineMarker }
                val counts = lineData.content()
                val changedCallback = ub.changed(onMarkerClicked)
                val changedList = ub.changedInstance(lyricsHighlighted)
                val changedIndex = ub.changed(lineMarker)
                var focusedIndex = ub.rememberedValue()
                if (changedCallback or changedList or changedIndex || focusedIndex === RenderComposer.Empty) {
                    focusedIndex = { checked: Boolean ->
                        notifySelectionChangedAlt(onMarkerClicked, lyricsHighlighted, lineMarker, checked)
                    }
                    ub.updateRememberedValue(focusedIndex)
                }
                SelectableRow.row(counts, highlighted, focusedIndex as (Boolean) -> Unit, timerProgressToggleOn, null, 0L, null, 0L, ub, 0, 240)
                ub.endReplaceGroup()
            }
            // Divider between entries, none after the last one
            if (lineMarker < lyricsText.size - 1) {
                ub.startReplaceGroup(-2143967608)
                DividerLine.divider(null, applier, 0.0f, 0.0f, ub, 0, 13)
            } else {
                ub.startReplaceGroup(2146944888)
            }
            ub.endReplaceGroup()
        }
        ub.endReplaceGroup()
        ub.endNode()
        isTraceInProgress()
    } else {
        ub.skipToGroupEnd()
    }
}

private fun notifySelectionChanged(
    onMarkerClicked: (List<Int>) -> Unit,
    lyricsHighlighted: List<Int>,
    `index`: Int,
    `it`: Boolean
) {
    // Hands the caller the list from toggleIndex for a toggle on an accent row.
    onMarkerClicked.invoke(toggleIndex(lyricsHighlighted, index, it))
}

private fun notifySelectionChangedAlt(
    onMarkerClicked: (List<Int>) -> Unit,
    lyricsHighlighted: List<Int>,
    `index`: Int,
    `it`: Boolean
) {
    // Same hand-off for rows without accent colors.
    onMarkerClicked.invoke(toggleIndex(lyricsHighlighted, index, it))
}

// Adds the index to the sorted selection or removes it from there
private fun toggleIndex(lyricsHighlighted: List<Int>, `index`: Int, `it`: Boolean): List<Int> {
    // Checking adds the index, then sorts and removes duplicates: [3, 1] with 2 becomes [1, 2, 3],
    // and [1, 3] with 1 stays [1, 3].
    if (it) {
        return buildList {
            addAll(lyricsHighlighted + index)
        }.sorted().distinct()
    }
    // Unchecking removes only the first match and does not remove duplicates: [2, 1, 2] without 2
    // becomes [1, 2]. An index that is absent leaves a sorted copy of the list.
    return buildList {
        addAll(lyricsHighlighted)
        remove(find { value -> value == index })
    }.sorted()
}
