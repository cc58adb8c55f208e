/*
 * Jetpack Compose functions that draw a summary screen. There is a loading title, and a scrollable
 * column that holds a list of document links, an accept-conditions checkbox, a button and an
 * optional dialog shown while summaryReadyData.delayedContract is true. Each composable folds its
 * parameters into a `$dirty` bitmask and skips its body when nothing changed. Otherwise it creates
 * or reuses layout nodes, and on exit it registers a restart scope that re-runs it through a
 * wrapper with the force bit set. Click handlers are remembered lambdas that call small private
 * helpers. These helpers either call the caller's callbacks or write
 * summaryReadyData.delayedContract, which is the only state the functions change.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.SummaryAgreementsDataDocumentLink
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.SummaryReadyData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Draws a full-width column that holds a placeholder shape and the title text below it. It
 * recomposes only when title changes or the caller forces it.
 */
public fun summaryLoadingTitle(title: String, `$composer`: Composer, `$changed`: Int) {
    // Each parameter owns a 3-bit field of `$changed`, above bit 0, which is the force bit. The
    // first field is bits 1 to 3, so the mask is 6 and 14 covers the whole field.
    var `$dirty`: Int = `$changed`
    val composer = `$composer`.RemoteActionCompatParcelizer(-1257493975)
    // When the caller has not settled the title bits, the composer is asked. A changed title adds
    // 4 and an unchanged one adds 2. For example, with `$changed` = 0 and the same title, `$dirty`
    // becomes 2.
    if ((`$changed` and 6) == 0) {
        `$dirty` = `$dirty` or (if (composer.changed(title)) 4 else 2)
    }
    // With `$dirty` = 2, `$dirty` and 3 equals 2, so the first argument is false and the force bit
    // is 0, and the body is skipped. With `$dirty` = 4 it is 0, and the body runs.
    if (composer.shouldExecute((`$dirty` and 3) != 2, `$dirty` and 1)) {
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The column's modifier is built by applying two onAttachedToLayoutParams calls to the
        // plain Modifier in turn. The result feeds materializedModifier below.
        val fillModifier = onAttachedToLayoutParams.IconCompatParcelizer(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0f, 1, null), 0.0f, 1, null)
        val arrangement = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), arrangement, composer, 48)
        val compositeKeyHash: Int = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, fillModifier)
        val nodeFactory = UiNode.read_3
        val constructor = nodeFactory.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // startReusableNode must be paired with the endNode after the text call. createNode runs
        // only on the first composition at this spot, and on later passes the existing node is
        // reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // The updater applies the measure policy, the composition-local map and the materialized
        // modifier to the node. Each is applied through the node factory's matching setter.
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
        val block = nodeFactory.write()
        // The composite key hash block is re-applied only when the first updater check is true or
        // the hash stored in the updater differs from compositeKeyHash, so unchanged nodes skip
        // this work.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, block)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeFactory.IconCompatParcelizer())
        val sheet = Sheet.INSTANCE
        val sheetStable: Int = Sheet.IconCompatParcelizer
        // Both the placeholder modifier and the text padding below read their values from
        // sheet.IconCompatParcelizer(composer, sheetStable), so they follow the same source.
        val placeholderModifier = requestDisallowInterceptTouchEvent.read(modifier, 0.0f, sheet.IconCompatParcelizer(composer, sheetStable).removeMenuProvider(), 0.0f, 0.0f, 13, null)
        ShadowViewDelegate.RemoteActionCompatParcelizer(CornerSize.LARGE, placeholderModifier, 0L, null, composer, 6, 12)
        val text = getControlX2.RemoteActionCompatParcelizer
        val topPadding: Float = sheet.IconCompatParcelizer(composer, sheetStable).onRetainNonConfigurationInstance()
        // Passes the title's own 3-bit field (`$dirty` and 14) on to the text call, so that call
        // can also skip when the title is unchanged. The modifier carries the string
        // TCC_SUMMARY_LOADING_TITLE, and the text is centred through TextAlign.
        text.addOnMultiWindowModeChangedListener(title, scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.read(modifier, sheet.IconCompatParcelizer(composer, sheetStable).onRetainCustomNonConfigurationInstance(), topPadding, sheet.IconCompatParcelizer(composer, sheetStable).onRetainCustomNonConfigurationInstance(), 0.0f, 8, null), "TCC_SUMMARY_LOADING_TITLE"), 0L, TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false, 0, composer, (`$dirty` and 14) or (getControlX2.read shl 21), 116)
        // Closes the column node opened by startReusableNode. It must run before endRestartGroup
        // so that the groups stay nested.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing needs a later re-run. Otherwise the lambda
    // re-invokes this function through summaryLoadingTitleWrapper with the original `$changed`.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { restartComposer: Composer, force: Int -> summaryLoadingTitleWrapper(title, `$changed`, restartComposer, force) }
    }
}

/**
 * Builds the whole summary. Data reads happen at composition time, while every click reads its
 * captured values when it fires. onContractApproved is only handed on to the restart wrapper.
 */
public fun showSummaryScreen(summaryReadyData: SummaryReadyData, invokePreviousStep: () -> Unit, onContractApproved: () -> Unit, onLinkClick: (SummaryAgreementsDataDocumentLink) -> Unit, onToggleClick: (Boolean) -> Unit, onDelayed: (Boolean) -> Unit, onCloseProductContract: () -> Unit, onCloseDelayedProductContract: () -> Unit, `$composer`: Composer, `$changed`: Int) {
    var `$dirty`: Int = `$changed`
    val composer = `$composer`.RemoteActionCompatParcelizer(-575420823)
    // The seven checks fill the fields of summaryReadyData, invokePreviousStep, onLinkClick,
    // onToggleClick, onDelayed, onCloseProductContract and onCloseDelayedProductContract. A
    // changed value sets the middle bit of its field and an unchanged one sets the low bit. For
    // example, onLinkClick adds 2048 or 1024.
    if ((`$changed` and 6) == 0) {
        `$dirty` = `$dirty` or (if (composer.changedInstance(summaryReadyData)) 4 else 2)
    }
    if ((`$changed` and 48) == 0) {
        `$dirty` = `$dirty` or (if (composer.changedInstance(invokePreviousStep as Any)) 32 else 16)
    }
    if ((`$changed` and 3072) == 0) {
        `$dirty` = `$dirty` or (if (composer.changedInstance(onLinkClick)) 2048 else 1024)
    }
    if ((`$changed` and 24576) == 0) {
        `$dirty` = `$dirty` or (if (composer.changedInstance(onToggleClick)) 16384 else 8192)
    }
    if ((`$changed` and 196608) == 0) {
        `$dirty` = `$dirty` or (if (composer.changedInstance(onDelayed)) 131072 else 65536)
    }
    if ((`$changed` and 1572864) == 0) {
        `$dirty` = `$dirty` or (if (composer.changedInstance(onCloseProductContract as Any)) 1048576 else 524288)
    }
    if ((`$changed` and 12582912) == 0) {
        `$dirty` = `$dirty` or (if (composer.changedInstance(onCloseDelayedProductContract as Any)) 8388608 else 4194304)
    }
    // 4793363 is 1 + 2 + 16 + 1024 + 8192 + 65536 + 524288 + 4194304, which is the force bit plus
    // the "unchanged" bit of each of the seven checked fields. The body is skipped only when
    // `$dirty` masked this way equals 4793362, that is, all seven are unchanged and the call is
    // not forced.
    if (composer.shouldExecute((`$dirty` and 4793363) != 4793362, `$dirty` and 1)) {
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The outer column is scrollable. Its scroll state comes from setFirstVerticalBias.read(0,
        // composer, 0, 1) and is stored in the composition, so the position survives
        // recomposition.
        val scrollModifier = setFirstVerticalBias.read(onAttachedToLayoutParams.RemoteActionCompatParcelizer(modifier, 0.0f, 1, null), setFirstVerticalBias.read(0, composer, 0, 1), false, null, false, 14, null)
        val arrangement = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), arrangement, composer, 48)
        val compositeKeyHash: Int = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, scrollModifier)
        val nodeFactory = UiNode.read_3
        val constructor = nodeFactory.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
        val block = nodeFactory.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, block)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeFactory.IconCompatParcelizer())
        val columnScope = getChildRect.INSTANCE
        val text = getControlX2.RemoteActionCompatParcelizer
        val sheet = Sheet.INSTANCE
        val sheetStable: Int = Sheet.IconCompatParcelizer
        val titleModifier = requestDisallowInterceptTouchEvent.read(modifier, 0.0f, sheet.IconCompatParcelizer(composer, sheetStable).onRetainNonConfigurationInstance(), 0.0f, 0.0f, 13, null)
        text.addOnMultiWindowModeChangedListener(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.JsonEnumDefaultValue, composer, 0), titleModifier, 0L, TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false, 0, composer, getControlX2.read shl 21, 116)
        // acceptConditions is read once per composition. The lambdas below capture this value, so
        // composer.changed(acceptConditions) is part of their remember checks to keep the captured
        // copy current.
        val acceptConditions: Boolean = summaryReadyData.acceptConditions
        val errorState: Boolean = summaryReadyData.errorState
        val dividerModifier = requestDisallowInterceptTouchEvent.read(modifier, 0.0f, sheet.IconCompatParcelizer(composer, sheetStable).onRetainNonConfigurationInstance(), 0.0f, 0.0f, 13, null)
        InterpolateOnScrollPositionChangeHelper.read(dividerModifier, 0L, 0.0f, 0.0f, composer, 0, 14)
        val summaryAgreementsData: List<SummaryAgreementsDataDocumentLink>? = summaryReadyData.summaryAgreementsData
        // The two replace-group keys differ by one so that the slot table can tell the empty
        // branch from the list branch. Both branches are closed by the single endReplaceGroup
        // after the if.
        if (summaryAgreementsData == null) {
            composer.startReplaceGroup(-1177821965)
        } else {
            composer.startReplaceGroup(-1177821964)
            // The list is reread for each item. With 3 links, indices 0 and 1 get MEDIUM and index
            // 2 gets FULL. A single link gets FULL.
            summaryAgreementsData.forEachIndexed { index, link ->
                val agreements: List<SummaryAgreementsDataDocumentLink>? = summaryReadyData.summaryAgreementsData
                // The last link in the list gets the full corner shape
                val cornerBase = if (agreements != null && index == agreements.lastIndex) MaterialShapeDrawableCompatibilityShadowMode.write.FULL else MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
                // Wraps linkItem for this link in a tracked composable lambda with a fixed key, so
                // the row content can recompose on its own.
                val content = composableLambda(composer, -2119069149, true, { contentComposer: Composer, contentChanged: Int -> linkItem(link, contentComposer, contentChanged) })
                val trailingContent = ModuleCapability.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                val dataChanged: Boolean = composer.changedInstance(summaryReadyData)
                // 7168 is 1024 + 2048 + 4096, the onLinkClick field. It equals 2048 only when that
                // callback was found changed above.
                val linkClickChanged: Boolean = (`$dirty` and 7168) == 2048
                val linkChanged: Boolean = composer.changedInstance(link)
                // Remembered slots are taken in loop order. If the list shifts,
                // changedInstance(link) sees a different link in the slot and rebuilds the lambda.
                // Composer.Empty marks the first composition.
                var onClick: Any? = composer.rememberedValue()
                if (dataChanged or linkClickChanged or linkChanged || onClick == Composer.Empty) {
                    onClick = { invokeLinkClick(summaryReadyData, onLinkClick, link) }
                    composer.updateRememberedValue(onClick)
                }
                onCornerPathCreated.read(content, null, null, trailingContent, cornerBase, false, onClick as () -> Unit, composer, 3078, 38)
            }
        }
        composer.endReplaceGroup()
        // The checkbox has one option built from acceptTitle. Its only index, 0, is listed as
        // selected exactly when acceptConditions is true.
        val checkboxModifier = requestDisallowInterceptTouchEvent.write(modifier, sheet.IconCompatParcelizer(composer, sheetStable).onPreparePanel())
        val acceptTitle: String = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.findCoercionFromBlankString, composer, 0)
        val acceptLabel = isExpandingOutwards(acceptTitle, null, null, null, null, null, 62, null)
        val options: List<getMaxViewPositionHorizontal> = listOf(getMaxViewPositionHorizontal(acceptLabel, false, 2, null))
        val selectedOptions: List<Int> = if (acceptConditions) listOf(0) else emptyList()
        val descriptionRes: Int = access21700._init_lambda4.createRadioButton
        val formatArgs: Array<Any> = arrayOf()
        // The description string is built from descriptionRes with an empty array of format
        // arguments.
        val description: String = access20202.RemoteActionCompatParcelizer(descriptionRes, formatArgs).read(composer, access20202.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
        // 57344 is 8192 + 16384 + 32768, the onToggleClick field. Only the "changed" value 16384
        // forces a new lambda.
        val toggleClickChanged: Boolean = (`$dirty` and 57344) == 16384
        val acceptChanged: Boolean = composer.changed(acceptConditions)
        var onCheckedChange: Any? = composer.rememberedValue()
        if (toggleClickChanged or acceptChanged || onCheckedChange == Composer.Empty) {
            onCheckedChange = { selected: List<Int> -> toggleAcceptConditions(onToggleClick, acceptConditions, selected) }
            composer.updateRememberedValue(onCheckedChange)
        }
        // errorState goes to the checkbox unchanged. The selected list passed to onCheckedChange
        // is ignored by toggleAcceptConditions.
        setCornerPathAndTransform.IconCompatParcelizer(options, selectedOptions, onCheckedChange as (List<Int>) -> Unit, checkboxModifier, errorState, description, null, null, null, null, 0L, null, 0L, composer, getMaxViewPositionHorizontal.write, 0, 8128)
        // Sits between the checkbox and the button column.
        // ColumnScope.RemoteActionCompatParcelizer gets columnScope, modifier, 1.0f and false.
        onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ColumnScope.RemoteActionCompatParcelizer(columnScope, modifier, 1.0f, false, 2, null), composer, 0)
        // A second, nested column node holds the button. It uses the same create-or-reuse sequence
        // as the outer one, but with measure policy flags 54 and prepareChildren.INSTANCE.read().
        val buttonColumnModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0f, 1, null)
        val buttonArrangement = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val buttonMeasurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.read(), buttonArrangement, composer, 54)
        val buttonCompositeKeyHash: Int = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val buttonLocalMap = composer.currentCompositionLocalMap
        val buttonMaterializedModifier = setRotation.RemoteActionCompatParcelizer(composer, buttonColumnModifier)
        val buttonNodeFactory = UiNode.read_3
        val buttonConstructor = buttonNodeFactory.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(buttonConstructor)
        } else {
            composer.useNode()
        }
        val buttonUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(buttonUpdater, buttonMeasurePolicy, buttonNodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(buttonUpdater, buttonLocalMap, buttonNodeFactory.read())
        val buttonBlock = buttonNodeFactory.write()
        if (buttonUpdater.accessensureViewModelStore() || buttonUpdater.createFullyDrawnExecutor() != buttonCompositeKeyHash) {
            buttonUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(buttonCompositeKeyHash)
            buttonUpdater.RemoteActionCompatParcelizer(buttonCompositeKeyHash, buttonBlock)
        }
        offsetPosition.RemoteActionCompatParcelizer(buttonUpdater, buttonMaterializedModifier, buttonNodeFactory.IconCompatParcelizer())
        InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, composer, 0, 15)
        // The button reads its text with the same onLevelChange id that the dialog uses for
        // confirmText.
        val buttonText: String = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onLevelChange, composer, 0)
        val buttonStyle = setContentViewsAlpha.write.Primary
        val buttonModifier = requestDisallowInterceptTouchEvent.write(modifier, sheet.IconCompatParcelizer(composer, sheetStable).onRequestPermissionsResult())
        val acceptChangedForButton: Boolean = composer.changed(acceptConditions)
        // 112 covers bits 4 to 6 for invokePreviousStep, and 458752 covers bits 16 to 18 for
        // onDelayed. Each equals its "changed" value only when that callback changed.
        val previousStepChanged: Boolean = (`$dirty` and 112) == 32
        val delayedChanged: Boolean = (`$dirty` and 458752) == 131072
        var onButtonClick: Any? = composer.rememberedValue()
        // The lambda captures acceptConditions, so it is rebuilt whenever that value or either
        // callback changes. A stale lambda would act on the old checkbox state.
        if (acceptChangedForButton or previousStepChanged or delayedChanged || onButtonClick == Composer.Empty) {
            onButtonClick = { dismissOrContinue(acceptConditions, invokePreviousStep, onDelayed) }
            composer.updateRememberedValue(onButtonClick)
        }
        startHideAnimationCollapse.RemoteActionCompatParcelizer(onButtonClick as () -> Unit, buttonText, buttonStyle, false, buttonModifier, null, null, false, false, composer, 384, 488)
        // The first endNode closes the button column and the second closes the outer scroll
        // column. They must come in this order, matching the two startReusableNode calls.
        composer.endNode()
        composer.endNode()
        // The dialog is in the composition only while delayedContract is true. The separate keys
        // keep its remembered lambdas from being mixed up with the empty branch.
        if (summaryReadyData.delayedContract) {
            composer.startReplaceGroup(-1143803496)
            val dialogTitle: String = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.locale, composer, 0)
            val dialogText: String = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.pattern, composer, 0)
            val confirmText: String = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onLevelChange, composer, 0)
            val dismissText: String = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onContentScrollStopped, composer, 0)
            val dataChangedForDelayed: Boolean = composer.changedInstance(summaryReadyData)
            var onDelayedChange: Any? = composer.rememberedValue()
            // onDelayedChange depends only on summaryReadyData, so a new lambda is made when that
            // instance changes or on the first composition.
            if (dataChangedForDelayed || onDelayedChange == Composer.Empty) {
                onDelayedChange = { delayed: Boolean -> setDelayed(summaryReadyData, delayed) }
                composer.updateRememberedValue(onDelayedChange)
            }
            val dataChangedForClose: Boolean = composer.changedInstance(summaryReadyData)
            // 3670016 covers bits 19 to 21 (onCloseProductContract), and 8388608 inside 29360128
            // marks a changed onCloseDelayedProductContract.
            val closeChanged: Boolean = (`$dirty` and 3670016) == 1048576
            var onClose: Any? = composer.rememberedValue()
            if (dataChangedForClose or closeChanged || onClose == Composer.Empty) {
                onClose = { dismissDelayed(summaryReadyData, onCloseProductContract) }
                composer.updateRememberedValue(onClose)
            }
            val dataChangedForDelayedClose: Boolean = composer.changedInstance(summaryReadyData)
            val delayedCloseChanged: Boolean = (`$dirty` and 29360128) == 8388608
            var onDelayedClose: Any? = composer.rememberedValue()
            if (dataChangedForDelayedClose or delayedCloseChanged || onDelayedClose == Composer.Empty) {
                onDelayedClose = { clearDelayedContractAndRun(summaryReadyData, onCloseDelayedProductContract) }
                composer.updateRememberedValue(onDelayedClose)
            }
            // The dialog gets onDelayedChange, the two close lambdas, and the title, text, confirm
            // and dismiss strings read above.
            setUseWindowInsetsController.IconCompatParcelizer(null, onDelayedChange as (Boolean) -> Unit, confirmText, onClose as () -> Unit, dismissText, onDelayedClose as () -> Unit, dialogTitle, dialogText, null, composer, 0, 257)
        } else {
            composer.startReplaceGroup(-1149996583)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // On restart, all eight callbacks, including onContractApproved, are handed back unchanged
    // through showSummaryScreenWrapper.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { restartComposer: Composer, force: Int -> showSummaryScreenWrapper(summaryReadyData, invokePreviousStep, onContractApproved, onLinkClick, onToggleClick, onDelayed, onCloseProductContract, onCloseDelayedProductContract, `$changed`, restartComposer, force) }
    }
}

/**
 * Draws item.name. It opens no restart group of its own and relies on the composable lambda built
 * in showSummaryScreen for that.
 */
private fun linkItemContent(item: SummaryAgreementsDataDocumentLink, `$composer`: Composer, `$changed`: Int) {
    // The skip test works like the others. It runs when (`$changed` and 3) != 2 or when bit 0 is
    // set.
    if (`$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((`$changed` and 3) != 2, `$changed` and 1)) {
        isTraceInProgress()
        getHiddenOffset.write(item.name, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 262142)
        isTraceInProgress()
    } else {
        `$composer`.menuHostHelperlambda0()
    }
}

/**
 * The null check reads the list at click time, not composition time. A list cleared after
 * composition makes the click do nothing.
 */
private fun invokeLinkClick(summaryReadyData: SummaryReadyData, onLinkClick: (SummaryAgreementsDataDocumentLink) -> Unit, item: SummaryAgreementsDataDocumentLink) {
    if (summaryReadyData.summaryAgreementsData != null) {
        onLinkClick(item)
    }
}

/**
 * Flips the captured state. If acceptConditions was true, onToggleClick(false) is called, and
 * selected has no effect.
 */
private fun toggleAcceptConditions(onToggleClick: (Boolean) -> Unit, acceptConditions: Boolean, selected: List<Int>) {
    onToggleClick(!acceptConditions)
}

/**
 * With acceptConditions true, invokePreviousStep runs. With it false, onDelayed(true) is called
 * instead.
 */
private fun dismissOrContinue(acceptConditions: Boolean, invokePreviousStep: () -> Unit, onDelayed: (Boolean) -> Unit) {
    if (acceptConditions) {
        invokePreviousStep()
    } else {
        onDelayed(true)
    }
}

/**
 * Writes the dialog's value straight into summaryReadyData. Whether the screen redraws after that
 * depends on how SummaryReadyData exposes delayedContract.
 */
private fun setDelayed(summaryReadyData: SummaryReadyData, delayed: Boolean) {
    summaryReadyData.delayedContract = delayed
}

/**
 * The flag is cleared before closeProductContract runs, so the callback already sees
 * delayedContract false.
 */
private fun dismissDelayed(summaryReadyData: SummaryReadyData, closeProductContract: () -> Unit) {
    summaryReadyData.delayedContract = false
    closeProductContract()
}

/**
 * Same order as dismissDelayed: the flag is cleared first, then actionWhenDismissed runs.
 */
private fun clearDelayedContractAndRun(summaryReadyData: SummaryReadyData, actionWhenDismissed: () -> Unit) {
    summaryReadyData.delayedContract = false
    actionWhenDismissed()
}

/**
 * The public entry used by the link rows. It passes `$changed` through unchanged to
 * linkItemContent.
 */
public fun linkItem(item: SummaryAgreementsDataDocumentLink, `$composer`: Composer, `$changed`: Int) {
    linkItemContent(item, `$composer`, `$changed`)
}

// Re-invoked by the restart scope when the title needs recomposition
private fun summaryLoadingTitleWrapper(title: String, `$changed`: Int, `$composer`: Composer, `$force`: Int) {
    // Sets bit 0 of `$changed` before passing it through shouldReMeasureChild.write, so the re-run
    // counts as forced. `$force` is not read.
    summaryLoadingTitle(title, `$composer`, shouldReMeasureChild.write(`$changed` or 1))
}

// Re-invoked by the restart scope when the summary screen needs recomposition
private fun showSummaryScreenWrapper(summaryReadyData: SummaryReadyData, invokePreviousStep: () -> Unit, onContractApproved: () -> Unit, onLinkClick: (SummaryAgreementsDataDocumentLink) -> Unit, onToggleClick: (Boolean) -> Unit, onDelayed: (Boolean) -> Unit, onCloseProductContract: () -> Unit, onCloseDelayedProductContract: () -> Unit, `$changed`: Int, `$composer`: Composer, `$force`: Int) {
    // Likewise forces the re-run with `$changed` or 1. The argument order here differs from
    // showSummaryScreen's, where the composer comes before the flags.
    showSummaryScreen(summaryReadyData, invokePreviousStep, onContractApproved, onLinkClick, onToggleClick, onDelayed, onCloseProductContract, onCloseDelayedProductContract, `$composer`, shouldReMeasureChild.write(`$changed` or 1))
}
