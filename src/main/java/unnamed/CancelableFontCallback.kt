/*
 * Builds two deprecated Compose bottom sheets. BottomSheetLayout fills in defaults for the sheet
 * state, shape, elevation and colours from the theme. It wraps the sheet content and the main
 * content in composable lambdas and hands everything to layoutChunk.read. BottomSheet passes a
 * sheet body to getVerticalSnapPreference.write: a header with an optional close icon and a drag
 * handle, the caller's content, and optional primary and secondary buttons. Each close or button
 * click runs the caller's callback and then launches sheetState.hide() in the given scope. The
 * body's measured height lives in a remembered int state, written by an onSizeChanged listener and
 * read by a derived state that compares it with 90% of the screen height to decide whether the
 * content scrolls.
 */
@file:JvmName("CancelableFontCallback")
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope

@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(
        expression = "Use M3 version instead",
    ),
)
/**
 * The last three parameters are the composer, the change bits and the defaults mask. Each argument
 * owns a 3-bit slot in changed: sheetContent uses bits 1-3, modifier bits 4-6, and so on up to
 * content at bits 25-27. Within a slot, the lower bit marks "unchanged" and the next bit marks
 * "changed". Bit i of defaults means argument i was omitted, so modifier is bit 1 (value 2) and
 * scrimColor is bit 7 (0x80).
 */
fun BottomSheetLayout(
    sheetContent: (ColumnScope, Composer, Int) -> Unit,
    modifier: Modifier,
    sheetState: onAnchorReady,
    sheetShape: writeLongs,
    sheetElevation: Float,
    sheetBackgroundColor: Long,
    sheetContentColor: Long,
    scrimColor: Long,
    content: (Composer, Int) -> Unit,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    // These locals are overwritten with resolved defaults and captured by the restart lambda. A
    // forced restart therefore receives the already resolved values and can reuse them instead of
    // computing defaults again.
    var state = sheetState
    var elevation = sheetElevation
    var backgroundColor = sheetBackgroundColor
    var contentColor = sheetContentColor
    var scrim = scrimColor
    // The restart group spans the whole body. endRestartGroup below closes it and returns the
    // scope that drives recomposition.
    val composer = parentComposer.startRestartGroup(-1794661281)
    // The composer is consulted only when the caller left the slot empty (bits 1-2 clear).
    // changedInstance compares by identity, giving 4 when sheetContent is a different instance
    // from the last composition and 2 when it is the same.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(sheetContent)) 4 else 2) or changed
    } else {
        changed
    }
    // Bits of "defaults" mark the arguments that take their default values
    val modifierDefault = defaults and 2
    var mod: Modifier
    // An omitted modifier gets both slot bits (0x30). Its unchanged bit is then set, so an omitted
    // modifier never makes the body run on its own.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        mod = modifier
    } else if ((changed and 0x30) == 0) {
        mod = modifier
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    } else {
        mod = modifier
    }
    // For sheetState, changed is used when bit 9 (0x200) of the caller's flags is clear, and
    // changedInstance otherwise. An omitted sheetState is recorded as unchanged (128), because its
    // default is resolved further down.
    if ((changed and 0x180) == 0) {
        dirty = dirty or if ((defaults and 4) == 0 &&
            (if ((changed and 0x200) == 0) composer.changed(sheetState) else composer.changedInstance(sheetState))
        ) 256 else 128
    }
    // The remaining value slots follow one rule. A slot the caller already filled is kept. An
    // omitted argument is written as unchanged. Otherwise composer.changed picks the higher
    // (changed) or lower (unchanged) bit: for example, shape in bits 10-12 gets 2048 or 1024.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if ((defaults and 8) == 0 && composer.changed(sheetShape)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if ((defaults and 0x10) == 0 && composer.changed(sheetElevation)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if ((defaults and 0x20) == 0 && composer.changed(sheetBackgroundColor)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        val contentColorBits: Int
        if ((defaults and 0x40) == 0 && composer.changed(sheetContentColor)) {
            contentColorBits = 1048576
        } else {
            contentColorBits = 524288
        }
        dirty = dirty or contentColorBits
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if ((defaults and 0x80) == 0 && composer.changed(scrimColor)) 8388608 else 4194304
    }
    // content is a lambda, so identity decides: bit 26 (67108864) if it changed, bit 25 (33554432)
    // if not.
    dirty = if ((0x6000000 and changed) == 0) {
        dirty or (if (composer.changedInstance(content)) 67108864 else 33554432)
    } else {
        dirty
    }
    val shape: writeLongs
    // The mask picks bit 0 and the unchanged bit of each of the nine slots. The body is skipped
    // only when all nine read unchanged and bit 0, the forced-run flag, is clear. Example: if only
    // scrimColor changed, bit 23 is set instead of bit 22, the comparison fails and the body runs.
    if (composer.shouldExecute((dirty and 0x2492493) != 0x2492492, dirty and 1)) {
        // Default evaluation sits in its own group. On a forced restart this group is skipped and
        // the values passed in are reused.
        composer.startDefaults()
        // Bit 0 set means a restart that already carries resolved arguments. Unless the composer
        // reports the defaults group invalid, the stored values are kept, and only the slots of
        // omitted arguments are cleared.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clearing a slot (0x380 for sheetState here) resets it to "unknown". The callee then
            // compares that value itself rather than trusting a mark made for the omitted
            // argument.
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty and 0x1c00000.inv()
            }
            shape = sheetShape
        } else {
            // This path runs on the first composition or when defaults are invalid: each omitted
            // argument gets its default and its slot is cleared.
            mod = if (modifierDefault != 0) unnamed.Companion else mod
            if ((defaults and 4) != 0) {
                // The default state comes from layoutChunk.rememberSheetState, starting from
                // resolveIsInfinite.Hidden.
                state = layoutChunk.rememberSheetState(resolveIsInfinite.Hidden, null, null, false, composer, 6, 14)
                dirty = dirty and 0x380.inv()
            } else {
                state = sheetState
            }
            if ((defaults and 8) != 0) {
                // The default shape takes two corner values from the theme's read(composer,
                // 6).read() and passes 0 for the other two.
                val theme = getContainer.INSTANCE
                shape = onDetach.topRoundedShape(
                    theme.read(composer, 6).read(),
                    theme.read(composer, 6).read(),
                    0.0f,
                    0.0f,
                    12,
                    null,
                )
                dirty = dirty and 0x1c00.inv()
            } else {
                shape = sheetShape
            }
            if ((defaults and 0x10) != 0) {
                elevation = isSmoothScrollbarEnabled.INSTANCE.getElevation()
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                backgroundColor = getContainer.INSTANCE.colors(composer, 6).surface().getColor()
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                // contentColorFor receives backgroundColor's slot moved into the first-argument
                // position. Bits 16-18 (0x70000) shifted right by 15 land on bits 1-3, and 0xe
                // keeps only those. When backgroundColor was defaulted just above, that slot is
                // already cleared, so 0 is passed.
                contentColor = fixLayoutEndGap.contentColorFor(backgroundColor, composer, (dirty shr 15) and 0xe)
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                scrim = isSmoothScrollbarEnabled.INSTANCE.write(composer, isSmoothScrollbarEnabled.stable)
                dirty = dirty and 0x1c00000.inv()
            }
        }
        composer.endDefaults()
        isTraceInProgress()
        // Both lambdas are created through composableLambda with fixed keys and tracking set to
        // true. They forward to SheetContent and MainContent, which each perform their own skip
        // check.
        val sheetLambda = composableLambda(composer, 844174221,
            true,
            { columnScope: ColumnScope, innerComposer: Composer, innerChanged: Int ->
                SheetContent(sheetContent, columnScope, innerComposer, innerChanged)
            })
        val contentLambda = composableLambda(composer, -465906810,
            true,
            { innerComposer: Composer, innerChanged: Int ->
                MainContent(content, innerComposer, innerChanged)
            })
        // Builds the flags for layoutChunk.read, whose fourth argument is the literal false.
        // Shifting dirty left by 3 moves shape, elevation, contentColor and scrim one slot higher
        // to match the callee's positions. For example, shape at 0x1c00 ends up at 0xe000.
        // modifier (0x70) and sheetState (0x380) keep their positions. The stability value of
        // onAnchorReady is moved left by 6, and 0x30000006 adds fixed bits for the first and tenth
        // arguments, which are the two lambdas.
        val stateStability = onAnchorReady.stable
        val shifted = dirty shl 3
        layoutChunk.read(
            sheetLambda as (ColumnScope, Composer, Int) -> Unit,
            mod,
            state,
            false,
            shape,
            elevation,
            0L,
            contentColor,
            scrim,
            contentLambda as (Composer, Int) -> Unit,
            composer,
            (stateStability shl 6) or ((dirty and 0x70) or 0x30000006) or (dirty and 0x380) or
                (0xe000 and shifted) or (0x70000 and shifted) or (0x1c00000 and shifted) or
                (shifted and 0xe000000),
            72,
        )
        isTraceInProgress()
    } else {
        // Skipped: the previous output stays. The restart lambda is given the incoming state and
        // shape.
        composer.skipToGroupEnd()
        state = sheetState
        shape = sheetShape
    }
    // When endRestartGroup returns a scope, its lambda calls this function again. It passes the
    // resolved arguments, the same defaults mask, and changed with bit 0 set via
    // shouldReMeasureChild.write. The skip check above treats that bit as a forced run.
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.read { restartComposer: Composer, _: Int ->
            BottomSheetLayout(
                sheetContent,
                mod,
                state,
                shape,
                elevation,
                backgroundColor,
                contentColor,
                scrim,
                content,
                restartComposer,
                shouldReMeasureChild.write(changed or 1),
                defaults,
            )
        }
    }
}

/**
 * Restartable body of the sheet-content lambda. It records whether columnScope changed in bits
 * 1-3, then skips only when bits 1 and 4 are set and bit 0 is clear. Otherwise it calls
 * sheetContent, passing just the scope's slot (dirty and 0xe) as flags.
 */
private fun SheetContent(
    sheetContent: (ColumnScope, Composer, Int) -> Unit,
    columnScope: ColumnScope,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    if ((dirty and 6) == 0) {
        dirty = dirty or if (composer.changed(columnScope)) 4 else 2
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        sheetContent.invoke(columnScope, composer, dirty and 0xe)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Runs unless bit 1 is set while bit 0 is clear. content always receives 0 as its flags, so it
 * compares its own inputs.
 */
private fun MainContent(
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        content.invoke(composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(
        expression = "Use M3 version instead",
    ),
)
/**
 * Argument slots run from sheetState at bits 1-3, through coroutineScope at 4-6 and modifier at
 * 7-9, up to content at bits 28-30. Bit i of defaults marks argument i as omitted, so modifier is
 * 4, showCloseButton is 8 and onClose is 0x100.
 */
fun BottomSheet(
    sheetState: onAnchorReady,
    coroutineScope: CoroutineScope,
    modifier: Modifier,
    showCloseButton: Boolean,
    primaryButtonText: String?,
    onPrimaryClick: (() -> Unit)?,
    secondaryButtonText: String?,
    onSecondaryClick: (() -> Unit)?,
    onClose: (() -> Unit)?,
    content: (Composer, Int) -> Unit,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    // Holds the resolved close-button flag, so the restart lambda passes true once the default has
    // been applied.
    var closeVisible = showCloseButton
    val composer = parentComposer.startRestartGroup(218349174)
    if ((changed and 6) == 0) {
        // As in BottomSheetLayout, a caller flag selects changedInstance over changed for
        // sheetState; here that flag is bit 3 (8).
        dirty = (if (if ((changed and 8) == 0) composer.changed(sheetState) else composer.changedInstance(sheetState)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(coroutineScope)) 32 else 16
    }
    // Bits of "defaults" mark the arguments that take their default values
    val modifierDefault = defaults and 4
    // An omitted argument gets both bits of its slot, which the skip check reads as unchanged.
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 256 else 128
    }
    val closeButtonDefault = defaults and 8
    if (closeButtonDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(showCloseButton)) 2048 else 1024
    }
    val primaryTextDefault = defaults and 0x10
    if (primaryTextDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changed(primaryButtonText)) 16384 else 8192
    }
    val primaryClickDefault = defaults and 0x20
    if (primaryClickDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        // Nullable callbacks are compared by identity after the cast to Any?. A new lambda
        // instance on each call of the caller therefore counts as changed every time.
        dirty = dirty or if (composer.changedInstance(onPrimaryClick as Any?)) 131072 else 65536
    }
    val secondaryTextDefault = defaults and 0x40
    // Declared as a var because its default is applied later in the body, and the restart lambda
    // captures the result.
    var secondaryText: String?
    if (secondaryTextDefault != 0) {
        dirty = dirty or 0x180000
        secondaryText = secondaryButtonText
    } else if ((0x180000 and changed) == 0) {
        secondaryText = secondaryButtonText
        dirty = dirty or if (composer.changed(secondaryButtonText)) 1048576 else 524288
    } else {
        secondaryText = secondaryButtonText
    }
    val secondaryClickDefault = defaults and 0x80
    if (secondaryClickDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or if (composer.changedInstance(onSecondaryClick as Any?)) 8388608 else 4194304
    }
    val closeClickDefault = defaults and 0x100
    if (closeClickDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or if (composer.changedInstance(onClose as Any?)) 67108864 else 33554432
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 536870912 else 268435456
    }
    val mod: Modifier
    val primaryText: String?
    val primaryClick: (() -> Unit)?
    val secondaryClick: (() -> Unit)?
    val closeClick: (() -> Unit)?
    if (composer.shouldExecute((dirty and 0x12492493) != 0x12492492, dirty and 1)) {
        // Defaults are applied on every run of the body, with no separate defaults group. modifier
        // becomes unnamed.Companion, the close button is shown, and both texts and all three
        // callbacks become null.
        if (modifierDefault != 0) {
            mod = unnamed.Companion
        } else {
            mod = modifier
        }
        if (closeButtonDefault != 0) {
            closeVisible = true
        }
        if (primaryTextDefault != 0) {
            primaryText = null
        } else {
            primaryText = primaryButtonText
        }
        if (primaryClickDefault != 0) {
            primaryClick = null
        } else {
            primaryClick = onPrimaryClick
        }
        if (secondaryTextDefault != 0) {
            secondaryText = null
        }
        if (secondaryClickDefault != 0) {
            secondaryClick = null
        } else {
            secondaryClick = onSecondaryClick
        }
        if (closeClickDefault != 0) {
            closeClick = null
        } else {
            closeClick = onClose
        }
        isTraceInProgress()
        composer.startReplaceGroup(-619823032)
        // Screen height in pixels. LocalConfiguration's screenHeightDp is turned into dp and then
        // converted with the value consumed from defaultVisibility.localDensity(). For example,
        // 800 dp at density 2.5 gives 2000 px.
        val screenHeightPx = composer.consume(defaultVisibility.localDensity())
            .toPx(getTextOffset.dp(composer.consume(androidx.compose.ui.platform.LocalConfiguration).screenHeightDp))
        composer.endReplaceGroup()
        // On the first composition rememberedValue returns the marker from
        // composerCompanion.write(). The int state starting at 0 is therefore created once and
        // reused afterwards. It holds the measured body height that SheetBody's size listener
        // writes.
        var heightValue = composer.rememberedValue()
        val composerCompanion = unnamed.Companion
        if (heightValue === composerCompanion.write()) {
            heightValue = clearTmpDetachFlag.mutableIntStateOf(0)
            composer.updateRememberedValue(heightValue)
        }
        val sheetHeight = heightValue as moveView
        var scrollValue = composer.rememberedValue()
        if (scrollValue === composerCompanion.write()) {
            // The derived state is created once. It re-evaluates exceedsScreenHeight whenever the
            // height state it reads changes, and hands out the cached Boolean between changes.
            scrollValue = getBindingAdapterPosition.derivedStateOf { exceedsScreenHeight(screenHeightPx, sheetHeight) }
            composer.updateRememberedValue(scrollValue)
        }
        val scrollNeeded = scrollValue as saveOldPosition<Boolean>
        // The sheet body is handed to getVerticalSnapPreference.write as a composable lambda. The
        // lambda captures the resolved arguments and both remembered states, so SheetBody receives
        // sheetHeight and scrollNeeded from here.
        getVerticalSnapPreference.write(
            null,
            null,
            0L,
            0L,
            null,
            0.0f,
            composableLambda(composer, 510374330,
                true,
                { innerComposer: Composer, innerChanged: Int ->
                    SheetBody(
                        mod,
                        sheetHeight,
                        content,
                        primaryText,
                        secondaryText,
                        closeVisible,
                        closeClick,
                        coroutineScope,
                        sheetState,
                        scrollNeeded,
                        primaryClick,
                        secondaryClick,
                        innerComposer,
                        innerChanged,
                    )
                }) as (Composer, Int) -> Unit,
            composer,
            1572864,
            63,
        )
        isTraceInProgress()
    } else {
        // Skipped: the incoming arguments are kept for the restart lambda. closeVisible and
        // secondaryText already hold the incoming values.
        composer.skipToGroupEnd()
        mod = modifier
        primaryText = primaryButtonText
        primaryClick = onPrimaryClick
        secondaryClick = onSecondaryClick
        closeClick = onClose
    }
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        // closeVisible and secondaryText are vars, so they are copied into vals. The restart
        // lambda then sees their values as of this point.
        val closeShown = closeVisible
        val secondaryLabel = secondaryText
        updateScope.read { restartComposer: Composer, _: Int ->
            BottomSheet(
                sheetState,
                coroutineScope,
                mod,
                closeShown,
                primaryText,
                primaryClick,
                secondaryLabel,
                secondaryClick,
                closeClick,
                content,
                restartComposer,
                shouldReMeasureChild.write(changed or 1),
                defaults,
            )
        }
    }
}

/**
 * Whether the measured sheet is taller than 90% of the screen height.
 */
private fun exceedsScreenHeight(
    screenHeightPx: Float,
    sheetHeight: moveView,
): Boolean {
    // Example: with screenHeightPx 2000 the threshold is 1800, so a height of 1900 returns true
    // and 1800 returns false. Before the first measurement the height state is 0, so the result is
    // false for any positive screen height.
    return getHeight(sheetHeight) > screenHeightPx * 0.9f
}

/**
 * Emits an outer column holding, in order: a header box at least 48 dp tall with the optional
 * close icon and the drag handle, the content (scrolling or not), an optional button column, and a
 * closing spacer. The body runs unless bit 1 of changed is set while bit 0 is clear.
 */
private fun SheetBody(
    modifier: Modifier,
    sheetHeight: moveView,
    content: (Composer, Int) -> Unit,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    showCloseButton: Boolean,
    onClose: (() -> Unit)?,
    coroutineScope: CoroutineScope,
    sheetState: onAnchorReady,
    scrollNeeded: saveOldPosition<Boolean>,
    onPrimaryClick: (() -> Unit)?,
    onSecondaryClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // The size listener is remembered once. It writes every new size of the outer column into
        // sheetHeight, which is the state the derived scroll flag depends on.
        var sizeListener = composer.rememberedValue()
        val composerCompanion = unnamed.Companion
        if (sizeListener === composerCompanion.write()) {
            sizeListener = { size: keySerializer -> onSheetSizeChanged(sheetHeight, size) }
            composer.updateRememberedValue(sizeListener)
        }
        val measuredModifier = TaggedFieldSerializerTag.onSizeChanged(modifier, sizeListener as (keySerializer) -> Unit)
        val arrangement = prepareChildren.INSTANCE
        val top: prepareChildren.Vertical = arrangement.getTop()
        val alignments = unnamed.Companion
        // Each node here follows the same sequence. First the measure policy, the value from
        // getChildRectangleOnScreenScrollAmount.write, the local map and the materialized modifier
        // are obtained. Then a reusable node is started, created when inserting and reused
        // otherwise. Next the policy and locals are set, and the hash value is applied only when
        // inserting or when it differs from the stored one. The modifier is set last.
        val columnPolicy = getDependencySortedChildren.columnMeasurePolicy(top, alignments.getStart(), composer, 0)
        val columnHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = setRotation.materializeModifier(composer, measuredModifier)
        val node = UiNode.read
        val columnFactory = node.getConstructor()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = offsetPosition.updater(composer)
        offsetPosition.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy())
        offsetPosition.set(columnUpdater, columnLocals, node.read())
        val columnSetHash = node.write()
        // Comparing against the stored value means the setter from node.write() runs only on
        // insertion or when the value has changed, not on every recomposition.
        if (columnUpdater.getInserting() || columnUpdater.createFullyDrawnExecutor() != columnHash) {
            columnUpdater.updateRememberedValue(columnHash)
            columnUpdater.apply(columnHash, columnSetHash)
        }
        offsetPosition.set(columnUpdater, columnModifier, node.getSetModifier())
        // A shared instance is used as the column scope; it supplies weight for the scrolling
        // column further down.
        val columnScope: ColumnScope = getChildRect.INSTANCE
        val modifierCompanion = unnamed.Companion
        // Header: full width with a minimum height of 48 dp. Its box policy aligns children to the
        // top start.
        val headerModifier = onAttachedToLayoutParams.heightIn(
            onAttachedToLayoutParams.fillMaxWidth(modifierCompanion, 0.0f, 1, null),
            getTextOffset.dp(48),
            0.0f,
            2,
            null,
        )
        val headerPolicy = resolveGravity.boxMeasurePolicy(alignments.getTopStart(), false)
        val headerHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val headerLocals = composer.currentCompositionLocalMap
        val headerMaterialized = setRotation.materializeModifier(composer, headerModifier)
        val headerFactory = node.getConstructor()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        val headerUpdater = offsetPosition.updater(composer)
        offsetPosition.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy())
        offsetPosition.set(headerUpdater, headerLocals, node.read())
        val headerSetHash = node.write()
        if (headerUpdater.getInserting() || headerUpdater.createFullyDrawnExecutor() != headerHash) {
            headerUpdater.updateRememberedValue(headerHash)
            headerUpdater.apply(headerHash, headerSetHash)
        }
        offsetPosition.set(headerUpdater, headerMaterialized, node.getSetModifier())
        val boxScope: dispatchDependentViewsChanged = addPreDrawListener.INSTANCE
        // The description string is read before the branch, so the resource is consumed even when
        // the close icon is hidden.
        val closeDescription = JsonProperty.stringResource(hasShapeAppearance.string.close, composer, 0)
        if (showCloseButton) {
            // Each branch uses its own replace-group key, so toggling showCloseButton swaps the
            // group instead of reusing the icon's slots. The hidden branch opens an empty group,
            // and the shared endReplaceGroup below closes either one.
            composer.startReplaceGroup(-1979279033)
            val closeIcon = CircularProgressIndicatorIndicatorDirection.Default
            val iconRes = hasShapeAppearance.drawable.addMenuProvider
            val aligned = boxScope.align(modifierCompanion, alignments.getTopStart())
            val theme = getContainer.INSTANCE
            // Three nested requestDisallowInterceptTouchEvent.read calls wrap the top-start
            // aligned modifier. Each places a theme value in a different argument position:
            // onPreparePanel() twice and onTrimMemory() once.
            val padded = requestDisallowInterceptTouchEvent.read(
                requestDisallowInterceptTouchEvent.read(
                    requestDisallowInterceptTouchEvent.read(
                        aligned,
                        theme.read(composer, 6).onPreparePanel(),
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                        null,
                    ),
                    0.0f,
                    theme.read(composer, 6).onPreparePanel(),
                    0.0f,
                    0.0f,
                    13,
                    null,
                ),
                0.0f,
                0.0f,
                0.0f,
                theme.read(composer, 6).onTrimMemory(),
                7,
                null,
            )
            val descriptionChanged = composer.changed(closeDescription)
            var semanticsBlock = composer.rememberedValue()
            // The semantics block is rebuilt only when the description string changes. Otherwise
            // the modifier chain receives the same lambda instance.
            if (descriptionChanged || semanticsBlock === composerCompanion.write()) {
                semanticsBlock = { properties: SemanticsPropertyReceiver -> closeButtonSemantics(closeDescription, properties) }
                composer.updateRememberedValue(semanticsBlock)
            }
            // The fixed test tag identifies the close icon in UI tests.
            val tagged = TestTags.testTag(
                JsonSubTypesType.semantics(padded, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null),
                "opdsBottomSheetCloseButton",
            )
            val closeChanged = composer.changed(onClose)
            val scopeChanged = composer.changedInstance(coroutineScope)
            val stateChanged = composer.changedInstance(sheetState)
            var closeAction = composer.rememberedValue()
            // The click action is rebuilt when onClose, the scope or the state changes. All three
            // checks run beforehand, so each one updates its remembered slot on every pass.
            if ((closeChanged or scopeChanged or stateChanged) || closeAction === composerCompanion.write()) {
                closeAction = { onCloseClick(onClose, coroutineScope, sheetState) }
                composer.updateRememberedValue(closeAction)
            }
            // The clickable modifier wraps the tagged, semantics-carrying modifier and uses
            // closeAction as its handler.
            closeIcon.Icon(
                iconRes,
                AndroidCompositionLocals_androidKt.clickable(tagged, false, null, null, closeAction as () -> Unit, 7, null),
                composer,
                384,
                0,
            )
        } else {
            composer.startReplaceGroup(-1985029812)
        }
        composer.endReplaceGroup()
        // The drag-handle container is aligned to the top centre of the header box and offset by
        // one theme value in its second position.
        val handleAligned = boxScope.align(modifierCompanion, alignments.getTopCenter())
        val theme = getContainer.INSTANCE
        val handleModifier = requestDisallowInterceptTouchEvent.read(
            handleAligned,
            0.0f,
            theme.read(composer, 6).onPreparePanel(),
            0.0f,
            0.0f,
            13,
            null,
        )
        val handlePolicy = resolveGravity.boxMeasurePolicy(alignments.getTopStart(), false)
        val handleHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val handleLocals = composer.currentCompositionLocalMap
        val handleMaterialized = setRotation.materializeModifier(composer, handleModifier)
        val handleFactory = node.getConstructor()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(handleFactory)
        } else {
            composer.useNode()
        }
        val handleUpdater = offsetPosition.updater(composer)
        offsetPosition.set(handleUpdater, handlePolicy, node.getSetMeasurePolicy())
        offsetPosition.set(handleUpdater, handleLocals, node.read())
        val handleSetHash = node.write()
        if (handleUpdater.getInserting() || handleUpdater.createFullyDrawnExecutor() != handleHash) {
            handleUpdater.updateRememberedValue(handleHash)
            handleUpdater.apply(handleHash, handleSetHash)
        }
        offsetPosition.set(handleUpdater, handleMaterialized, node.getSetModifier())
        // Drag handle at the top of the sheet
        resolveGravity.Box(
            ModifierBackground.write(
                setFallbackResource.write(
                    onAttachedToLayoutParams.height(
                        onAttachedToLayoutParams.width(
                            modifierCompanion,
                            theme.read(composer, 6).onRetainNonConfigurationInstance(),
                        ),
                        theme.read(composer, 6).peekAvailableContext(),
                    ),
                    onDetach.roundedCornerShape(theme.read(composer, 6).write()),
                ),
                theme.colors(composer, 6).read().write(),
                null,
                2,
                null,
            ),
            composer,
            0,
        )
        // The first endNode closes the drag-handle container and the second closes the header box.
        // What follows is emitted into the outer column again.
        composer.endNode()
        composer.endNode()
        // Reading the derived state here makes SheetBody recompose when the measured height
        // crosses 90% of the screen. Separate replace-group keys keep the scrolling and plain
        // layouts from sharing slots.
        if (isScrollNeeded(scrollNeeded)) {
            composer.startReplaceGroup(-1019941710)
            getCompleteEndFraction.write(null, 0L, 0.0f, 0.0f, composer, 0, 15)
            // Scrolling wrapper: weight 1 (fill false) in the outer column, so it is limited to
            // the space left after the header, buttons and spacer. It is wrapped by
            // setFirstVerticalBias.read, using a value obtained from setFirstVerticalBias.read(0,
            // ...).
            val scrollModifier = setFirstVerticalBias.read(
                columnScope.weight(modifierCompanion, 1.0f, false),
                setFirstVerticalBias.read(0, composer, 0, 1),
                false,
                null,
                false,
                14,
                null,
            )
            val scrollPolicy = getDependencySortedChildren.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0)
            val scrollHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val scrollLocals = composer.currentCompositionLocalMap
            val scrollMaterialized = setRotation.materializeModifier(composer, scrollModifier)
            val scrollFactory = node.getConstructor()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(scrollFactory)
            } else {
                composer.useNode()
            }
            val scrollUpdater = offsetPosition.updater(composer)
            offsetPosition.set(scrollUpdater, scrollPolicy, node.getSetMeasurePolicy())
            offsetPosition.set(scrollUpdater, scrollLocals, node.read())
            val scrollSetHash = node.write()
            if (scrollUpdater.getInserting() || scrollUpdater.createFullyDrawnExecutor() != scrollHash) {
                scrollUpdater.updateRememberedValue(scrollHash)
                scrollUpdater.apply(scrollHash, scrollSetHash)
            }
            offsetPosition.set(scrollUpdater, scrollMaterialized, node.getSetModifier())
            // Inside the scrolling column the caller's content is emitted with flags 0, and
            // endNode closes that column.
            content.invoke(composer, 0)
            composer.endNode()
            // The same getCompleteEndFraction.write call also runs before the scrolling column, so
            // it brackets it on both sides.
            getCompleteEndFraction.write(null, 0L, 0.0f, 0.0f, composer, 0, 15)
            composer.endReplaceGroup()
        } else {
            // Without scrolling, the content is emitted directly in the outer column.
            composer.startReplaceGroup(-1019626967)
            content.invoke(composer, 0)
            composer.endReplaceGroup()
        }
        // When both texts are null an empty group keeps the slot structure stable. Otherwise a
        // full-width column centres its buttons horizontally.
        if (primaryButtonText == null && secondaryButtonText == null) {
            composer.startReplaceGroup(-1027588046)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1019442951)
            val buttonsModifier = onAttachedToLayoutParams.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
            val centerHorizontally: Alignment.Horizontal = alignments.getCenterHorizontally()
            val buttonsPolicy = getDependencySortedChildren.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48)
            val buttonsHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val buttonsLocals = composer.currentCompositionLocalMap
            val buttonsMaterialized = setRotation.materializeModifier(composer, buttonsModifier)
            val buttonsFactory = node.getConstructor()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(buttonsFactory)
            } else {
                composer.useNode()
            }
            val buttonsUpdater = offsetPosition.updater(composer)
            offsetPosition.set(buttonsUpdater, buttonsPolicy, node.getSetMeasurePolicy())
            offsetPosition.set(buttonsUpdater, buttonsLocals, node.read())
            val buttonsSetHash = node.write()
            if (buttonsUpdater.getInserting() || buttonsUpdater.createFullyDrawnExecutor() != buttonsHash) {
                buttonsUpdater.updateRememberedValue(buttonsHash)
                buttonsUpdater.apply(buttonsHash, buttonsSetHash)
            }
            offsetPosition.set(buttonsUpdater, buttonsMaterialized, node.getSetModifier())
            // A button appears whenever its text is non-null, even if its callback is null.
            // Clicking such a button only hides the sheet.
            if (primaryButtonText == null) {
                composer.startReplaceGroup(1380501954)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1380501955)
                val clickChanged = composer.changed(onPrimaryClick)
                val scopeChanged = composer.changedInstance(coroutineScope)
                val stateChanged = composer.changedInstance(sheetState)
                var primaryAction = composer.rememberedValue()
                // As with the close action, the primary click lambda is rebuilt only when its
                // callback, the scope or the state changes.
                if ((clickChanged or scopeChanged or stateChanged) || primaryAction === composerCompanion.write()) {
                    primaryAction = { onPrimaryButtonClick(onPrimaryClick, coroutineScope, sheetState) }
                    composer.updateRememberedValue(primaryAction)
                }
                // The primary button uses setIndeterminate.Style.Primary with the
                // onRetainNonConfigurationInstance() theme value in its modifier. The secondary
                // button below uses Style.Default with onPreparePanel().
                onVisibilityChanged.read(
                    primaryAction as () -> Unit,
                    primaryButtonText,
                    setIndeterminate.Style.Primary,
                    false,
                    requestDisallowInterceptTouchEvent.read(
                        modifierCompanion,
                        0.0f,
                        theme.read(composer, 6).onRetainNonConfigurationInstance(),
                        0.0f,
                        0.0f,
                        13,
                        null,
                    ),
                    null,
                    null,
                    false,
                    false,
                    composer,
                    384,
                    488,
                )
                composer.endReplaceGroup()
            }
            if (secondaryButtonText == null) {
                composer.startReplaceGroup(1381059644)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1381059645)
                val clickChanged = composer.changed(onSecondaryClick)
                val scopeChanged = composer.changedInstance(coroutineScope)
                val stateChanged = composer.changedInstance(sheetState)
                var secondaryAction = composer.rememberedValue()
                if ((clickChanged or scopeChanged or stateChanged) || secondaryAction === composerCompanion.write()) {
                    secondaryAction = { onSecondaryButtonClick(onSecondaryClick, coroutineScope, sheetState) }
                    composer.updateRememberedValue(secondaryAction)
                }
                onVisibilityChanged.read(
                    secondaryAction as () -> Unit,
                    secondaryButtonText,
                    setIndeterminate.Style.Default,
                    false,
                    requestDisallowInterceptTouchEvent.read(
                        modifierCompanion,
                        0.0f,
                        theme.read(composer, 6).onPreparePanel(),
                        0.0f,
                        0.0f,
                        13,
                        null,
                    ),
                    null,
                    null,
                    false,
                    false,
                    composer,
                    384,
                    488,
                )
                composer.endReplaceGroup()
            }
            // Closes the button column node, then its replace group.
            composer.endNode()
            composer.endReplaceGroup()
        }
        // The spacer's height is a theme value. It is the last child of the outer column, which
        // the following endNode closes.
        onDetachedFromLayoutParams.Spacer(
            onAttachedToLayoutParams.height(modifierCompanion, theme.read(composer, 6).onRetainCustomNonConfigurationInstance()),
            composer,
            0,
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Example: a packed size whose low 32 bits hold 1900 stores 1900. Writing the int state makes the
 * derived scroll flag re-evaluate.
 */
private fun onSheetSizeChanged(
    sheetHeight: moveView,
    size: keySerializer,
) {
    // The low 32 bits of the packed size hold the height
    setHeight(sheetHeight, (size.write() and 0xffffffffL).toInt())
}

/**
 * Sets two semantics properties on the close icon: the value from JsonSetterValue.write.write(),
 * then the close string passed in.
 */
private fun closeButtonSemantics(
    description: String,
    properties: SemanticsPropertyReceiver,
) {
    use.write(properties, JsonSetterValue.write.write())
    use.read(properties, description)
}

/**
 * The callback, if present, runs synchronously first. sheetState.hide() runs in a coroutine
 * launched in coroutineScope, so it completes after this returns and does not run if the scope is
 * already cancelled.
 */
private fun onCloseClick(
    onClose: (() -> Unit)?,
    coroutineScope: CoroutineScope,
    sheetState: onAnchorReady,
) {
    if (onClose != null) {
        onClose.invoke()
    }
    coroutineScope.launch { sheetState.hide() }
}

/**
 * Same order as onCloseClick: callback first, then hiding is launched in the scope. The sheet is
 * hidden whether or not a callback was given.
 */
private fun onPrimaryButtonClick(
    onPrimaryClick: (() -> Unit)?,
    coroutineScope: CoroutineScope,
    sheetState: onAnchorReady,
) {
    if (onPrimaryClick != null) {
        onPrimaryClick.invoke()
    }
    coroutineScope.launch { sheetState.hide() }
}

/**
 * Matches the primary handler apart from the callback it receives.
 */
private fun onSecondaryButtonClick(
    onSecondaryClick: (() -> Unit)?,
    coroutineScope: CoroutineScope,
    sheetState: onAnchorReady,
) {
    if (onSecondaryClick != null) {
        onSecondaryClick.invoke()
    }
    coroutineScope.launch { sheetState.hide() }
}

/**
 * Reading the int state inside a derived state or a composition subscribes that reader to later
 * height changes.
 */
private fun getHeight(sheetHeight: moveView): Int {
    return sheetHeight.getIntValue()
}

/**
 * Writing a different value notifies readers of the state, including the derived scroll flag.
 */
private fun setHeight(sheetHeight: moveView, height: Int) {
    sheetHeight.setIntValue(height)
}

/**
 * Returns the derived state's current Boolean through its write() method.
 */
private fun isScrollNeeded(scrollNeeded: saveOldPosition<Boolean>): Boolean {
    return scrollNeeded.write()
}
