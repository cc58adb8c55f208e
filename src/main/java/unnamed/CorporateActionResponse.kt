/*
 * Draws a read-only section of stacked text rows, labelled blocks, a button and a footer, passing
 * one composer object (`Composer`) through every call. `renderSection` is the entry
 * point. It builds a container node and emits a header, then calls `renderTextRow` and
 * `renderLabel` for each entry, then emits the button and footer. `renderLabel` wraps `renderText`
 * in a drawn container. Every function follows the same order: open a group with a fixed integer
 * key, fold each argument's change state into a bitmask, then either emit content or skip, and
 * finally register a lambda that reruns the function with the same arguments.
 */
@file:JvmName("CorporateActionResponse")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * The `assumingDay` flags hold one bit pair per parameter: bits 1-2 for
 * `renderCorporateActionColumns` and bits 4-5 for `enabledGestures`. Bit 0x40 picks which
 * comparison call checks `enabledGestures`. Bit 0 goes to the composer as a separate argument.
 */
fun renderSection(
    renderCorporateActionColumns: Modifier,
    enabledGestures: handleOptionFiltering.write,
    renderCorporateActionRow: (handleOptionFiltering.IconCompatParcelizer) -> Unit,
    day: Composer,
    assumingDay: Int,
) {
    // Extra bits are added to this copy, while `assumingDay` stays untouched for the restart
    // lambda at the end.
    var changed = assumingDay
    // The group key 1224709217 fixes this function's identity. The returned composer is used for
    // every later call here, including the restart registration.
    val flyersNeedingReprice = day.startRestartGroup(1224709217)
    // Both bits clear means the caller gave no change information, so the argument is compared
    // with its stored value. The result is 4 when `write` reports a difference and 2 when it does
    // not; for example, `assumingDay` = 0 with a changed value gives `changed` = 4.
    if ((assumingDay and 6) == 0) {
        changed = (if (flyersNeedingReprice.changed(renderCorporateActionColumns)) 4 else 2) or assumingDay
    }
    // This is the same scheme for the second parameter: 32 for changed, 16 for same. The 0x40 bit
    // switches the comparison from `write` to `RemoteActionCompatParcelizer`.
    if ((assumingDay and 0x30) == 0) {
        changed = changed or (if (if ((assumingDay and 0x40) == 0) {
                flyersNeedingReprice.write(enabledGestures)
            } else {
                flyersNeedingReprice.RemoteActionCompatParcelizer(enabledGestures)
            }
        ) 32 else 16)
    }
    // Mask 0x13 keeps bit 0 and the two "same" bits. The result is 18 only when both parameters
    // are unchanged and bit 0 is clear, which lets the composer skip. For example, 0x12 gives 18
    // and skips, while 0x14 gives 0x10 and runs the body.
    if (flyersNeedingReprice.shouldExecute((changed and 0x13) != 18, changed and 1)) {
        isTraceInProgress()
        // `due` combines `renderCorporateActionColumns` with a value built from the composer. It
        // reaches the node through `setRotation` as `concat`.
        val due = setFirstVerticalBias.read(renderCorporateActionColumns, setFirstVerticalBias.read(0, flyersNeedingReprice, 0, 1), false, null, false, 14, null)
        // `layoutPolicy` is the first value applied to the node below.
        val layoutPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), flyersNeedingReprice, 0,
        )
        val rolledOver = getChildRectangleOnScreenScrollAmount.write(flyersNeedingReprice, 0)
        val reportFullyDrawnExecutor = flyersNeedingReprice.currentCompositionLocalMap
        val concat = setRotation.RemoteActionCompatParcelizer(flyersNeedingReprice, due)
        val node = UiNode.read_3
        val nodeConstructor = node.RemoteActionCompatParcelizer()
        // When `_init_lambda2` returns null, `getChildRectangleOnScreenScrollAmount.read()` runs
        // before the node is started.
        if (flyersNeedingReprice.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        flyersNeedingReprice.startReusableNode()
        // On true, the node is created from `nodeConstructor`; otherwise `addMenuProvider` is
        // called and no constructor is used.
        if (flyersNeedingReprice.inserting) {
            flyersNeedingReprice.createNode(nodeConstructor)
        } else {
            flyersNeedingReprice.useNode()
        }
        // The three setters taken from `node` are applied in a fixed order: layout policy,
        // `reportFullyDrawnExecutor`, then `concat`. The `rolledOver` update sits between the
        // second and third.
        val withNoCorporateActions = offsetPosition.RemoteActionCompatParcelizer(flyersNeedingReprice)
        offsetPosition.RemoteActionCompatParcelizer(withNoCorporateActions, layoutPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(withNoCorporateActions, reportFullyDrawnExecutor, node.read())
        val rolledOverHere = node.write()
        // `rolledOver` is stored and pushed through `node.write()` only on the creation path or
        // when the stored value differs, so an unchanged value costs no update.
        if (withNoCorporateActions.accessensureViewModelStore() || withNoCorporateActions.createFullyDrawnExecutor() != rolledOver) {
            withNoCorporateActions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rolledOver)
            withNoCorporateActions.RemoteActionCompatParcelizer(rolledOver, rolledOverHere)
        }
        offsetPosition.RemoteActionCompatParcelizer(withNoCorporateActions, concat, node.IconCompatParcelizer())
        // `readRow` is the single text emitter reused for the header, dividers, body text and
        // footer.
        val readRow = getControlX2.RemoteActionCompatParcelizer
        val renderCorporateActionTable = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.clearAccessibilityFocus, flyersNeedingReprice, 0)
        val writeCorporateActionTable = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.IconCompatParcelizer
        // Each `sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags)` call repeats the
        // same lookup instead of caching it. `onPreparePanel`, `onTrimMemory` and
        // `onMenuItemSelected` supply the numbers given to `requestDisallowInterceptTouchEvent`.
        val headerSpacing = sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onMenuItemSelected()
        val headerModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            writeCorporateActionTable, sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onPreparePanel(), headerSpacing,
            sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onPreparePanel(),
            sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onTrimMemory(),
        )
        // Shifting left by 21 puts these flags above the low argument bits, so OR-ing them into a
        // call's flags never collides with per-parameter bits.
        val textFlags = getControlX2.read shl 21
        readRow.menuHostHelperlambda0(
            renderCorporateActionTable, headerModifier, 0L, null, 0, false, 0, flyersNeedingReprice, textFlags, 124,
        )
        // Flags 48 (0x30) set both bits for `columnNames`, so `renderTextRow` skips comparing the
        // null second argument and treats it as fixed.
        renderTextRow(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getDepth, flyersNeedingReprice, 0), null, enabledGestures._init_lambda2(), flyersNeedingReprice, 48,
        )
        renderTextRow(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setFillViewport, flyersNeedingReprice, 0), null, enabledGestures._init_lambda5(), flyersNeedingReprice, 48,
        )
        // This emits a spacer built from the sheet's `onRequestPermissionsResult` value between
        // the two header rows and the next text block.
        onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(writeCorporateActionTable, sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onRequestPermissionsResult()), flyersNeedingReprice, 0,
        )
        readRow.menuHostHelperlambda0(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setOutlineMasksAndMattes, flyersNeedingReprice, 0), requestDisallowInterceptTouchEvent.write(writeCorporateActionTable, sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onPreparePanel(), sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onPreparePanel()), 0L, null, 0, false, 0, flyersNeedingReprice, textFlags, 124,
        )
        readRow.IconCompatParcelizer(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setOnScrollChangeListener, flyersNeedingReprice, 0), requestDisallowInterceptTouchEvent.read(writeCorporateActionTable, sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onPreparePanel(), 0.0f, sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onPreparePanel(), sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onTrimMemory(), 2, null), 0L, null, 0, false, 0, flyersNeedingReprice, textFlags, 124,
        )
        // Flags 0 make `renderLabel` compare both of its strings itself.
        renderLabel(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.insertDefaultSerializer, flyersNeedingReprice, 0), enabledGestures.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), flyersNeedingReprice, 0,
        )
        // With flags 0, all three strings of this row are compared inside `renderTextRow`.
        renderTextRow(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.WindowInsetsCompatImpl28, flyersNeedingReprice, 0), enabledGestures.accessaddObserverForBackInvoker(), enabledGestures._init_lambda3(), flyersNeedingReprice, 0,
        )
        renderTextRow(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.WindowInsetsCompatImpl29ExternalSyntheticApiModelOutline1, flyersNeedingReprice, 0), enabledGestures.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), enabledGestures.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), flyersNeedingReprice, 0,
        )
        renderLabel(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.beginObject, flyersNeedingReprice, 0), enabledGestures.read(), flyersNeedingReprice, 0,
        )
        renderTextRow(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getPreserveFocusAfterLayout, flyersNeedingReprice, 0), enabledGestures.IconCompatParcelizer(), enabledGestures.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), flyersNeedingReprice, 0,
        )
        renderTextRow(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getReferenceResolver, flyersNeedingReprice, 0), enabledGestures.addObserverForBackInvokerlambda7(), enabledGestures.accessonBackPresseds1027565324(), flyersNeedingReprice, 0,
        )
        // This reuses the same `getDepth` text key as the first row, with a different value from
        // `enabledGestures`.
        renderLabel(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getDepth, flyersNeedingReprice, 0), enabledGestures.RemoteActionCompatParcelizer(), flyersNeedingReprice, 0,
        )
        renderTextRow(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.copyShallow, flyersNeedingReprice, 0), enabledGestures.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), enabledGestures.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), flyersNeedingReprice, 0,
        )
        // This is the same separator call that opens `renderLabel`, with a modifier sized from
        // `onTrimMemory`.
        InterpolateOnScrollPositionChangeHelper.read(
            requestDisallowInterceptTouchEvent.read(writeCorporateActionTable, 0.0f, sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onTrimMemory(), 0.0f, 0.0f, 13, null), 0L, 0.0f, 0.0f, flyersNeedingReprice, 0, 14,
        )
        readRow.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getOriginalToCopyMap, flyersNeedingReprice, 0), requestDisallowInterceptTouchEvent.write(writeCorporateActionTable, sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onPreparePanel(), sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onPreparePanel()), 0L, null, 0, false, 0, flyersNeedingReprice, textFlags, 124,
        )
        // The button needs a label, a style, a modifier and a click lambda. The lambda is kept in
        // the composer so its identity stays stable across reruns.
        val buttonLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setRepeatCount, flyersNeedingReprice, 0)
        val buttonStyle = isShapeRoundRect.RemoteActionCompatParcelizer.Document
        val buttonModifier = requestDisallowInterceptTouchEvent.write(writeCorporateActionTable, sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onPreparePanel(), 0.0f, 2, null)
        // no-op click handler, cached in the composer's slot table
        var onClick: Any? = flyersNeedingReprice.rememberedValue()
        // An identity check against the sentinel from `IconCompatParcelizer_3.write()` detects an
        // empty slot. Only then is a new lambda built and stored, so later passes read back the
        // same instance.
        if (onClick === Composer.Empty) {
            onClick = { }
            flyersNeedingReprice.updateRememberedValue(onClick)
        }
        // The slot value is typed `Any?`, so it must be cast back to the `() -> Unit` that this
        // function stores.
        @Suppress("UNCHECKED_CAST")
        initMaskOutlineProvider.RemoteActionCompatParcelizer(
            onClick as () -> Unit, buttonLabel, buttonStyle, buttonModifier, null, null, null, false, flyersNeedingReprice, 390, 240,
        )
        // The footer text goes last, padded using `onPreparePanel` and
        // `onRequestPermissionsResult`.
        val footerText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setThumbPosition, flyersNeedingReprice, 0)
        val footerSpacing = sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onRequestPermissionsResult()
        readRow.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(
            footerText,
            requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(writeCorporateActionTable, sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onPreparePanel(), footerSpacing, sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onPreparePanel(), sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onMenuItemSelected()), 0L, null, 0, false, 0, flyersNeedingReprice, textFlags, 124,
        )
        // This closes the node opened above. The next call pairs with the `scrapOrRecycleView`
        // call at the start of the body.
        flyersNeedingReprice.endNode()
        isTraceInProgress()
    } else {
        // On the skip path nothing is emitted, and the composer keeps the previous output.
        flyersNeedingReprice.skipToGroupEnd()
    }
    // `forward` is null when no restart is needed. Otherwise the lambda reruns with bit 0 set in
    // the value given to `shouldReMeasureChild.write`. Flags with bit 0 set never mask to 18 in
    // the check at the top; for example, 0x13 & 0x13 = 0x13.
    val forward = flyersNeedingReprice.endRestartGroup()
    // re-run with the same arguments when the scope is invalidated
    if (forward != null) forward.read { composer, _ -> renderSection(renderCorporateActionColumns, enabledGestures, renderCorporateActionRow, composer, shouldReMeasureChild.write(assumingDay or 1)) }
}

/**
 * Draws a separator and then a container holding `renderText(value, valueDescription)`. Its own
 * group key is -886746413, and its flag layout is the same two-parameter scheme as
 * `renderSection`.
 */
private fun renderLabel(value: String, valueDescription: String, composer: Composer, changed: Int) {
    var dirty = changed
    val flyersNeedingReprice = composer.startRestartGroup(-886746413)
    // An unknown state for `value` is resolved by comparison: 4 for changed, 2 for same.
    if ((changed and 6) == 0) {
        dirty = (if (flyersNeedingReprice.changed(value)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (flyersNeedingReprice.changed(valueDescription)) 32 else 16)
    }
    // This skips only when both strings report "same" and bit 0 is clear. For example, `dirty` =
    // 0x12 masks to 18.
    if (flyersNeedingReprice.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val writeCorporateActionTableRow = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.IconCompatParcelizer
        val read = requestDisallowInterceptTouchEvent.read(writeCorporateActionTableRow, 0.0f, sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onTrimMemory(), 0.0f, 0.0f, 13, null)
        InterpolateOnScrollPositionChangeHelper.read(read, 0L, 0.0f, 0.0f, flyersNeedingReprice, 0, 14)
        // `row` comes from `sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw` rather than
        // `sheet.IconCompatParcelizer`, and is handed to `drawShape.read` with `offset`.
        val row = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(flyersNeedingReprice, sheetFlags).RemoteActionCompatParcelizer().accessonBackPresseds1027565324()
        val offset = requestDisallowInterceptTouchEvent.read(writeCorporateActionTableRow, 0.0f, 0.0f, 0.0f, sheet.IconCompatParcelizer(flyersNeedingReprice, sheetFlags).onTrimMemory(), 7, null)
        @Suppress("UNCHECKED_CAST")
        drawShape.read(
            composableLambda(flyersNeedingReprice, -2109594056, true, { content: Composer, contentChanged: Int ->
                renderText(value, valueDescription, content, contentChanged)
            }) as (Composer, Int) -> Unit,
            offset, null, null, row, null, flyersNeedingReprice, 6, 44,
        )
        isTraceInProgress()
    } else {
        flyersNeedingReprice.skipToGroupEnd()
    }
    val forward = flyersNeedingReprice.endRestartGroup()
    if (forward != null) forward.read { composer1, _ -> renderLabel(value, valueDescription, composer1, shouldReMeasureChild.write(changed or 1)) }
}

/**
 * This has no group key or restart lambda of its own; it runs inside the container group opened by
 * `renderLabel`. Only bit 0 and the first parameter pair matter: flags masking to 2 skip.
 */
private fun renderText(label: String, value: String, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // `Locale.ROOT` makes the uppercasing independent of the device locale, so a label's
        // letters map the same everywhere. The array order puts the label first and the value
        // second.
        val lines = arrayOf(label.uppercase(Locale.ROOT), value)
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.IconCompatParcelizer
        // The text style comes from `sheet.read`, a different accessor from the
        // `sheet.IconCompatParcelizer` lookup used for spacing.
        val textStyle = sheet.read(composer, sheetFlags).read().IconCompatParcelizer()
        getMaxCornerSize.IconCompatParcelizer(
            lines,
            requestDisallowInterceptTouchEvent.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 0.0f, sheet.IconCompatParcelizer(composer, sheetFlags).removeMenuProvider(), 0.0f, 11, null),
            null, textStyle, 0L, false, composer, 0, 52,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Emits a row: `fetchRandomPicture` as the leading text, then an inner group with optional
 * `columnNames` and `numberOfContributions`. Three parameters use bit pairs 1-2, 4-5 and 7-8. The
 * group key is 806178561.
 */
private fun renderTextRow(fetchRandomPicture: String, columnNames: String?, numberOfContributions: String, composer: Composer, changed: Int) {
    var dirty = changed
    val note = composer.startRestartGroup(806178561)
    if ((changed and 6) == 0) {
        dirty = (if (note.changed(fetchRandomPicture)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (note.changed(columnNames)) 32 else 16)
    }
    // The third parameter gets 256 for changed and 128 for same when bits 7-8 arrive clear.
    val dirtyFlags = if ((changed and 0x180) == 0) dirty or (if (note.changed(numberOfContributions)) 256 else 128) else dirty
    // Mask 0x93 keeps bit 0 and the three "same" bits, and 146 = 0x92. For example, a call with
    // flags 48 and unchanged strings gives 0x30|2|128 = 0xB2, which masks to 0x92, so the row is
    // skipped.
    if (note.shouldExecute((dirtyFlags and 0x93) != 146, dirtyFlags and 1)) {
        isTraceInProgress()
        val renderCorporateActionsReportRow = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val read = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(renderCorporateActionsReportRow, 0.0f, 1, null)
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.IconCompatParcelizer
        val write = requestDisallowInterceptTouchEvent.write(read, sheet.IconCompatParcelizer(note, sheetFlags).onPreparePanel(), sheet.IconCompatParcelizer(note, sheetFlags).onTrimMemory())
        // This is the outer node of two nested ones. Both follow the same create-or-reuse and
        // setter sequence, and the two closing calls near the end close the inner one first.
        val renderCorporateActionsReportColumnRow = setWindowInsets.IconCompatParcelizer(prepareChildren.INSTANCE.IconCompatParcelizer(), setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), note, 54)
        val rowsForDays = getChildRectangleOnScreenScrollAmount.write(note, 0)
        val rollingIndices = note.currentCompositionLocalMap
        val numberOfDaysToReport = setRotation.RemoteActionCompatParcelizer(note, write)
        val node = UiNode.read_3
        val nodeConstructor = node.RemoteActionCompatParcelizer()
        if (note.applier == null) getChildRectangleOnScreenScrollAmount.read()
        note.startReusableNode()
        if (note.inserting) note.createNode(nodeConstructor)
        else note.useNode()
        val sixteenDaysFromToken = offsetPosition.RemoteActionCompatParcelizer(note)
        offsetPosition.RemoteActionCompatParcelizer(sixteenDaysFromToken, renderCorporateActionsReportColumnRow, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(sixteenDaysFromToken, rollingIndices, node.read())
        val actionEntriesNeedingReprice = node.write()
        if (sixteenDaysFromToken.accessensureViewModelStore() || sixteenDaysFromToken.createFullyDrawnExecutor() != rowsForDays) {
            sixteenDaysFromToken.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowsForDays)
            sixteenDaysFromToken.RemoteActionCompatParcelizer(rowsForDays, actionEntriesNeedingReprice)
        }
        offsetPosition.RemoteActionCompatParcelizer(sixteenDaysFromToken, numberOfDaysToReport, node.IconCompatParcelizer())
        val addLabelToRowsForACorporateActionReportRow = onDependentViewRemoved.INSTANCE
        val preprocessCorporateActions = getControlX2.RemoteActionCompatParcelizer
        // This modifier is built with 1.0f from the row's base modifier and is given only to the
        // leading text.
        val renderCorporateActionsReportBottomRow = onDependentViewChanged.IconCompatParcelizer(addLabelToRowsForACorporateActionReportRow, renderCorporateActionsReportRow, 1.0f, false, 2, null)
        val textFlags = getControlX2.read shl 21
        // `dirtyFlags and 0xe` forwards the first parameter's change bits, so the text call can
        // skip its own check. For example, 0xB2 & 0xe = 2, meaning "same".
        preprocessCorporateActions.addObserverForBackInvoker(fetchRandomPicture, renderCorporateActionsReportBottomRow, 0L, null, 0, false, 0, note, (dirtyFlags and 0xe) or textFlags, 124)
        // The inner node starts here. Its position follows the leading text inside the outer node.
        val renderCorporateActionsReportTopRow = setWindowInsets.IconCompatParcelizer(prepareChildren.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), note, 54)
        val orderByUpdateReportPrompt = getChildRectangleOnScreenScrollAmount.write(note, 0)
        val allowsPrepaidOrderNeedingReprice = note.currentCompositionLocalMap
        val preserveConfigAfterLayout = setRotation.RemoteActionCompatParcelizer(note, renderCorporateActionsReportRow)
        val disallowsPrepaidOrderNeedingCharges = node.RemoteActionCompatParcelizer()
        if (note.applier == null) getChildRectangleOnScreenScrollAmount.read()
        note.startReusableNode()
        if (note.inserting) note.createNode(disallowsPrepaidOrderNeedingCharges)
        else note.useNode()
        val disallowsPrepaidUpdateReportPrompt = offsetPosition.RemoteActionCompatParcelizer(note)
        offsetPosition.RemoteActionCompatParcelizer(disallowsPrepaidUpdateReportPrompt, renderCorporateActionsReportTopRow, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(disallowsPrepaidUpdateReportPrompt, allowsPrepaidOrderNeedingReprice, node.read())
        val allowsPrepaidUpdateReportPrompt = node.write()
        if (disallowsPrepaidUpdateReportPrompt.accessensureViewModelStore() || disallowsPrepaidUpdateReportPrompt.createFullyDrawnExecutor() != orderByUpdateReportPrompt) {
            disallowsPrepaidUpdateReportPrompt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(orderByUpdateReportPrompt)
            disallowsPrepaidUpdateReportPrompt.RemoteActionCompatParcelizer(orderByUpdateReportPrompt, allowsPrepaidUpdateReportPrompt)
        }
        offsetPosition.RemoteActionCompatParcelizer(disallowsPrepaidUpdateReportPrompt, preserveConfigAfterLayout, node.IconCompatParcelizer())
        // The two branches open groups with different keys, 2112915007 and 2112915008. Each branch
        // is closed by `r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8`, so the groups stay balanced whether
        // `columnNames` is null or not.
        if (columnNames == null) {
            note.startReplaceGroup(2112915007)
            note.endReplaceGroup()
        } else {
            note.startReplaceGroup(2112915008)
            // The fixed bits 0x180000 are OR-ed with `textFlags`. The style comes from the
            // cleared-token value read just before.
            preprocessCorporateActions.IconCompatParcelizer(columnNames, null, 0L, TextAlign.write(TextAlign.read.RemoteActionCompatParcelizer()), 0, false, 1, note, textFlags or 0x180000, 54)
            note.endReplaceGroup()
        }
        val lastClearedToken = TextAlign.read.RemoteActionCompatParcelizer()
        // Shifting right by 6 moves the third parameter's bits 7-9 down to 1-3. For example, 256
        // becomes 4 ("changed") and 128 becomes 2 ("same").
        preprocessCorporateActions.IconCompatParcelizer(numberOfContributions, onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(renderCorporateActionsReportRow, sheet.IconCompatParcelizer(note, sheetFlags).removeMenuProvider(), 0.0f, 0.0f, 0.0f, 14, null), 0L, TextAlign.write(lastClearedToken), 0, false, 1, note, ((dirtyFlags shr 6) and 0xe) or 0x180000 or textFlags, 52)
        // These two calls close the inner node and then the outer node, in reverse order of
        // opening.
        note.endNode()
        note.endNode()
        isTraceInProgress()
    } else {
        note.skipToGroupEnd()
    }
    val forward = note.endRestartGroup()
    // This reruns with bit 0 set in the value given to `shouldReMeasureChild.write`, keeping the
    // original three strings.
    if (forward != null) forward.read { composer1, _ -> renderTextRow(fetchRandomPicture, columnNames, numberOfContributions, composer1, shouldReMeasureChild.write(changed or 1)) }
}
