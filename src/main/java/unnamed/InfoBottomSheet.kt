/*
 * Builds an informational bottom sheet with Compose runtime calls. InfoBottomSheet opens a restart
 * group and reads the change flags to see whether onButtonClick differs. If it does, or a
 * recompose is forced, it passes a sheet state and a content lambda to getRecycledViewPool.write.
 * SheetContent emits one column node that holds an image, a title, two row nodes (each an icon
 * plus body text) and a button that calls onButtonClick through invokeOnClick. Every remembered
 * value and every group or node call uses the composer's positional slot table, so they must run
 * in the same order on every composition.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign

/**
 * The changed parameter carries the caller's knowledge about onButtonClick; composer must be the
 * active one, because each group opened here is closed before return.
 */
fun InfoBottomSheet(
    onButtonClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    // The integer is this group's fixed key, and the recompose scope ended at the bottom belongs
    // to this group.
    val restartComposer = composer.startRestartGroup(-1728456002)
    // Bits 1-2 equal to zero mean the caller does not know whether onButtonClick changed, so the
    // composer compares instances: 4 marks changed, 2 marks unchanged. Example: changed = 0 with
    // the same lambda gives dirty = 2.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(onButtonClick)) 4 else 2) or changed
    }
    // Runs the body unless the parameter is known unchanged and nothing forces it. Example: dirty
    // = 2 gives (2 and 3) = 2, so it skips; dirty = 4 gives 0, which is not 2, so it runs; bit 0
    // set in dirty forces execution.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        // sheetState is computed on each execution from getHandler.RemoteActionCompatParcelizer
        // and handed to getRecycledViewPool.write below.
        val sheetState = getHandler.RemoteActionCompatParcelizer(
            r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            restartComposer,
            6
        )
        // composableLambda keeps one lambda instance per key in this composer and updates its
        // block, so the content always forwards the current onButtonClick, together with the scope
        // it receives, to SheetContent.
        getRecycledViewPool.write(
            null,
            r2mVerifyActivation.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(),
            null,
            null,
            null,
            0,
            0L,
            0L,
            sheetState,
            composableLambda(restartComposer, -398424369,
                true,
                { columnScope: setOnHierarchyChangeListener, contentComposer: Composer, contentChanged: Int ->
                    SheetContent(onButtonClick, columnScope, contentComposer, contentChanged)
                }) as (setOnHierarchyChangeListener, Composer, Int) -> Unit,
            restartComposer,
            805306416,
            253
        )
        isTraceInProgress()
    } else {
        // Skipping leaves the previously composed content in place, so the group still stays
        // balanced for endRestartGroup.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read during this group can trigger a recompose;
    // otherwise the returned scope gets a block that re-enters this function.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The block captures the original changed value, not dirty, so restartInfoBottomSheet
        // recomputes the flags from scratch.
        scope.read { restartedComposer: Composer, force: Int ->
            restartInfoBottomSheet(onButtonClick, changed, restartedComposer, force)
        }
    }
}

// Sheet body: an image, a centered title, two icon rows and a primary button.
private fun SheetContent(
    onButtonClick: () -> Unit,
    columnScope: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int,
): Unit {
    var dirty = changed
    // Only columnScope is compared here; bit 4 and any others come from the caller's
    // contentChanged value.
    if ((dirty and 6) == 0) {
        dirty = dirty or if (composer.changed(columnScope)) 4 else 2
    }
    // The body is skipped only when the masked bits equal exactly 18, meaning columnScope is
    // unchanged (2) and bit 4 (16) is set, with bit 0 clear. Example: dirty = 18 skips; a changed
    // columnScope gives 4 or 16 = 20, and masked that is 16, so the body runs.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // arrangement is reused later: the column takes one arrangement from it and each row takes
        // another.
        val arrangement = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val columnArrangement = arrangement.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // Chains the column's base modifier: onAttachedToLayoutParams on Modifier, then
        // setFirstVerticalBias.read with a value remembered through the composer, then columnScope
        // is applied.
        val scrollModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setFirstVerticalBias.read(
                onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0F, 1, null),
                setFirstVerticalBias.read(0, composer, 0, 1),
                false,
                null,
                false,
                14,
                null
            ),
            columnScope
        )
        val sheet = Sheet.INSTANCE
        val dimensFlags = Sheet.STABLE
        // Adds the dimens values topPadding and contentSpacing to the chained modifier, leaving
        // the other two float slots at 0.0F.
        val columnModifier = requestDisallowInterceptTouchEvent.read(
            scrollModifier,
            0.0F,
            sheet.dimens(composer, dimensFlags).topPadding(),
            0.0F,
            sheet.dimens(composer, dimensFlags).contentSpacing(),
            5,
            null
        )
        val alignment = prepareChildren.INSTANCE
        // The measure policy for the column node combines an alignment from prepareChildren with
        // columnArrangement.
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            alignment.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            columnArrangement,
            composer,
            48
        )
        // The composite key hash, the current locals and the materialized modifier are read before
        // the node starts, because the updater below writes them into that node.
        val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
        val nodeCompanion = UiNode.read_3
        val columnFactory = nodeCompanion.RemoteActionCompatParcelizer()
        // This call happens only when the composer has no applier, before any node is created.
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // The column node opened here stays open until the endNode at the end of the body; the two
        // row nodes nest inside it, each with its own start and end.
        composer.startReusableNode()
        // While inserting, a fresh node comes from the factory; on recomposition the existing node
        // at this slot is reused.
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(
            columnUpdater,
            columnPolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, nodeCompanion.read())
        val columnSetKeyHash = nodeCompanion.write()
        // The key hash is written again only when accessensureViewModelStore reports true or the
        // stored value from createFullyDrawnExecutor differs from columnKeyHash; this avoids
        // rewriting an identical hash.
        if (columnUpdater.accessensureViewModelStore()
            || columnUpdater.createFullyDrawnExecutor() != columnKeyHash
        ) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, columnSetKeyHash)
        }
        // The modifier is applied last, after the policy, locals and key hash.
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, nodeCompanion.IconCompatParcelizer())
        // Draws the sheet_image drawable, loaded through the composer, as the column's first
        // child.
        getReleaseBlock.read(
            JsonIncludeProperties.RemoteActionCompatParcelizer(ImageResources.drawable.sheet_image, composer, 0),
            null,
            onAttachedToLayoutParams.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
                modifierCompanion,
                getTextOffset.IconCompatParcelizer(174)
            ),
            null,
            null,
            0.0F,
            null,
            composer,
            432,
            120
        )
        val text = AppText.INSTANCE
        val titleTopPadding = sheet.dimens(composer, dimensFlags).topPadding()
        val titleModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            modifierCompanion,
            sheet.dimens(composer, dimensFlags).horizontalPadding(),
            titleTopPadding,
            sheet.dimens(composer, dimensFlags).horizontalPadding(),
            sheet.dimens(composer, dimensFlags).verticalPadding()
        )
        // Strings are resolved through the composer, so the title and row labels follow its
        // current locals.
        val title = JsonProperty.IconCompatParcelizer(SheetResources.string.title, composer, 0)
        val textAlignCompanion = TextAlign.read
        val centerAlign = TextAlign.write(textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        // titleFlags holds AppText.STABLE shifted into the bit position used for the text object's
        // stability; bodyFlags below adds 0x30 to the same value.
        val titleFlags = AppText.STABLE shl 21
        text.Title(title, titleModifier, 0L, centerAlign, 0, false, 0, composer, titleFlags, 116)

        // First row
        val firstRowArrangement = arrangement.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // Each row repeats the column's node sequence: it builds a padded full-width modifier,
        // attaches semantics, then sets policy, locals, key hash and modifier through an updater.
        val firstRowWidth = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0F, 1, null)
        val firstRowTopPadding = sheet.dimens(composer, dimensFlags).verticalPadding()
        val firstRowPadded = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            firstRowWidth,
            sheet.dimens(composer, dimensFlags).horizontalPadding(),
            firstRowTopPadding,
            sheet.dimens(composer, dimensFlags).horizontalPadding(),
            sheet.dimens(composer, dimensFlags).verticalPadding()
        )
        // The semantics block is remembered without keys, so it is created once when the slot is
        // Empty and reused afterwards; an extra remember call before this one would shift the
        // slots.
        var firstRowSemanticsBlock = composer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (firstRowSemanticsBlock === composerCompanion.Empty) {
            firstRowSemanticsBlock = { receiver: SemanticsPropertyReceiver -> firstRowSemantics(receiver) }
            composer.updateRememberedValue(firstRowSemanticsBlock)
        }
        // The padded modifier gets the remembered semantics block, and true is passed along with
        // it.
        val firstRowModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            firstRowPadded,
            true,
            firstRowSemanticsBlock as (SemanticsPropertyReceiver) -> Unit
        )
        val firstRowPolicy = setWindowInsets.IconCompatParcelizer(
            alignment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            firstRowArrangement,
            composer,
            48
        )
        val firstRowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val firstRowLocals = composer.currentCompositionLocalMap
        val firstRowMaterialized = setRotation.RemoteActionCompatParcelizer(composer, firstRowModifier)
        val firstRowFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(firstRowFactory)
        } else {
            composer.useNode()
        }
        val firstRowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(
            firstRowUpdater,
            firstRowPolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(firstRowUpdater, firstRowLocals, nodeCompanion.read())
        val firstRowSetKeyHash = nodeCompanion.write()
        if (firstRowUpdater.accessensureViewModelStore()
            || firstRowUpdater.createFullyDrawnExecutor() != firstRowKeyHash
        ) {
            firstRowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(firstRowKeyHash)
            firstRowUpdater.RemoteActionCompatParcelizer(firstRowKeyHash, firstRowSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(firstRowUpdater, firstRowMaterialized, nodeCompanion.IconCompatParcelizer())
        val firstIcon = IconResources.drawable.first_item_icon
        val colorCompanion = readByteUnsigned.write
        val firstIconTint = colorCompanion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        // The icon gets an end spacing from contentSpacing, the tint from colorCompanion and the
        // iconSize from dimens.
        AppIcon.Icon(
            firstIcon,
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                0.0F,
                0.0F,
                sheet.dimens(composer, dimensFlags).contentSpacing(),
                0.0F,
                11,
                null
            ),
            firstIconTint,
            sheet.dimens(composer, dimensFlags).iconSize(),
            null,
            composer,
            384,
            16
        )
        val firstItemText = JsonProperty.IconCompatParcelizer(SheetResources.string.first_item, composer, 0)
        val firstItemAlign = TextAlign.write(textAlignCompanion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        val bodyFlags = titleFlags or 0x30
        text.Body(firstItemText, modifierCompanion, 0L, firstItemAlign, 0, false, 0, composer, bodyFlags, 116)
        // This closes the first row node so that the second row becomes a sibling inside the
        // column, not a child.
        composer.endNode()

        // Second row
        val secondRowArrangement = arrangement.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val secondRowWidth = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0F, 1, null)
        val secondRowTopPadding = sheet.dimens(composer, dimensFlags).verticalPadding()
        val secondRowPadded = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            secondRowWidth,
            sheet.dimens(composer, dimensFlags).horizontalPadding(),
            secondRowTopPadding,
            sheet.dimens(composer, dimensFlags).horizontalPadding(),
            sheet.dimens(composer, dimensFlags).verticalPadding()
        )
        // This is a separate remembered slot from the first row's block, and it is also created
        // only once.
        var secondRowSemanticsBlock = composer.rememberedValue()
        if (secondRowSemanticsBlock === composerCompanion.Empty) {
            secondRowSemanticsBlock = { receiver: SemanticsPropertyReceiver -> secondRowSemantics(receiver) }
            composer.updateRememberedValue(secondRowSemanticsBlock)
        }
        val secondRowModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            secondRowPadded,
            true,
            secondRowSemanticsBlock as (SemanticsPropertyReceiver) -> Unit
        )
        val secondRowPolicy = setWindowInsets.IconCompatParcelizer(
            alignment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            secondRowArrangement,
            composer,
            48
        )
        val secondRowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val secondRowLocals = composer.currentCompositionLocalMap
        val secondRowMaterialized = setRotation.RemoteActionCompatParcelizer(composer, secondRowModifier)
        val secondRowFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(secondRowFactory)
        } else {
            composer.useNode()
        }
        val secondRowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(
            secondRowUpdater,
            secondRowPolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(secondRowUpdater, secondRowLocals, nodeCompanion.read())
        val secondRowSetKeyHash = nodeCompanion.write()
        if (secondRowUpdater.accessensureViewModelStore()
            || secondRowUpdater.createFullyDrawnExecutor() != secondRowKeyHash
        ) {
            secondRowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(secondRowKeyHash)
            secondRowUpdater.RemoteActionCompatParcelizer(secondRowKeyHash, secondRowSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(secondRowUpdater, secondRowMaterialized, nodeCompanion.IconCompatParcelizer())
        val secondIcon = IconResources.drawable.second_item_icon
        val secondIconTint = colorCompanion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        AppIcon.Icon(
            secondIcon,
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                0.0F,
                0.0F,
                sheet.dimens(composer, dimensFlags).contentSpacing(),
                0.0F,
                11,
                null
            ),
            secondIconTint,
            sheet.dimens(composer, dimensFlags).iconSize(),
            null,
            composer,
            384,
            16
        )
        text.Body(
            JsonProperty.IconCompatParcelizer(SheetResources.string.second_item, composer, 0),
            modifierCompanion,
            0L,
            TextAlign.write(textAlignCompanion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()),
            0,
            false,
            0,
            composer,
            bodyFlags,
            116
        )
        // This closes the second row; the button that follows is emitted directly into the column.
        composer.endNode()

        // Primary button
        val buttonModifier = requestDisallowInterceptTouchEvent.write(
            modifierCompanion,
            0.0F,
            sheet.dimens(composer, dimensFlags).buttonPadding(),
            1,
            null
        )
        val buttonLabel = JsonProperty.IconCompatParcelizer(SheetResources.string.button_label, composer, 0)
        val variant = AppButtonStyle.Variant.Primary
        // composer.changed records the current onButtonClick in the slot table and returns true
        // when it differs from the last composition.
        val onClickChanged = composer.changed(onButtonClick)
        var onClick = composer.rememberedValue()
        // The click lambda is rebuilt when onButtonClick changed or on first composition, so a new
        // callback from the caller is never dropped.
        if (onClickChanged || onClick === composerCompanion.Empty) {
            onClick = { invokeOnClick(onButtonClick) }
            composer.updateRememberedValue(onClick)
        }
        AppButtons.Button(
            onClick as () -> Unit,
            buttonLabel,
            variant,
            false,
            buttonModifier,
            null,
            null,
            false,
            false,
            composer,
            384,
            488
        )
        // This endNode closes the column opened by startReusableNode near the top; removing or
        // reordering the endNode calls would unbalance the node tree.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

/**
 * Sets no properties on the receiver and returns at once; secondRowSemantics has the same shape.
 */
private fun firstRowSemantics(receiver: SemanticsPropertyReceiver): Unit {
    return Unit
}

private fun secondRowSemantics(receiver: SemanticsPropertyReceiver): Unit {
    return Unit
}

/**
 * Calls the callback on each invocation.
 */
private fun invokeOnClick(onButtonClick: () -> Unit): Unit {
    onButtonClick.invoke()
    return Unit
}

// Re-enters the sheet when its restart scope is recomposed.
private fun restartInfoBottomSheet(
    onButtonClick: () -> Unit,
    changed: Int,
    composer: Composer,
    force: Int,
): Unit {
    // Bit 0 is set in changed to force execution, and the result of shouldReMeasureChild.write on
    // it becomes the new changed value.
    InfoBottomSheet(onButtonClick, composer, shouldReMeasureChild.write(changed or 1))
    return Unit
}
