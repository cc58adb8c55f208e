/*
 * Emits a composable through raw Composer calls: a restart group around a column node. The column
 * holds a first child, the title text, the subtitle text when one is given, and one row node per
 * item with a bullet icon and the item text. Change bits from changed and from the composer's own
 * comparisons are merged into dirty, and the whole body is skipped when they show every parameter
 * unchanged. Nodes open with startReusableNode and close with endNode in nested order, and each
 * null or non-null branch sits in a replace group with its own key. After the group ends, the
 * returned scope gets a lambda that calls content again.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * Shows [title], an optional [subtitle] and [items], each with a leading icon, in a vertically
 * scrolling column. [changed] carries the composer's change flags and [defaults] the mask of the
 * parameters left at their default value.
 */
fun content(
    title: String,
    subtitle: String?,
    items: List<String>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // These are set to null when their default bit is set, so the restart lambda captures the
    // values after defaults were applied.
    var subtitle = subtitle
    var items = items
    var composer = composer.startRestartGroup(419575249)
    // dirty keeps change bits for each parameter: bits 1-2 for title, 4-5 (0x30) for subtitle and
    // 7-8 (0x180) for items, where the higher bit means changed and the lower bit means same.
    var dirty = changed
    // Title is compared only when the caller passed no title bits; for example, changed = 0 with a
    // new title gives dirty = 4.
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.changed(title)) 4 else 2)
    }
    val subtitleDefault = defaults and 2
    // A defaulted subtitle gets 0x30 without any comparison, and 0x30 and 0x93 leaves 0x10, which
    // reads the same as an unchanged value.
    if (subtitleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 0x20 else 0x10)
    }
    val itemsDefault = defaults and 4
    if (itemsDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // changedInstance compares the list by identity, so an equal but newly built list still
        // counts as changed (0x100).
        dirty = dirty or (if (composer.changedInstance(items)) 0x100 else 0x80)
    }
    // The first argument is false only when the masked value is exactly 0x92, that is, title 2,
    // subtitle 0x10 and items 0x80 all report same and bit 0 is clear. Any changed parameter or a
    // set bit 0 makes it true.
    if (composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 1)) {
        // Defaults are applied only in the branch that runs, so a skipped call keeps the values it
        // was passed.
        if (subtitleDefault != 0) {
            subtitle = null
        }
        if (itemsDefault != 0) {
            items = null
        }
        isTraceInProgress()
        val verticalArrangement = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val modifierFillMaxWidth0 = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0f, 1, null)
        val scrollModifier = setFirstVerticalBias.read(
            requestDisallowInterceptTouchEvent.write(
                modifierFillMaxWidth0,
                Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(),
                0.0f,
                2,
                null
            ), setFirstVerticalBias.read(0, composer, 0, 1), false, null, false, 14, null
        )
        val materializerOf = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            verticalArrangement,
            composer,
            48
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val modifierMaterializeOf = setRotation.RemoteActionCompatParcelizer(composer, scrollModifier)
        val nodeCompanion = UiNode.read_3
        val function0: () -> UiNode = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On the first composition (inserting) a node is created from function0; on recomposition
        // the existing node is reused, and the updater calls below then set its values.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(function0)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, materializerOf, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val function2 = nodeCompanion.write()
        // The key hash is written and function2 is run only when the updater reports
        // accessensureViewModelStore() or its stored value differs from compositeKeyHash.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, function2)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, modifierMaterializeOf, nodeCompanion.IconCompatParcelizer())
        // This is emitted before the title, so it is the column's first child. The two ints after
        // composer are its change flags and default mask, in the same way as this function's
        // changed and defaults.
        getReleaseBlock.read(
            JsonIncludeProperties.RemoteActionCompatParcelizer(accessorKClassImplDatalambda7.RemoteActionCompatParcelizer.read, composer, 0),
            null,
            requestDisallowInterceptTouchEvent.read(
                modifier,
                0.0f,
                Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).removeMenuProvider(),
                0.0f,
                0.0f,
                13,
                null
            ),
            null,
            null,
            0.0f,
            null,
            composer,
            48,
            0x78
        )
        val bodySize = getControlX2.RemoteActionCompatParcelizer
        val modifierMaterializeOf2 = requestDisallowInterceptTouchEvent.read(
            modifier,
            0.0f,
            Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onMenuItemSelected(),
            0.0f,
            0.0f,
            13,
            null
        )
        val bodyMedium = TextAlign.read
        val color = TextAlign.write(bodyMedium.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        // dirty and 0xe passes title's change bits on, so this text call can skip when title is
        // unchanged; the subtitle and item text calls pass no such bits.
        bodySize.addOnMultiWindowModeChangedListener(
            title, modifierMaterializeOf2, 0L, color, 0, false, 0,
            composer, (dirty and 0xe) or (getControlX2.read shl 21), 0x74
        )
        // Separate group keys for null and non-null keep the two shapes apart when subtitle
        // switches between them. Both branches close at the shared endReplaceGroup below.
        if (subtitle == null) {
            composer.startReplaceGroup(1541261878)
        } else {
            composer.startReplaceGroup(1541261879)
            bodySize.RemoteActionCompatParcelizer(
                subtitle,
                requestDisallowInterceptTouchEvent.read(
                    modifier,
                    0.0f,
                    Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(),
                    0.0f,
                    0.0f,
                    13,
                    null
                ),
                0L,
                TextAlign.write(bodyMedium.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()),
                0,
                false, 0, composer, getControlX2.read shl 21, 0x74
            )
        }
        composer.endReplaceGroup()
        // A null list emits no rows. An empty list also emits none, but it still takes the
        // non-null group key.
        if (items == null) {
            composer.startReplaceGroup(1541551821)
        } else {
            composer.startReplaceGroup(1541551822)
            items.forEachIndexed { index, item ->
                val modifierFillMaxWidth2 = onAttachedToLayoutParams.write(modifier, 1.0f)
                val modifierFillMaxHeight: Float
                // Row 0 passes onMenuItemSelected() as the third argument below, while later rows
                // pass onRequestPermissionsResult(), so only the first row differs. The choice
                // sits in its own replace group.
                if (index == 0) {
                    composer.startReplaceGroup(-1879071279)
                    modifierFillMaxHeight = Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onMenuItemSelected()
                } else {
                    composer.startReplaceGroup(-1879069972)
                    modifierFillMaxHeight = Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onRequestPermissionsResult()
                }
                composer.endReplaceGroup()
                val modifierMaterializeOf3 = requestDisallowInterceptTouchEvent.read(
                    modifierFillMaxWidth2,
                    0.0f,
                    modifierFillMaxHeight,
                    0.0f,
                    0.0f,
                    13,
                    null
                )
                val horizontalArrangement = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                val materializerOf2 = setWindowInsets.IconCompatParcelizer(
                    prepareChildren.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                    horizontalArrangement,
                    composer,
                    48
                )
                val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
                val rowLocalMap = composer.currentCompositionLocalMap
                val modifierMaterializeOf4 = setRotation.RemoteActionCompatParcelizer(composer, modifierMaterializeOf3)
                val rowNodeCompanion = UiNode.read_3
                val function02: () -> UiNode = rowNodeCompanion.RemoteActionCompatParcelizer()
                if (composer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                // Each item opens its own row node inside the column node. The matching endNode
                // closes the loop body, so the icon and text attach to this row.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(function02)
                } else {
                    composer.useNode()
                }
                val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
                offsetPosition.RemoteActionCompatParcelizer(rowUpdater, materializerOf2, rowNodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocalMap, rowNodeCompanion.read())
                val function22 = rowNodeCompanion.write()
                if (rowUpdater.accessensureViewModelStore() || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
                    rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
                    rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, function22)
                }
                offsetPosition.RemoteActionCompatParcelizer(rowUpdater, modifierMaterializeOf4, rowNodeCompanion.IconCompatParcelizer())

                // The bullet icon is emitted with this tint before the item text, so it comes
                // first in the row.
                val tint = Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, Sheet.IconCompatParcelizer).IconCompatParcelizer()._init_lambda5()
                getResolvedTintColor.write(
                    R.drawable.ic_list_bullet,
                    requestDisallowInterceptTouchEvent.write(
                        modifier,
                        Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onRequestPermissionsResult(),
                        0.0f,
                        2,
                        null
                    ),
                    tint,
                    0L,
                    null,
                    composer,
                    0,
                    0x18
                )
                getControlX2.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                    item,
                    null, 0L, null, 0, false, 0, composer, getControlX2.read shl 21, 126
                )
                // Closes this row's node; without it, the next row would nest inside this one.
                composer.endNode()
            }
        }
        composer.endReplaceGroup()
        // Closes the column node that was opened before the first child.
        composer.endNode()
        isTraceInProgress()
    } else {
        // When skipped, the nodes emitted earlier stay as they are.
        composer.skipToGroupEnd()
    }
    // A scope comes back only when this group can be recomposed on its own; if it is null, no
    // restart lambda is registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val subtitleFinal = subtitle
        val itemsFinal = items
        // The lambda replays the call with the original changed plus bit 0, passed through
        // shouldReMeasureChild.write, and the same defaults mask. Defaulted parameters are
        // therefore nulled again on restart.
        scope.read { restartComposer, _: Int ->
            content(title, subtitleFinal, itemsFinal, restartComposer, shouldReMeasureChild.write(changed or 1), defaults)
            Unit
        }
    }
}
