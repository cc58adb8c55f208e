/*
 * A composable, `write`, records which of its arguments changed in a bitmask. When `holding` is
 * non-null it shows a `guessByFirstCharacter.read` block, then passes `buttonVisibility`,
 * `onClicked` and a composable content lambda to `UtfEncodingKt.IconCompatParcelizer`. That lambda
 * calls `renderContent`, which emits a column node. The column's sections depend on the sheet
 * state's `hasHolding`, `hasSecond`, `hasThird` and `hasFourth` checks: a title row with an icon,
 * the tab block, and value rows drawn by `getWithdrawAmount.IconCompatParcelizer`. Every optional
 * section sits in a replace group whose key differs between its shown and hidden branch. On
 * recomposition the update scope calls `RemoteActionCompatParcelizer` with the original arguments.
 */
@file:JvmName("getDeductibleEntrepreneur")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel
import kotlin.Pair
import kotlin.Triple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Composable entry point. `changed` holds the caller's per-argument flags, three bits per argument
 * after bit 0, and `defaults` has bit 5 set when `isClearAllDrawable` was omitted. `composer` must
 * be the active composer, since every start call here is matched by an end call before return.
 */
fun write(
    holdingViewModel: AbstractHoldingViewModel.SheetState,
    holding: Array<String>?,
    tabs: List<Triple<loadResources, maybeIncreaseTrackSidePadding, () -> Unit>>,
    screen: SheetDialog1,
    pair: Pair<TextResource, Boolean>,
    isClearAllDrawable: Boolean,
    resolvedTintCompat: loadResources.IconCompatParcelizer,
    buttonVisibility: Boolean,
    onClicked: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Copied into a var because an omitted argument is replaced with true before use.
    var isClearAllDrawable = isClearAllDrawable
    // Starts from the caller's flags; the checks below add bits only for arguments the caller left
    // undetermined.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(961384745)
    // Mark each argument as changed or unchanged unless the caller already did
    if ((changed and 6) == 0) {
        // Argument 0 uses bits 1-2: 4 means changed, 2 means unchanged. Bit 8 in `changed` selects
        // an identity check instead of an equality check. Example: with changed = 0 and a
        // differing state, dirty becomes 4.
        dirty = (if (if ((changed and 8) == 0) restartComposer.changed(holdingViewModel) else restartComposer.changedInstance(holdingViewModel)) 4 else 2) or
            changed
    }
    if ((changed and 0x30) == 0) {
        // `changedInstance` compares by identity, so a new array with the same contents still sets
        // bit 5 (32).
        dirty = dirty or if (restartComposer.changedInstance(holding)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(tabs)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        // Argument 3 uses bits 10-11, and bit 0x1000 chooses identity over equality, as for
        // argument 0.
        dirty = dirty or if (if ((changed and 0x1000) == 0) restartComposer.changed(screen) else restartComposer.changedInstance(screen)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (if ((0x8000 and changed) == 0) restartComposer.changed(pair) else restartComposer.changedInstance(pair)) 16384 else 8192
    }
    // Bit 5 of `defaults` marks the sixth argument as omitted; both of its slot bits are then set,
    // so no comparison is made.
    val clearAllDefault = defaults and 0x20
    if (clearAllDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changed(isClearAllDrawable)) 131072 else 65536
    }
    if ((changed and 0x180000) == 0) {
        // The argument is compared through its `ordinal`, so two values with the same ordinal
        // count as unchanged.
        dirty = dirty or if (restartComposer.changed(resolvedTintCompat.ordinal)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changed(buttonVisibility)) 8388608 else 4194304
    }
    // `onClicked` occupies bits 25-26; 67108864 marks it changed and 33554432 unchanged.
    val allDirty = if ((0x6000000 and changed) == 0)
        dirty or (if (restartComposer.changedInstance(onClicked as Any)) 67108864 else 33554432) else dirty
    // The mask keeps bit 0 and the low bit of each of the nine slots. Skipping is possible only
    // when every slot reads unchanged or static and bit 0 is clear. Example: a changed `onClicked`
    // leaves bit 25 clear, the masked value differs from 38347922, and the body runs.
    if (restartComposer.shouldExecute((allDirty and 0x2492493) != 38347922, allDirty and 1)) {
        if (clearAllDefault != 0) {
            // Default applied only after the skip check, so the flags reflect what the caller
            // passed.
            isClearAllDrawable = true
        }
        isTraceInProgress()
        // The two branches use different group keys, so the block's state is dropped when
        // `holding` becomes null. The callee receives a copy of the array.
        if (holding != null) {
            restartComposer.startReplaceGroup(1771518178)
            guessByFirstCharacter.read(AnalyticsState.Todo, holding.copyOf(), null, null, null, restartComposer,
                6, 28)
        } else {
            restartComposer.startReplaceGroup(1739341945)
        }
        restartComposer.endReplaceGroup()
        // Captured in a val so the lambda sees the value decided for this pass.
        val clearAll = isClearAllDrawable
        // The lambda is tracked under a fixed key, and its body only forwards to `renderContent`
        // with the captured arguments.
        val listener = composableLambda(restartComposer, -1925191165, true,
            { scope: dispatchDependentViewsChanged, contentComposer: Composer, contentChanged: Int ->
                renderContent(holdingViewModel, pair, tabs, screen, clearAll, resolvedTintCompat, scope, contentComposer, contentChanged)
            })
        // Shifting by 21 moves the `buttonVisibility` flags from bits 22-23 down to bits 1-2 and
        // the `onClicked` flags from bits 25-26 down to bits 4-5. They become slots 0 and 1 of the
        // callee. 0x180000 sets both bits of slot 6, the content lambda, and 60 marks the four
        // null arguments as defaulted.
        val shiftedDirty = allDirty shr 21
        UtfEncodingKt.IconCompatParcelizer(buttonVisibility, onClicked, null, null, null, null,
            listener, restartComposer, (shiftedDirty and 0xe) or 0x180000 or (shiftedDirty and 0x70), 60)
        isTraceInProgress()
    } else {
        // Nothing changed, so the previously emitted content is kept as is.
        restartComposer.skipToGroupEnd()
    }
    // A non-null scope is returned only when this group may need to run again on its own.
    val updateScope = restartComposer.endRestartGroup()
    if (updateScope != null) {
        // Captures the value after defaulting, while `changed` and `defaults` are passed through
        // unmodified.
        val clearAll = isClearAllDrawable
        // Restart with the same arguments on recomposition
        updateScope.read { nextComposer: Composer, force: Int ->
            RemoteActionCompatParcelizer(holdingViewModel, holding, tabs, screen, pair, clearAll,
                resolvedTintCompat, buttonVisibility, onClicked, changed, defaults, nextComposer, force)
        }
    }
}

/**
 * Column content for the sheet. Each section is guarded by a check on `holdingViewModel`, and
 * every branch opens exactly one replace group that is closed after the if/else. The column node
 * opened here stays open until the final `endNode`, so all sections become its children.
 */
private fun renderContent(
    holdingViewModel: AbstractHoldingViewModel.SheetState,
    pair: Pair<TextResource, Boolean>,
    tabs: List<Triple<loadResources, maybeIncreaseTrackSidePadding, () -> Unit>>,
    screen: SheetDialog1,
    isClearAllDrawable: Boolean,
    resolvedTintCompat: loadResources.IconCompatParcelizer,
    scope: dispatchDependentViewsChanged,
    composer: Composer,
    changed: Int
) {
    // Skips only when bit 4 is set and bit 0 is clear; for example 16 allows skipping, while 17 or
    // 0 runs the body.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        // Wraps the base modifier twice. The inner call is given the value from
        // `setFirstVerticalBias.read(0, composer, 0, 1)`.
        val scrollModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setFirstVerticalBias.read(modifier,
            setFirstVerticalBias.read(0, composer, 0, 1), false, null, false, 14, null), 0.0f, 1, null)
        val sheet = Sheet
        val sheetChanged = Sheet.IconCompatParcelizer
        // Uses a dimension from `sheet.IconCompatParcelizer` for one side; flag 13 marks the other
        // three arguments as defaulted.
        val paddedModifier = requestDisallowInterceptTouchEvent.read(scrollModifier, 0.0f,
            sheet.IconCompatParcelizer(composer, sheetChanged).onMenuItemSelected(), 0.0f, 0.0f, 13, null)
        val arrangement = prepareChildren
        val verticalArrangement = arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        // Measure policy for the column, built from the vertical arrangement and the horizontal
        // alignment.
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(verticalArrangement,
            alignment._init_lambda3(), composer, 6)
        // Compound key hash for this position, stored on the node below only when it differs.
        val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = setRotation.RemoteActionCompatParcelizer(composer, paddedModifier)
        val node = UiNode.read
        val columnFactory = node.RemoteActionCompatParcelizer()
        // When the composer has no applier, `getChildRectangleOnScreenScrollAmount.read()` runs
        // before any node is emitted.
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        // A new node is created on first composition, and the existing node is reused on later
        // passes.
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
        // Applies the measure policy and then the composition locals to the node through the
        // updater.
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy,
            node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, node.read())
        val columnSetKeyHash = node.write()
        // The key hash is written when the updater reports its condition or the stored hash
        // differs from `columnKeyHash`.
        if (columnUpdater.accessensureViewModelStore()
            || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, columnSetKeyHash)
        }
        // The modifier is applied last, after policy, locals and key hash.
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnModifier, node.IconCompatParcelizer())
        // A `ColumnScope` value, used below to align the title row within the column.
        val rowScope: ColumnScope = getChildRect
        // The title row is shown only for a sheet state with a holding and a second section whose
        // title text is not blank.
        if (holdingViewModel.hasHolding()) {
            composer.startReplaceGroup(-1730550698)
            if (holdingViewModel.hasSecond()) {
                composer.startReplaceGroup(-1730513839)
                val title = pair.first
                val textChanged = TextResource.write
                // The title is resolved here only to test for blank text; it is resolved again for
                // display at 217.
                if (title.read(composer, textChanged).isNotBlank()) {
                    composer.startReplaceGroup(-1730450010)
                    val rowModifier = rowScope.IconCompatParcelizer(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier,
                        0.0f, 1, null),
                        alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28())
                    // The semantics lambda is created once for this slot, with `Composer.Empty`
                    // marking an unset slot. Later passes reuse the stored instance.
                    var semantics = composer.rememberedValue()
                    if (semantics === Composer.Empty) {
                        semantics = { receiver: SemanticsPropertyReceiver -> emptySemantics(receiver) }
                        composer.updateRememberedValue(semantics)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val semanticModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowModifier, true,
                        semantics as (SemanticsPropertyReceiver) -> Unit)
                    val rowAlignment = alignment.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                    val rowPolicy = setWindowInsets.IconCompatParcelizer(arrangement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                        rowAlignment, composer, 54)
                    val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = setRotation.RemoteActionCompatParcelizer(composer, semanticModifier)
                    val rowFactory = node.RemoteActionCompatParcelizer()
                    if (composer.applier == null) {
                        getChildRectangleOnScreenScrollAmount.read()
                    }
                    // The row node is nested inside the column node and is closed by the `endNode`
                    // at 236.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
                    offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy,
                        node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                    offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocals, node.read())
                    val rowSetKeyHash = node.write()
                    if (rowUpdater.accessensureViewModelStore()
                        || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
                        rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
                        rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, rowSetKeyHash)
                    }
                    offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, node.IconCompatParcelizer())
                    // `pair.second` selects both the icon and, below, the tint and text colours.
                    // Each colour read sits in its own replace group so the two branches keep
                    // separate slots.
                    val icon = if (pair.second)
                        hasShapeAppearance.RemoteActionCompatParcelizer.getSelectedTab
                    else
                        hasShapeAppearance.RemoteActionCompatParcelizer.getTabAt
                    val iconTint: Long
                    if (pair.second) {
                        composer.startReplaceGroup(1447972541)
                        iconTint = sheet.colors(composer, sheetChanged).content()
                            .highlighted()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1448086621)
                        iconTint = sheet.colors(composer, sheetChanged).content()
                            .addObserverForBackInvoker()
                        composer.endReplaceGroup()
                    }
                    // Draws the icon with the chosen tint; flag 26 marks the unspecified arguments
                    // as defaulted.
                    getResolvedTintColor.write(icon, null, iconTint, 0L, null, composer, 0, 26)
                    val textStyle = getControlX2.RemoteActionCompatParcelizer
                    val titleText = pair.first.read(composer, textChanged)
                    val textColor: Long
                    if (pair.second) {
                        composer.startReplaceGroup(1448405053)
                        textColor = sheet.colors(composer, sheetChanged)
                            .content().highlighted()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1448519133)
                        textColor = sheet.colors(composer, sheetChanged)
                            .content().addObserverForBackInvoker()
                        composer.endReplaceGroup()
                    }
                    val textAlign = TextAlign.read.RemoteActionCompatParcelizer()
                    // The title text is padded horizontally with two sheet dimensions and uses the
                    // same colour choice as the icon.
                    textStyle.text(titleText,
                        requestDisallowInterceptTouchEvent.read(modifier,
                            sheet.IconCompatParcelizer(composer, sheetChanged).onTrimMemory(), 0.0f,
                            sheet.IconCompatParcelizer(composer, sheetChanged).onPreparePanel(), 0.0f, 10, null), textColor,
                        TextAlign.write(textAlign), 0, false, 0, composer, getControlX2.read shl 21, 112)
                    composer.endNode()
                } else {
                    composer.startReplaceGroup(-1763384875)
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1763384875)
            }
            composer.endReplaceGroup()
            // Draws the tab block with the current `LocalContext`. Shifting by 6 places the
            // `SheetDialog1` flags in the slot of the third argument, `screen`.
            drawCompatShadow.RemoteActionCompatParcelizer(composer.consume(androidx.compose.ui.platform.LocalContext),
                tabs, screen, isClearAllDrawable, resolvedTintCompat, composer, SheetDialog1.RemoteActionCompatParcelizer shl 6, 0)
        } else {
            composer.startReplaceGroup(-1763384875)
        }
        composer.endReplaceGroup()
        // The third section draws a leading item and then two value rows.
        if (holdingViewModel.hasThird()) {
            composer.startReplaceGroup(-1728273872)
            onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.write(modifier,
                sheet.IconCompatParcelizer(composer, sheetChanged).onMenuItemSelected()), composer, 0)
            val firstRow = holdingViewModel.write()
            val firstRowTrailing = holdingViewModel.writeTrailing()
            val textChanged = TextResource.write
            // Places the same flags in slots 0 and 1. Example: bits 1-2 are copied to bits 4-5 by
            // the shift of 3.
            val rowChanged = textChanged or (textChanged shl 3)
            getWithdrawAmount.IconCompatParcelizer(firstRow, firstRowTrailing, composer, rowChanged)
            getWithdrawAmount.IconCompatParcelizer(holdingViewModel.thirdSectionLeading(),
                holdingViewModel.thirdSectionTrailing(), composer, rowChanged)
        } else {
            composer.startReplaceGroup(-1763384875)
        }
        composer.endReplaceGroup()
        if (holdingViewModel.hasFourth()) {
            composer.startReplaceGroup(82810320)
            val title = holdingViewModel.fourthSectionTitle()
            // Null and non-null titles use adjacent group keys, so their slots never mix.
            if (title == null) {
                composer.startReplaceGroup(-1727812252)
            } else {
                composer.startReplaceGroup(-1727812251)
                val textStyle = getControlX2.RemoteActionCompatParcelizer
                var semantics = composer.rememberedValue()
                if (semantics === Composer.Empty) {
                    // Like the semantics at 164, created once and kept in the remembered slot.
                    semantics = { receiver: SemanticsPropertyReceiver -> titleSemantics(receiver) }
                    composer.updateRememberedValue(semantics)
                }
                @Suppress("UNCHECKED_CAST")
                val semanticModifier = JsonSubTypesType.IconCompatParcelizer(modifier,
                    false, semantics as (SemanticsPropertyReceiver) -> Unit, 1, null)
                val topPadding = sheet.IconCompatParcelizer(composer, sheetChanged).onMenuItemSelected()
                // Paddings are taken from four sheet dimensions, with the two `onPreparePanel`
                // values used for the first and third arguments.
                val titleModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(semanticModifier,
                    sheet.IconCompatParcelizer(composer, sheetChanged).onPreparePanel(), topPadding,
                    sheet.IconCompatParcelizer(composer, sheetChanged).onPreparePanel(),
                    sheet.IconCompatParcelizer(composer, sheetChanged).onRequestPermissionsResult())
                val textChanged = TextResource.write
                textStyle.createFullyDrawnExecutor(title.read(composer, textChanged), titleModifier, 0L, null, 0, false, 0, composer,
                    getControlX2.read shl 21, 124)
                val leadingRow = holdingViewModel.fourthSectionLeading()
                val trailingRow = holdingViewModel.read()
                val rowChanged = (textChanged shl 3) or textChanged
                getWithdrawAmount.IconCompatParcelizer(leadingRow, trailingRow, composer, rowChanged)
                getWithdrawAmount.IconCompatParcelizer(holdingViewModel.RemoteActionCompatParcelizer(),
                    holdingViewModel.IconCompatParcelizer(), composer, rowChanged)
                // The footer row has no trailing part; 0x30 sets both slot-1 bits for the null
                // argument, so it is not compared.
                getWithdrawAmount.IconCompatParcelizer(holdingViewModel.fourthSectionFooter(), null, composer,
                    textChanged or 0x30)
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1763384875)
        }
        composer.endReplaceGroup()
        // Closes the column node opened before the sections.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Adds no properties; the modifier it is passed to still receives true as its second argument.
 */
private fun emptySemantics(receiver: SemanticsPropertyReceiver) {
}

/**
 * Delegates to `use.read` on the receiver, for the fourth section's title.
 */
private fun titleSemantics(receiver: SemanticsPropertyReceiver) {
    use.read(receiver)
}
