/*
 * Draws two card rows with Jetpack Compose: a full row showing an amount with a title, a balance
 * line and an optional trailing icon, and a compact row showing an amount, a caption and an
 * optional icon. The public IconCompatParcelizer resolves defaulted parameters, unwraps Money into
 * BigDecimal and hands everything to buildAmountRow, while RemoteActionCompatParcelizer builds the
 * compact row by itself. Each composable compares its inputs against the previous composition,
 * packs the answers into a dirty bit field and skips its body when nothing changed. It then
 * registers a restart lambda that calls it again with the captured arguments. Accessibility blocks
 * are remembered in composer slots and filled by the small private functions near the end, and
 * every node or group opened in a body must be closed before the restart group ends.
 */
@file:JvmName("CardManagerStatusListenerInternalSpayStatusListener")

package unnamed

import android.content.Context
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/**
 * Card row showing an amount and a balance, clickable when [onClick] is set.
 * Bits of [defaults] mark the parameters that keep their default values.
 */
fun IconCompatParcelizer(
    modifier: Modifier?,
    onClick: (() -> Unit)?,
    amount: Money?,
    balance: Money?,
    hasExpiryOrBalance: Boolean,
    layout: Alignment.Horizontal?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // dirty starts as the caller's flags. Each parameter owns a slot three bits wide: modifier
    // mask 6, onClick 0x30, amount 0x180, balance 0xc00, hasExpiryOrBalance 0x6000, layout
    // 0x30000. A slot that is already non-zero in changed is trusted as given. An empty slot is
    // filled by a composer check, which puts the higher bit (4, 32, 256, …) in the slot when the
    // check returns true and the lower bit (2, 16, 128, …) otherwise.
    var dirty = changed
    // Every later composer call goes through restartComposer. The group it opens is closed by
    // endRestartGroup at the end on both the run path and the skip path, so no early return may be
    // added between them.
    val restartComposer = composer.startRestartGroup(-771692418)
    // Bits of defaults map to parameters: 1 is modifier, 4 amount, 8 balance, 0x20 layout. onClick
    // and hasExpiryOrBalance have no default bit, so masks 2 and 0x10 are never tested.
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    if (modifierDefault != 0) {
        // dirty still equals changed at this point, so ORing into changed here gives the same
        // result as ORing into dirty. A defaulted parameter gets both bits of its slot without
        // consulting the composer.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // The cast to Any? makes this call use the RemoteActionCompatParcelizer overload, the same
        // one used for amount and balance, rather than write.
        dirty = dirty or (if (restartComposer.changedInstance(onClick as Any?)) 32 else 16)
    }
    val amountDefault = defaults and 4
    var currentAmount = amount
    if (amountDefault != 0) {
        // A defaulted amount fills its whole slot (0x180) in the same way a defaulted modifier
        // gets 6, so the check below is never asked about it.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(amount)) 256 else 128)
    }
    val balanceDefault = defaults and 8
    var currentBalance = balance
    if (balanceDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(balance)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(hasExpiryOrBalance)) 16384 else 8192)
    }
    val layoutDefault = defaults and 0x20
    var currentLayout = layout
    if (layoutDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(layout)) 131072 else 65536)
    }
    // The body runs unless every slot shows only its lower bit and bit 0 is clear. 0x12493 keeps
    // bit 0 plus the lower bit of each of the six slots, and 74898 (0x12492) is those six lower
    // bits alone. For example, dirty 0x12492 matches and skips, while 0x12494 (modifier reported
    // with 4) gives 0x12490, which differs, so the body runs.
    if (restartComposer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // Defaults are substituted only on the run path. On the skip path the current values keep
        // whatever was passed, and those are what the restart lambda captures.
        if (modifierDefault != 0) {
            currentModifier = Modifier.COMPANION
        }
        if (amountDefault != 0) {
            // A defaulted amount or balance becomes null, so buildAmountRow receives a null
            // BigDecimal through the safe call below.
            currentAmount = null
        }
        if (balanceDefault != 0) {
            currentBalance = null
        }
        if (layoutDefault != 0) {
            currentLayout = setPivotY.COMPANION.getDefaultHorizontal()
        }
        // This call and the one after the delegation bracket the body. The skip branch makes
        // neither call.
        isTraceInProgress()
        // Money is unwrapped with .value. The flags are masked with 0x7e07e, which keeps the slots
        // for modifier, onClick, hasExpiryOrBalance and layout (bits 1–6 and 13–18) and clears the
        // amount and balance slots (bits 7–12). buildAmountRow therefore re-checks the BigDecimal
        // values itself instead of reusing answers given for the Money objects. Example: 0x12492
        // and 0x7e07e gives 0x12012.
        buildAmountRow(
            currentModifier,
            onClick,
            currentAmount?.value,
            currentBalance?.value,
            hasExpiryOrBalance,
            currentLayout,
            restartComposer,
            0x7e07e and dirty
        )
        isTraceInProgress()
    } else {
        // When skipped, nothing is re-emitted and the defaults above are not applied.
        restartComposer.skipToGroupEnd()
    }
    // A null scope means no restart lambda is registered for this pass.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // These copies are vals, so the lambda captures the values as they stand now rather than
        // the mutable vars.
        val finalModifier = currentModifier
        val finalAmount = currentAmount
        val finalBalance = currentBalance
        val finalLayout = currentLayout
        // The lambda goes back through the ten-argument read with the original changed and
        // defaults, not dirty. The next run therefore recomputes every slot and applies the same
        // defaults again.
        scope.read { restarted, force ->
            read(finalModifier, onClick, finalAmount, finalBalance, hasExpiryOrBalance, finalLayout, changed, defaults, restarted, force)
        }
    }
}

/**
 * Builds the full row. The outer row holds a column, and the column holds a header row with the
 * styled amount and the title, followed by the balance line. An optional trailing icon box is
 * added to the outer row when hasExpiryOrBalance is true. changed arrives already masked by the
 * public entry, so the amount and balance slots are always empty here.
 */
private fun buildAmountRow(
    modifier: Modifier?,
    onClick: (() -> Unit)?,
    amount: BigDecimal?,
    balance: BigDecimal?,
    hasExpiryOrBalance: Boolean,
    layout: Alignment.Horizontal?,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1680611176)
    // Only slots left empty by the caller are filled. Because of the 0x7e07e mask, amount and
    // balance are always checked here against their BigDecimal values.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick as Any?)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(amount)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(balance)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(hasExpiryOrBalance)) 16384 else 8192)
    }
    // The layout slot is handled like the others but written as one expression. finalDirty is what
    // every later flag computation reads.
    val finalDirty = if ((0x30000 and changed) == 0) dirty or (if (restartComposer.changed(layout)) 131072 else 65536) else dirty
    // Same test as the public entry: mask 0x12493 against 74898, with bit 0 passed on separately.
    if (restartComposer.shouldExecute((0x12493 and finalDirty) != 74898, finalDirty and 1)) {
        isTraceInProgress()
        // Without a click handler the passed modifier is used unchanged. With one, the clickable
        // wrapper is built, and the code falls back to the plain modifier if the helper returns
        // null.
        val clickableModifier = if (onClick == null) {
            modifier
        } else {
            AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, false, null, null, onClick, 7, null) ?: modifier
        }

        // Outer row node
        val arrangements = prepareChildren.INSTANCE
        val rowArrangement = arrangements.getRowDefault()
        val alignments = setPivotY.COMPANION
        // The row policy comes from the default row arrangement and the default vertical
        // alignment. Only the header row further down uses a different alignment.
        val rowPolicy = setWindowInsets.IconCompatParcelizer(rowArrangement, alignments.getDefaultVertical(), restartComposer, 0)
        // The hash read here is stored on the node below only when it differs from the stored one
        // or the node is new.
        val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val rowLocals = restartComposer.currentCompositionLocalMap
        val rowModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, clickableModifier)
        val nodes = UiNode.COMPANION
        val rowFactory = nodes.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Every node in this file is emitted in the same order: ensureViewModelStore, then the
        // factory is passed only while the composer is inserting, and otherwise addMenuProvider is
        // called. Changing that order for one node but not the others breaks the pattern the
        // composer sees.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(rowFactory)
        } else {
            restartComposer.useNode()
        }
        // The updater writes the measure policy, the composition locals and the modifier on every
        // pass. The key hash is written only when inserting or when the stored value, read back
        // through createFullyDrawnExecutor, differs.
        val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, nodes.getSetMeasurePolicy())
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocals, nodes.read())
        val rowHashSetter = nodes.write()
        if (rowUpdater.getInserting() || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, rowHashSetter)
        }
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowModifier, nodes.IconCompatParcelizer())

        // columnScope is used later only for the icon box, which gets its size and horizontal
        // alignment through it.
        val columnScope = onDependentViewRemoved.INSTANCE
        // Read through the composer so the strings below resolve against the current composition's
        // context.
        val context: Context = restartComposer.consume(LocalContext)
        val emptyModifier = Modifier.COMPANION

        // Column node aligned by the given layout
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangements.getColumnDefault(),
            layout,
            restartComposer,
            (((finalDirty shr 9) and 0x380) shr 3) and 0x70
        )
        // The column policy above takes layout's dirty slot moved into its own second slot.
        // Shifting right by 9 moves bits 16–18 to 7–9 (mask 0x380), and shifting right by 3 moves
        // them to 4–6 (mask 0x70). Example: a layout slot of 0x20000 becomes 0x100, then 0x20.
        val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, emptyModifier)
        val columnFactory = nodes.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, nodes.getSetMeasurePolicy())
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, nodes.read())
        val columnHashSetter = nodes.write()
        if (columnUpdater.getInserting() || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, columnHashSetter)
        }
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnModifier, nodes.IconCompatParcelizer())

        // Header row node
        val sizes = getContainer.INSTANCE
        val sizeKey = getContainer.write
        // Only the second float carries a spacing value; the other offsets are zero. The same size
        // table (sizes with sizeKey) supplies every spacing and text style in this row.
        val headerPadding = requestDisallowInterceptTouchEvent.read(emptyModifier, 0.0f,
            sizes.read(restartComposer, sizeKey).peekAvailableContext(), 0.0f, 0.0f, 13, null)
        val centerVertically = alignments.write()
        // The header row centres its children vertically, unlike the outer row, which uses the
        // default vertical alignment.
        val headerPolicy = setWindowInsets.IconCompatParcelizer(arrangements.getRowDefault(), centerVertically, restartComposer, 48)
        val headerKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val headerLocals = restartComposer.currentCompositionLocalMap
        val headerModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, headerPadding)
        val headerFactory = nodes.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(headerFactory)
        } else {
            restartComposer.useNode()
        }
        val headerUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerPolicy, nodes.getSetMeasurePolicy())
        offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerLocals, nodes.read())
        val headerHashSetter = nodes.write()
        if (headerUpdater.getInserting() || headerUpdater.createFullyDrawnExecutor() != headerKeyHash) {
            headerUpdater.updateRememberedValue(headerKeyHash)
            headerUpdater.RemoteActionCompatParcelizer(headerKeyHash, headerHashSetter)
        }
        offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerModifier, nodes.IconCompatParcelizer())

        // Amount text, described as the spoken amount followed by the title
        val strings = ResourceStrings.INSTANCE
        // The title is never drawn as its own text here. It only becomes part of the amount's
        // spoken description below.
        val title = strings.getString(context, R.string.getServiceInfo)
        val amountPadding = requestDisallowInterceptTouchEvent.read(emptyModifier,
            sizes.read(restartComposer, sizeKey).onPreparePanel(), 0.0f, 0.0f, 0.0f, 14, null)
        // Kotlin's `or` on Booleans evaluates both sides, so the title check runs even when the
        // amount check has already returned true. With `||` it would be skipped on those passes.
        val amountChanged = restartComposer.changedInstance(amount)
        val titleChanged = restartComposer.changed(title)
        // createFullyDrawnExecutor returns the remembered slot value. An identity match with the
        // composer companion's write() value means nothing has been stored yet, so a block is
        // built on first composition as well as on change.
        var amountSemantics: Any? = restartComposer.rememberedValue()
        if (amountChanged or titleChanged || amountSemantics === Composer.Empty) {
            // The lambda captures the current amount and title. A changed amount or title replaces
            // it, so a stale description is never kept.
            amountSemantics = { receiver: SemanticsPropertyReceiver -> read(amount, title, receiver) }
            restartComposer.updateRememberedValue(amountSemantics)
        }
        @Suppress("UNCHECKED_CAST")
        val amountModifier = JsonSubTypesType.IconCompatParcelizer(amountPadding, false,
            amountSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null)
        // Opens a replace group around building the styled string. It is closed by the
        // endReplaceGroup that follows build().
        restartComposer.startReplaceGroup(1877523298)
        val builder = withIdType.write(0, 1, null)
        // builder.write applies a style whose only set value is the primary content colour and
        // returns an index. That index is handed back in the finally block.
        val styleIndex = builder.write(ObjectIdGeneratorsPropertyGenerator(
            sizes.RemoteActionCompatParcelizer(restartComposer, sizeKey).getContent().getPrimary(), 0L, null, null, null,
            null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null))
        // The finally block passes styleIndex back to the builder even if formatAmount throws, so
        // the styled span is always closed before build().
        try {
            builder.read(createCaptionAnimators.formatAmount(amount))
        } finally {
            builder.read(styleIndex)
        }
        val amountText = builder.build()
        restartComposer.endReplaceGroup()
        setDefaultScrollFlagsEnabled.RemoteActionCompatParcelizer(amountText, amountModifier, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null,
            sizes.IconCompatParcelizer(restartComposer, sizeKey).RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(),
            restartComposer, 0, 0, 131068)

        // Title text
        val texts = CardTexts.RemoteActionCompatParcelizer
        // Padding is set on the first and fourth sides from the same size value, leaving the other
        // two at zero.
        val titlePadding = requestDisallowInterceptTouchEvent.read(emptyModifier,
            sizes.read(restartComposer, sizeKey).peekAvailableContext(), 0.0f, 0.0f,
            sizes.read(restartComposer, sizeKey).peekAvailableContext(), 6, null)
        // The title block has no inputs, so it is created once and then reused from the slot on
        // every later pass.
        var titleSemanticsBlock: Any? = restartComposer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (titleSemanticsBlock === composerCompanion.Empty) {
            titleSemanticsBlock = { receiver: SemanticsPropertyReceiver -> titleSemantics(receiver) }
            restartComposer.updateRememberedValue(titleSemanticsBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val titleModifier = JsonSubTypesType.IconCompatParcelizer(titlePadding, false,
            titleSemanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null)
        // The resource is formatted with an empty argument and trimmed. This removes whitespace
        // the empty substitution leaves at either end.
        val titleLabel = strings.getFormattedString(context, R.string.JsonRecyclerPools, "").trim()
        // The same shifted flag value is reused for both the title and detail text calls.
        val textChanged = CardTexts.write shl 21
        texts.titleText(titleLabel, titleModifier, 0L, null, 0, false, 0, restartComposer, textChanged, 124)
        // Closes the header row. The balance line that follows sits directly in the column, below
        // the header.
        restartComposer.endNode()

        // Balance text, described by its own formatted string
        val formatArgs = arrayOfNulls<String>(1)
        // Formatted once and used twice: inside the spoken description (hasDividerBeforeChildAt)
        // and in the visible text (measureNullChild). The two can therefore differ in wording.
        val balanceText = createCaptionAnimators.formatAmount(balance)
        formatArgs[0] = balanceText
        val balanceDescription = strings.getFormattedString(context, R.string.hasDividerBeforeChildAt, *formatArgs)
        val spacing = sizes.read(restartComposer, sizeKey).peekAvailableContext()
        val detailPadding = requestDisallowInterceptTouchEvent.read(emptyModifier,
            sizes.read(restartComposer, sizeKey).onPreparePanel(), spacing, 0.0f, 0.0f, 12, null)
        // The balance description is this block's only input, so a new block is remembered only
        // when that string changes.
        val descriptionChanged = restartComposer.changed(balanceDescription)
        var detailSemanticsBlock: Any? = restartComposer.rememberedValue()
        if (descriptionChanged || detailSemanticsBlock === composerCompanion.Empty) {
            detailSemanticsBlock = { receiver: SemanticsPropertyReceiver -> IconCompatParcelizer(balanceDescription, receiver) }
            restartComposer.updateRememberedValue(detailSemanticsBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val detailModifier = JsonSubTypesType.IconCompatParcelizer(detailPadding, false,
            detailSemanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null)
        texts.detailText(strings.getFormattedString(context, R.string.measureNullChild, balanceText), detailModifier,
            0L, null, 0, false, 0, restartComposer, textChanged, 124)
        // Closes the column. From here on, children are added to the outer row.
        restartComposer.endNode()

        // Each branch opens a group with its own key, and both are closed by the shared
        // endReplaceGroup after the if. The empty else branch exists so that call always has a
        // group to close.
        if (hasExpiryOrBalance) {
            restartComposer.startReplaceGroup(-1939990748)
            val iconAlignment = alignments.getBoxDefault()
            // The box modifier is built in column scope with the 1.0f argument, aligned with
            // getTrailingHorizontal, then padded on the third side from the size table.
            val iconBoxPadding = requestDisallowInterceptTouchEvent.read(
                columnScope.alignHorizontally(
                    onDependentViewChanged.IconCompatParcelizer(columnScope, emptyModifier, 1.0f, false, 2, null),
                    alignments.getTrailingHorizontal()
                ),
                0.0f, 0.0f, sizes.read(restartComposer, sizeKey).onPreparePanel(), 0.0f, 11, null)
            // The box measure policy is built from the default box alignment.
            val boxPolicy = resolveGravity.boxMeasurePolicy(iconAlignment, false)
            val boxKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val boxLocals = restartComposer.currentCompositionLocalMap
            val boxModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, iconBoxPadding)
            val boxFactory = nodes.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(boxFactory)
            } else {
                restartComposer.useNode()
            }
            val boxUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxPolicy, nodes.getSetMeasurePolicy())
            offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxLocals, nodes.read())
            val boxHashSetter = nodes.write()
            if (boxUpdater.getInserting() || boxUpdater.createFullyDrawnExecutor() != boxKeyHash) {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.RemoteActionCompatParcelizer(boxKeyHash, boxHashSetter)
            }
            offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxModifier, nodes.IconCompatParcelizer())
            // The icon is drawn with a colour from the size table's content colours and a string
            // resource passed as its text.
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.getThemedContext,
                null,
                sizes.RemoteActionCompatParcelizer(restartComposer, sizeKey).IconCompatParcelizer().IconCompatParcelizer(),
                0L,
                strings.getString(context, R.string.clone), restartComposer, 0,
                10)
            // Closes the icon box opened just above, before the replace group is ended.
            restartComposer.endNode()
        } else {
            restartComposer.startReplaceGroup(-1945204266)
        }
        // Ends whichever replace group the if or else opened. The next call closes the outer row,
        // matching the three nodes opened at the start of the body.
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Restarts with the original unmasked changed flags, so the amount and balance slots are
        // empty again and get re-checked.
        scope.read { restarted, force ->
            read(modifier, onClick, amount, balance, hasExpiryOrBalance, layout, changed, restarted, force)
        }
    }
}

/**
 * Joins the spoken amount and the title with one space and passes the result to use.read on the
 * receiver. Example: spoken text "A" and title "B" produce "A B".
 */
private fun read(amount: BigDecimal?, title: String, receiver: SemanticsPropertyReceiver): Unit {
    use.read(receiver, createCaptionAnimators.formatSpokenAmount(amount) + " " + title)
    return Unit
}

/**
 * Takes no inputs, which is why its block in buildAmountRow is remembered only once.
 */
private fun titleSemantics(receiver: SemanticsPropertyReceiver): Unit {
    use.IconCompatParcelizer(receiver)
    return Unit
}

/**
 * Passes the already formatted balance description to use.read unchanged, with no amount prefix.
 */
private fun IconCompatParcelizer(description: String, receiver: SemanticsPropertyReceiver): Unit {
    use.read(receiver, description)
    return Unit
}

/**
 * Compact amount row; when [onClick] is set the whole row is clickable and merges its semantics.
 * An icon is added when [showIcon] is true.
 */
fun RemoteActionCompatParcelizer(
    onClick: (() -> Unit)?,
    amount: BigDecimal?,
    showIcon: Boolean,
    composer: Composer,
    changed: Int
) {
    // Slot layout differs from the full row: onClick mask 6, amount 0x30, showIcon 0x180. There
    // are no default bits.
    val restartComposer = composer.startRestartGroup(-1951048089)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(onClick as Any?)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(amount)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(showIcon)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the lower bit of each of the three slots, and 146 (0x92) is those three
    // lower bits alone. Example: dirty 0x92 skips, while 0x94 (onClick reported with 4) runs the
    // body.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        val clickableModifier: Modifier?
        if (onClick == null) {
            // Both click branches open and close their own replace group, each with its own key,
            // so the group shape stays balanced whichever branch runs.
            restartComposer.startReplaceGroup(118966165)
            restartComposer.endReplaceGroup()
            clickableModifier = null
        } else {
            restartComposer.startReplaceGroup(118966166)
            val clickable = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.COMPANION,
                false, null, null, onClick, 7, null)
            var clickSemantics: Any? = restartComposer.rememberedValue()
            // The click block takes no inputs and is built only on the first pass.
            if (clickSemantics === Composer.Empty) {
                clickSemantics = { receiver: SemanticsPropertyReceiver -> emptySemantics(receiver) }
                restartComposer.updateRememberedValue(clickSemantics)
            }
            @Suppress("UNCHECKED_CAST")
            clickableModifier = JsonSubTypesType.semantics(clickable, true, clickSemantics as (SemanticsPropertyReceiver) -> Unit)
            restartComposer.endReplaceGroup()
        }
        // With no click handler, the row falls back to the plain companion modifier.
        val rootModifier = clickableModifier ?: Modifier.COMPANION

        // Outer row node
        val arrangements = prepareChildren.INSTANCE
        val rowArrangement = arrangements.getRowDefault()
        val alignments = setPivotY.COMPANION
        val rowPolicy = setWindowInsets.IconCompatParcelizer(rowArrangement, alignments.getDefaultVertical(), restartComposer, 0)
        val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val rowLocals = restartComposer.currentCompositionLocalMap
        val rowModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, rootModifier)
        val nodes = UiNode.COMPANION
        val rowFactory = nodes.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(rowFactory)
        } else {
            restartComposer.useNode()
        }
        val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, nodes.getSetMeasurePolicy())
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocals, nodes.read())
        val rowHashSetter = nodes.write()
        if (rowUpdater.getInserting() || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, rowHashSetter)
        }
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowModifier, nodes.IconCompatParcelizer())

        val columnScope = onDependentViewRemoved.INSTANCE
        val context: Context = restartComposer.consume(LocalContext)
        // The amount is formatted into a one-element array that feeds the createToggleButton
        // resource. The result becomes the column's spoken description.
        val formatArgs = arrayOf(createCaptionAnimators.formatAmount(amount))
        val strings = ResourceStrings.INSTANCE
        val description = strings.getFormattedString(context, R.string.createToggleButton, *formatArgs)
        val emptyModifier = Modifier.COMPANION

        // Column node described by the spoken amount and its description
        val amountChanged = restartComposer.changedInstance(amount)
        // Both checks always run because of `or`. The block is rebuilt when either the amount or
        // the description string changes.
        val descriptionChanged = restartComposer.changed(description)
        var columnSemantics: Any? = restartComposer.rememberedValue()
        if (amountChanged or descriptionChanged || columnSemantics === Composer.Empty) {
            columnSemantics = { receiver: SemanticsPropertyReceiver -> RemoteActionCompatParcelizer(amount, description,
                receiver) }
            restartComposer.updateRememberedValue(columnSemantics)
        }
        @Suppress("UNCHECKED_CAST")
        val columnSemanticsModifier = JsonSubTypesType.IconCompatParcelizer(emptyModifier, false,
            columnSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null)
        // Unlike buildAmountRow, the column alignment is fixed to the default horizontal value and
        // gets no flags from dirty.
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(arrangements.getColumnDefault(),
            alignments.getDefaultHorizontal(), restartComposer, 0)
        val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, columnSemanticsModifier)
        val columnFactory = nodes.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, nodes.getSetMeasurePolicy())
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, nodes.read())
        val columnHashSetter = nodes.write()
        if (columnUpdater.getInserting() || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, columnHashSetter)
        }
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnModifier, nodes.IconCompatParcelizer())

        // Header row node
        val sizes = getContainer.INSTANCE
        val sizeKey = getContainer.write
        val headerPadding = requestDisallowInterceptTouchEvent.read(emptyModifier, 0.0f,
            sizes.read(restartComposer, sizeKey).peekAvailableContext(), 0.0f, 0.0f, 13, null)
        val centerVertically = alignments.write()
        val headerPolicy = setWindowInsets.IconCompatParcelizer(arrangements.getRowDefault(), centerVertically, restartComposer, 48)
        val headerKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val headerLocals = restartComposer.currentCompositionLocalMap
        val headerModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, headerPadding)
        val headerFactory = nodes.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(headerFactory)
        } else {
            restartComposer.useNode()
        }
        val headerUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerPolicy, nodes.getSetMeasurePolicy())
        offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerLocals, nodes.read())
        val headerHashSetter = nodes.write()
        if (headerUpdater.getInserting() || headerUpdater.createFullyDrawnExecutor() != headerKeyHash) {
            headerUpdater.updateRememberedValue(headerKeyHash)
            headerUpdater.RemoteActionCompatParcelizer(headerKeyHash, headerHashSetter)
        }
        offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerModifier, nodes.IconCompatParcelizer())

        // Amount text
        val amountPadding = requestDisallowInterceptTouchEvent.read(emptyModifier,
            sizes.read(restartComposer, sizeKey).onPreparePanel(), 0.0f, 0.0f, 0.0f, 14, null)
        // The amount text's block has no inputs and is created once. It calls the same use
        // function as the caption block.
        var headerSemanticsBlock: Any? = restartComposer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (headerSemanticsBlock === composerCompanion.Empty) {
            headerSemanticsBlock = { receiver: SemanticsPropertyReceiver -> headerSemantics(receiver) }
            restartComposer.updateRememberedValue(headerSemanticsBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val amountModifier = JsonSubTypesType.IconCompatParcelizer(amountPadding, false,
            headerSemanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null)
        // Replace group around the annotated-string build, closed right after build().
        restartComposer.startReplaceGroup(1873856130)
        val builder = withIdType.write(0, 1, null)
        // Colours here come from Sheet, while spacing still comes from the getContainer size
        // table.
        val sheet = Sheet.INSTANCE
        val sheetKey = Sheet.IconCompatParcelizer
        val styleIndex = builder.write(ObjectIdGeneratorsPropertyGenerator(
            sheet.getColors(restartComposer, sheetKey).getContent().getPrimary(), 0L, null, null, null, null, null, 0L,
            null, null, null, 0L, null, null, null, null, 65534, null))
        // As in the full row, the finally block hands the style index back even if formatting
        // throws.
        try {
            builder.read(createCaptionAnimators.formatAmount(amount))
        } finally {
            builder.read(styleIndex)
        }
        val amountText = builder.build()
        restartComposer.endReplaceGroup()
        getHiddenOffset.write(amountText, amountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null,
            sheet.read(restartComposer, sheetKey).RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(),
            restartComposer, 0, 0,
            131068)

        // Caption text
        val captions = getControlX2.RemoteActionCompatParcelizer
        val captionPadding = requestDisallowInterceptTouchEvent.read(emptyModifier,
            sizes.read(restartComposer, sizeKey).peekAvailableContext(), 0.0f, 0.0f,
            sizes.read(restartComposer, sizeKey).peekAvailableContext(), 6, null)
        var captionSemanticsBlock: Any? = restartComposer.rememberedValue()
        if (captionSemanticsBlock === composerCompanion.Empty) {
            captionSemanticsBlock = { receiver: SemanticsPropertyReceiver -> captionSemantics(receiver) }
            restartComposer.updateRememberedValue(captionSemanticsBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val captionModifier = JsonSubTypesType.IconCompatParcelizer(captionPadding, false,
            captionSemanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null)
        // The caption is the same measureNullChild resource the full row fills with the balance,
        // but here it is formatted with an empty argument and trimmed. The amount does not appear
        // in it.
        captions.write(JsonProperty.write(R.string.measureNullChild, arrayOf<Any>(""), restartComposer, 0).trim(),
            captionModifier, 0L, null, 0, false, 0, restartComposer, getControlX2.read shl 21, 124)
        // The first call closes the header row and the second closes the column. The optional icon
        // box then joins the outer row.
        restartComposer.endNode()
        restartComposer.endNode()

        // The icon is shown only when showIcon is true. The else branch opens an empty group with
        // another key so the shared endReplaceGroup has a group to close.
        if (showIcon) {
            restartComposer.startReplaceGroup(1305440796)
            val iconAlignment = alignments.getBoxDefault()
            val iconBoxPadding = requestDisallowInterceptTouchEvent.read(
                columnScope.alignHorizontally(
                    onDependentViewChanged.IconCompatParcelizer(columnScope, emptyModifier, 1.0f, false, 2, null),
                    alignments.getTrailingHorizontal()
                ),
                0.0f, 0.0f, sizes.read(restartComposer, sizeKey).onPreparePanel(), 0.0f, 11, null)
            val boxPolicy = resolveGravity.boxMeasurePolicy(iconAlignment, false)
            val boxKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val boxLocals = restartComposer.currentCompositionLocalMap
            val boxModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, iconBoxPadding)
            val boxFactory = nodes.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(boxFactory)
            } else {
                restartComposer.useNode()
            }
            val boxUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxPolicy, nodes.getSetMeasurePolicy())
            offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxLocals, nodes.read())
            val boxHashSetter = nodes.write()
            if (boxUpdater.getInserting() || boxUpdater.createFullyDrawnExecutor() != boxKeyHash) {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.RemoteActionCompatParcelizer(boxKeyHash, boxHashSetter)
            }
            offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxModifier, nodes.IconCompatParcelizer())
            // The icon's block is built once and attaches iconSemantics to an otherwise plain
            // modifier.
            var iconSemanticsBlock: Any? = restartComposer.rememberedValue()
            if (iconSemanticsBlock === composerCompanion.Empty) {
                iconSemanticsBlock = { receiver: SemanticsPropertyReceiver -> iconSemantics(receiver) }
                restartComposer.updateRememberedValue(iconSemanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val iconModifier = JsonSubTypesType.IconCompatParcelizer(emptyModifier, false,
                iconSemanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null)
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.getThemedContext, iconModifier,
                sheet.getColors(restartComposer, sheetKey).IconCompatParcelizer()
                    .IconCompatParcelizer(), 0L,
                strings.getString(context, R.string.clone), restartComposer, 0,
                8)
            restartComposer.endNode()
        } else {
            restartComposer.startReplaceGroup(1297455351)
        }
        // Ends the showIcon replace group. The next call closes the outer row.
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart object receives the original arguments and changed, not dirty, so every slot
        // is recomputed on the next run.
        scope.read(ISAddCardListenerStub(onClick, amount, showIcon, changed))
    }
}

/**
 * Adds no properties. The clickable row's behaviour comes from the true flag it is passed with.
 */
private fun emptySemantics(receiver: SemanticsPropertyReceiver): Unit {
    return Unit
}

/**
 * Same shape as the full row's helper: the spoken amount, one space, then the description.
 */
private fun RemoteActionCompatParcelizer(amount: BigDecimal?, description: String,
        receiver: SemanticsPropertyReceiver): Unit {
    use.read(receiver, createCaptionAnimators.formatSpokenAmount(amount) + " " + description)
    return Unit
}

/**
 * Identical to captionSemantics. Both blocks make the same use.RemoteActionCompatParcelizer call.
 */
private fun headerSemantics(receiver: SemanticsPropertyReceiver): Unit {
    use.RemoteActionCompatParcelizer(receiver)
    return Unit
}

private fun captionSemantics(receiver: SemanticsPropertyReceiver): Unit {
    use.RemoteActionCompatParcelizer(receiver)
    return Unit
}

/**
 * The value passed is read from JsonSetterValue.write each time the block runs.
 */
private fun iconSemantics(receiver: SemanticsPropertyReceiver): Unit {
    use.write(receiver, JsonSetterValue.write.write())
    return Unit
}

/**
 * Sets bit 0 of the captured changed before passing it through shouldReMeasureChild.write.
 */
private fun IconCompatParcelizer(onClick: (() -> Unit)?, amount: BigDecimal?, showIcon: Boolean, changed: Int,
        composer: Composer, force: Int): Unit {
    RemoteActionCompatParcelizer(onClick, amount, showIcon, composer, shouldReMeasureChild.write(changed or 1))
    return Unit
}

/** Restarts [RemoteActionCompatParcelizer] with the captured arguments. */
fun restartAmountSummary(onClick: (() -> Unit)?, amount: BigDecimal?, showIcon: Boolean, changed: Int,
        composer: Composer, force: Int): Unit {
    return IconCompatParcelizer(onClick, amount, showIcon, changed, composer, force)
}

/**
 * Restarts the public entry with bit 0 set on changed and the original defaults, so defaulted
 * parameters are substituted again.
 */
private fun read(modifier: Modifier?, onClick: (() -> Unit)?, amount: Money?, balance: Money?,
        hasExpiryOrBalance: Boolean, layout: Alignment.Horizontal?, changed: Int, defaults: Int,
        composer: Composer, force: Int): Unit {
    IconCompatParcelizer(modifier, onClick, amount, balance, hasExpiryOrBalance, layout, composer,
        shouldReMeasureChild.write(changed or 1), defaults)
    return Unit
}

/**
 * Overload used by buildAmountRow's restart lambda. It differs from the others by arity, and like
 * them it sets bit 0 on changed before re-entering.
 */
private fun read(modifier: Modifier?, onClick: (() -> Unit)?, amount: BigDecimal?, balance: BigDecimal?,
        hasExpiryOrBalance: Boolean, layout: Alignment.Horizontal?, changed: Int, composer: Composer,
        force: Int): Unit {
    buildAmountRow(modifier, onClick, amount, balance, hasExpiryOrBalance, layout, composer,
        shouldReMeasureChild.write(changed or 1))
    return Unit
}
