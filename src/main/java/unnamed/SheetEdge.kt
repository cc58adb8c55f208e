/*
 * Builds a layout through the Compose runtime. SheetEdge resolves defaults and change flags for
 * its seven parameters, then passes a modifier derived from modifier, values read from
 * Sheet.INSTANCE, onDismiss and a content lambda to
 * SearchViewAnimationHelperExternalSyntheticLambda0.IconCompatParcelizer. That lambda calls
 * SheetEdgeContent, which emits an outer node holding a row node. Inside the row it may emit, in
 * order, a node around onClick's content, text s, and a node around onLongClick's content. Every
 * node is emitted the same way: key hash, locals and modifier are gathered, the node is created or
 * reused, then updated, and ended after its children.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

// Bit n of combinedChanged set means parameter n takes its default value.
fun SheetEdge(
    modifier: Modifier?, // 1
    modifier2: Modifier?, // 2
    s: String?, // 4
    enabled: Boolean, // 8
    onClick: ((Composer, Int) -> Unit)?, // 16
    onLongClick: ((Composer, Int) -> Unit)?, // 32
    onDismiss: (() -> Unit)?, // 64
    composer: Composer,
    composer2: Int,
    combinedChanged: Int,
)
{
    // Change flags of the arguments, recomputed where the caller left them unknown.
    var dirty = composer2
    // Opens the restart group keyed 2144651168; both branches below reach endRestartGroup, which
    // closes it and yields the scope used for reruns.
    val restartComposer = composer.startRestartGroup(2144651168)
    // Each parameter owns a three-bit slot in dirty, and modifier's slot starts at bit 1. A
    // defaulted parameter gets both upper slot bits (6). Otherwise, if the caller's slot is zero,
    // the argument is compared, giving 4 when changed or 2 when equal, and a nonzero caller slot
    // is kept as passed.
    val modifierDefault = combinedChanged and 1
    if (modifierDefault != 0) {
        dirty = composer2 or 6
    } else if ((composer2 and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or composer2
    }
    // Each later parameter follows the same pattern three bits higher: modifier2 uses 0x30, so 32
    // when changed and 16 when equal, then s at 0x180, enabled at 0xc00, and so on up to onDismiss
    // at 0x180000.
    val modifier2Default = combinedChanged and 2
    if (modifier2Default != 0) {
        dirty = dirty or 0x30
    } else if ((composer2 and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier2)) 32 else 16
    }
    val sDefault = combinedChanged and 4
    if (sDefault != 0) {
        dirty = dirty or 0x180
    } else if ((composer2 and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(s)) 256 else 128
    }
    val enabledDefault = combinedChanged and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((composer2 and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changed(enabled)) 2048 else 1024
    }
    val onClickDefault = combinedChanged and 0x10
    if (onClickDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((composer2 and 0x6000) == 0) {
        // The function-typed parameters are compared with changedInstance, so a new lambda object
        // counts as changed even if it would behave the same.
        dirty = dirty or if (restartComposer.changedInstance(onClick)) 16384 else 8192
    }
    val onLongClickDefault = combinedChanged and 0x20
    if (onLongClickDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and composer2) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onLongClick)) 131072 else 65536
    }
    val onDismissDefault = combinedChanged and 0x40
    if (onDismissDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((composer2 and 0x180000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onDismiss as Any?)) 1048576 else 524288
    }
    val actualModifier: Modifier?
    val actualModifier2: Modifier?
    val actualS: String?
    val actualEnabled: Boolean
    val actualOnClick: ((Composer, Int) -> Unit)?
    val actualOnLongClick: ((Composer, Int) -> Unit)?
    val actualOnDismiss: (() -> Unit)?
    if (restartComposer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        // modifier and modifier2 default to Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
        // enabled to false, and the rest to null.
        actualModifier = if (modifierDefault != 0) Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 else modifier
        actualModifier2 = if (modifier2Default != 0) Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 else modifier2
        actualS = if (sDefault != 0) null else s
        actualEnabled = if (enabledDefault != 0) false else enabled
        actualOnClick = if (onClickDefault != 0) null else onClick
        actualOnLongClick = if (onLongClickDefault != 0) null else onLongClick
        actualOnDismiss = if (onDismissDefault != 0) null else onDismiss
        isTraceInProgress()
        val sizedModifier = onAttachedToLayoutParams.write(actualModifier, 0.0f,
            getTextOffset.IconCompatParcelizer(64), 1, null)
        val sheet = Sheet.INSTANCE
        val backgroundColor = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(restartComposer, 6)
            .RemoteActionCompatParcelizer().addObserverForBackInvokerlambda7()
        val elevation = getTextOffset.IconCompatParcelizer(0)
        // The flags for this call shift onDismiss's slot from bits 19-21 down to bits 13-15, the
        // fifth argument's slot. For example, a changed onDismiss sets 0x100000 in dirty, which
        // becomes 0x4000. 0x30c00 marks the fourth and sixth argument slots the same way a
        // defaulted parameter is marked above. The content lambda captures the resolved actual
        // values, so SheetEdgeContent sees defaults already applied.
        SearchViewAnimationHelperExternalSyntheticLambda0.IconCompatParcelizer(
            sizedModifier,
            backgroundColor,
            getLocalLifecycleOwner.read(sheet.IconCompatParcelizer(restartComposer, 6).IconCompatParcelizer(),
                sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(restartComposer, 6).write().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()),
            elevation,
            actualOnDismiss,
            composableLambda(restartComposer, 1957746894, true,
                { contentComposer: Composer, contentChanged: Int ->
                    SheetEdgeContent(actualEnabled, actualOnClick, actualS, actualOnLongClick, actualModifier2,
                        contentComposer, contentChanged)
                }) as Function2<Composer, Int, Unit>,
            restartComposer,
            ((dirty shr 6) and 0xe000) or 0x30c00,
            0,
        )
        isTraceInProgress()
    } else {
        // Skipping keeps the caller's raw arguments as the actual values. Because combinedChanged
        // is passed on unchanged, the rerun below applies the same defaults again.
        restartComposer.skipToGroupEnd()
        actualModifier = modifier
        actualModifier2 = modifier2
        actualS = s
        actualEnabled = enabled
        actualOnClick = onClick
        actualOnLongClick = onLongClick
        actualOnDismiss = onDismiss
    }
    // When this returns null, no rerun block is registered from here.
    val scope = restartComposer.endRestartGroup()
    // The rerun passes composer2 with bit 0 set through shouldReMeasureChild.write. If that bit
    // reaches dirty, the masked value is odd, so it cannot equal 599186 and the body runs instead
    // of skipping.
    if (scope != null) {
        // Runs this function again with the same arguments when the scope asks for it.
        scope.read { scopeComposer: Composer, _: Int ->
            SheetEdge(actualModifier, actualModifier2, actualS, actualEnabled, actualOnClick, actualOnLongClick,
                actualOnDismiss, scopeComposer, shouldReMeasureChild.write(composer2 or 1), combinedChanged)
        }
    }
}

/**
 * Emits the outer node and the row, then up to three children of the row in fixed order. A null
 * onClick, s or onLongClick leaves only an empty replace group in its place. Both the row's
 * modifier and the text's modifier depend on enabled.
 */
private fun SheetEdgeContent(
    enabled: Boolean,
    onClick: ((Composer, Int) -> Unit)?,
    s: String?,
    onLongClick: ((Composer, Int) -> Unit)?,
    modifier2: Modifier?,
    composer: Composer,
    changed: Int,
)
{
    // Skips only when the low two bits of changed are exactly 2. With changed = 2 the composer may
    // skip, while 0, 1 or 3 always runs the body.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val outerAlignment = alignment.RemoteActionCompatParcelizer()
        val baseModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val outerModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(baseModifier, 0.0f, 1, null)
        val outerPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerAlignment, false)
        // The row, leading and trailing nodes repeat this outer-node pattern. Key hash, current
        // composition locals and the materialized modifier are gathered first, then the node is
        // started and updated, and it is ended only after its children.
        val outerKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val outerLocals = composer.currentCompositionLocalMap
        val outerMaterialized = setRotation.RemoteActionCompatParcelizer(composer, outerModifier)
        val uiNode = UiNode.read_3
        val outerCreateNode = uiNode.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        // While inserting, a new node comes from outerCreateNode; otherwise the node already at
        // this position is reused and only updated below.
        if (composer.inserting) {
            composer.createNode(outerCreateNode)
        } else {
            composer.useNode()
        }
        val outerUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(outerUpdater, outerPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(outerUpdater, outerLocals, uiNode.read())
        val outerSetKeyHash = uiNode.write()
        // The key hash is written only when the updater's first check holds or its stored value
        // differs from outerKeyHash, so a reused node with an equal hash is left alone.
        if (outerUpdater.accessensureViewModelStore()
            || outerUpdater.createFullyDrawnExecutor() != outerKeyHash) {
            outerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerKeyHash as Any)
            outerUpdater.RemoteActionCompatParcelizer(outerKeyHash as Any, outerSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(outerUpdater, outerMaterialized, uiNode.IconCompatParcelizer())
        // With enabled, the row uses onAttachedToLayoutParams.read; without it, the row gets the
        // same call and arguments as outerModifier.
        val rowModifier = if (enabled)
            onAttachedToLayoutParams.read(baseModifier, null, false, 3, null)
        else
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(baseModifier, 0.0f, 1, null)
        val rowAlignment = alignment.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val rowPolicy = setWindowInsets.IconCompatParcelizer(prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            rowAlignment, composer, 48)
        val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = setRotation.RemoteActionCompatParcelizer(composer, rowModifier)
        val rowCreateNode = uiNode.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowCreateNode)
        } else {
            composer.useNode()
        }
        val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocals, uiNode.read())
        val rowSetKeyHash = uiNode.write()
        if (rowUpdater.accessensureViewModelStore()
            || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
            rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash as Any)
            rowUpdater.RemoteActionCompatParcelizer(rowKeyHash as Any, rowSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, uiNode.IconCompatParcelizer())
        val rowScope: onDependentViewChanged = onDependentViewRemoved.INSTANCE
        // Each optional child uses two replace-group keys that differ by one. The null and
        // non-null branches therefore occupy distinct groups, and switching between them does not
        // match old slot contents against new ones.
        if (onClick == null) {
            composer.startReplaceGroup(426603740)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(426603741)
            val sheet = Sheet.INSTANCE
            // leadingModifier's first, second and fourth values all come from this same Sheet
            // lookup, and its third value is 0.0f.
            val topPadding = sheet.IconCompatParcelizer(composer, 6).onRequestPermissionsResult()
            val bottomPadding = sheet.IconCompatParcelizer(composer, 6).onRequestPermissionsResult()
            val leadingModifier = requestDisallowInterceptTouchEvent.read(baseModifier,
                sheet.IconCompatParcelizer(composer, 6).onRequestPermissionsResult(), topPadding,
                0.0f, bottomPadding, 4, null)
            val leadingPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment._init_lambda5(), false)
            val leadingKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val leadingLocals = composer.currentCompositionLocalMap
            val leadingMaterialized = setRotation.RemoteActionCompatParcelizer(composer, leadingModifier)
            val leadingCreateNode = uiNode.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(leadingCreateNode)
            } else {
                composer.useNode()
            }
            val leadingUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(leadingUpdater, leadingPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(leadingUpdater, leadingLocals, uiNode.read())
            val leadingSetKeyHash = uiNode.write()
            if (leadingUpdater.accessensureViewModelStore()
                || leadingUpdater.createFullyDrawnExecutor() != leadingKeyHash) {
                leadingUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(leadingKeyHash as Any)
                leadingUpdater.RemoteActionCompatParcelizer(leadingKeyHash as Any, leadingSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(leadingUpdater, leadingMaterialized, uiNode.IconCompatParcelizer())
            // onClick runs after the leading node is started and updated, so whatever it emits
            // becomes that node's children; endNode must follow it.
            onClick.invoke(composer, 0)
            composer.endNode()
            composer.endReplaceGroup()
        }
        if (s == null) {
            composer.startReplaceGroup(427073576)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(427073577)
            // When enabled is false, modifier2 is wrapped through rowScope with 1.0f and false;
            // when true, it is used unchanged.
            val textModifier = if (!enabled)
                onDependentViewChanged.IconCompatParcelizer(rowScope, modifier2, 1.0f, false, 2, null)
            else
                modifier2
            val sheet = Sheet.INSTANCE
            getHiddenOffset.write(s,
                requestDisallowInterceptTouchEvent.write(textModifier,
                    sheet.IconCompatParcelizer(composer, 6).onRequestPermissionsResult()), false, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 2, 0, null,
                sheet.read(composer, 6).IconCompatParcelizer().write(), composer, 0, 24576, 114684)
            composer.endReplaceGroup()
        }
        // The null branch opens a replace group, but neither branch closes its own; the single
        // endReplaceGroup after the if closes whichever group was opened.
        if (onLongClick == null) {
            composer.startReplaceGroup(427574691)
        } else {
            composer.startReplaceGroup(427574692)
            val trailingBase = rowScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                onAttachedToLayoutParams.IconCompatParcelizer(baseModifier, 0.0f, 1, null),
                alignment.accessaddObserverForBackInvoker())
            val sheet = Sheet.INSTANCE
            // The trailing node's second and third values are the same peekAvailableContext value,
            // with 0.0f before and after them.
            val trailingModifier = requestDisallowInterceptTouchEvent.read(trailingBase, 0.0f,
                sheet.IconCompatParcelizer(composer, 6).peekAvailableContext(),
                sheet.IconCompatParcelizer(composer, 6).peekAvailableContext(), 0.0f, 9, null)
            val trailingPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment._init_lambda5(), false)
            val trailingKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val trailingLocals = composer.currentCompositionLocalMap
            val trailingMaterialized = setRotation.RemoteActionCompatParcelizer(composer, trailingModifier)
            val trailingCreateNode = uiNode.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(trailingCreateNode)
            } else {
                composer.useNode()
            }
            val trailingUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(trailingUpdater, trailingPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(trailingUpdater, trailingLocals, uiNode.read())
            val trailingSetKeyHash = uiNode.write()
            if (trailingUpdater.accessensureViewModelStore()
                || trailingUpdater.createFullyDrawnExecutor() != trailingKeyHash) {
                trailingUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(trailingKeyHash as Any)
                trailingUpdater.RemoteActionCompatParcelizer(trailingKeyHash as Any, trailingSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(trailingUpdater, trailingMaterialized, uiNode.IconCompatParcelizer())
            // onLongClick emits its content inside the trailing node before that node is ended.
            onLongClick.invoke(composer, 0)
            composer.endNode()
        }
        composer.endReplaceGroup()
        // These two calls close the row node and then the outer node, the reverse of the order in
        // which they were started.
        composer.endNode()
        composer.endNode()
        isTraceInProgress()
    } else {
        // Skipping leaves the nodes emitted by the previous run in place.
        composer.skipToGroupEnd()
    }
}
