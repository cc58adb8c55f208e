/*
 * Builds the insurance cards UI through direct Compose runtime calls. InsuranceCardsScreen hands
 * its state, selected index and callbacks to a composable lambda. insuranceCardsScreenContent
 * picks one of three views by the state's subtype and gives the error view a remembered retry
 * click. InsuranceCardList fills one layout node with either a lazy list of cards, one
 * insuranceCard call per index, or an empty message, then adds a button whose label follows the
 * same emptiness test. Each function that takes a Composer folds per-parameter change bits into
 * dirty, skips its body when nothing changed, and caches click lambdas in remembered slots.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCard
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun InsuranceCardsScreen(
    state: EpiserverContentCategory.RemoteActionCompatParcelizer,
    selectedIndex: Int,
    navigation: getEndIconMode,
    onActionClick: () -> Unit,
    onRetry: () -> Unit,
    onIndexSelected: (Int) -> Unit,
    onCardClick: (InsuranceCard) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Each parameter owns a three-bit slot in changed, starting at bit 1: the lower flag (2, 16,
    // 128 and so on) means the argument is the same as last time, the upper flag (4, 32, 256 and
    // so on) means it differs, and bit 0 forces execution.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-477515246)
    // A slot is compared against the composer only when the caller left it empty; otherwise the
    // caller's verdict is kept, and or-ing with changed keeps bit 0.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(state)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(selectedIndex)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(navigation)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onActionClick as Any)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onRetry as Any)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onIndexSelected)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onCardClick)) 1048576 else 524288)
    }
    // 599186 is the sum of the seven "same" flags (2+16+128+1024+8192+65536+524288), and the mask
    // adds bit 0, so the body is skipped only when all seven arguments report same and no force
    // bit is set.
    if (restartComposer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        isTraceInProgress()
        // The colors value is computed before the call below and is passed to it as the ninth
        // argument.
        val colors = getHandler.RemoteActionCompatParcelizer(
            r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            restartComposer,
            6,
        )
        getRecycledViewPool.write(
            callbackFailAsync.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3),
            decryptAESCTRWithMasterKey.IconCompatParcelizer.write(),
            null,
            null,
            null,
            0,
            0L,
            0L,
            colors,
            composableLambda(restartComposer, 690702499,
                true,
                getLong(state, selectedIndex, navigation, onActionClick, onIndexSelected, onCardClick, onRetry)) as Function3<setOnHierarchyChangeListener, Composer, Int, Unit>,
            restartComposer,
            805306416,
            252,
        )
        isTraceInProgress()
    } else {
        // Skipping leaves the slots written by the last run in place, so the previous UI stays as
        // it was.
        restartComposer.skipToGroupEnd()
    }
    // The restart block passes the caller's original changed rather than dirty, so the next pass
    // redoes its own comparisons with the same arguments.
    restartComposer.endRestartGroup()?.read { nextComposer: Composer, force: Int ->
        recomposeInsuranceCardsScreen(
            state,
            selectedIndex,
            navigation,
            onActionClick,
            onRetry,
            onIndexSelected,
            onCardClick,
            changed,
            nextComposer,
            force,
        )
    }
}

// Scaffold body: picks loading, content or error view from the state's subtype
private fun insuranceCardsScreenContent(
    state: EpiserverContentCategory.RemoteActionCompatParcelizer,
    selectedIndex: Int,
    navigation: getEndIconMode,
    onActionClick: () -> Unit,
    onIndexSelected: (Int) -> Unit,
    onCardClick: (InsuranceCard) -> Unit,
    onRetry: () -> Unit,
    innerPadding: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    // Only innerPadding gets a slot check here; the state and callbacks are captured values that
    // are not tracked in dirty.
    if ((dirty and 6) == 0) {
        dirty = dirty or (if (composer.changed(innerPadding)) 4 else 2)
    }
    // The mask keeps bits 0, 1 and 4, so the body is skipped only when both the flag 2
    // (innerPadding same) and the flag 16 are set and the force bit is clear, giving 18.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // Each branch has its own replace group key, so a change of state subtype swaps the whole
        // subtree instead of reusing slots left by the other branch.
        if (state is EpiserverContentCategory.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
            composer.startReplaceGroup(-1954825614)
            JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, composer, 0, 1)
            composer.endReplaceGroup()
        } else if (state is EpiserverContentCategory.RemoteActionCompatParcelizer.write) {
            composer.startReplaceGroup(-469961058)
            // The three state accessors supply the data arguments, and dirty and 0xe forwards
            // innerPadding's three change bits, since innerPadding is the first argument here as
            // well.
            InsuranceCardsContent(
                innerPadding,
                state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                state.IconCompatParcelizer(),
                state.read(),
                selectedIndex,
                navigation,
                onActionClick,
                onIndexSelected,
                onCardClick,
                composer,
                dirty and 0xe,
                0,
            )
            composer.endReplaceGroup()
        } else if (state is EpiserverContentCategory.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            composer.startReplaceGroup(-469344995)
            // The click lambda is cached in a slot and rebuilt only when onRetry changes or the
            // slot is still empty, so InsuranceCardsError gets the same instance across passes.
            val invalid = composer.changed(onRetry)
            var retryClick = composer.rememberedValue()
            if (invalid || retryClick == Composer.Empty) {
                retryClick = { invokeRetry(onRetry) }
                composer.updateRememberedValue(retryClick)
            }
            InsuranceCardsError(retryClick as () -> Unit, composer, 0)
            composer.endReplaceGroup()
        } else {
            // An unmatched subtype still opens and closes an empty group, which keeps the group
            // structure the same shape in every branch.
            composer.startReplaceGroup(-469258598)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun invokeRetry(onRetry: () -> Unit) {
    onRetry.invoke()
}

fun InsuranceCardList(
    visa: List<InsuranceCard>?,
    insurancePath: getEndIconMode,
    showNotificationConfirmationBox: () -> Unit,
    updateNotificationPermissionGranted: (InsuranceCard) -> Unit,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    // The same slot scheme as InsuranceCardsScreen applies, with four slots covering bits 1
    // through 12.
    val restartComposer = composer.startRestartGroup(-1185349228)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(visa)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(insurancePath)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(showNotificationConfirmationBox as Any)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(updateNotificationPermissionGranted)) 2048 else 1024)
    }
    // 1170 is 2+16+128+1024, the four "same" flags, so the body is skipped only when every
    // argument reports same and bit 0 is clear.
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The measure policy, locals, key hash and modifier are all gathered before the node is
        // opened, because they are written into that node once it exists.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
            restartComposer,
            0,
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val modifier = setRotation.RemoteActionCompatParcelizer(restartComposer, companion)
        val nodeFactory = UiNode.read_3
        val constructor = nodeFactory.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On first composition a new node is created from the constructor; afterwards useNode
        // reuses the node already in the slot table, and endNode closes it further down.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
        val setCompositeKeyHash = nodeFactory.write()
        // The composite key hash is written only when the first check holds or the stored hash
        // differs from the current one, which avoids repeated writes on passes where it is
        // unchanged.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, modifier, nodeFactory.IconCompatParcelizer())
        val columnScope = getChildRect.INSTANCE
        // A null list and an empty list both take the empty-message branch, so CardListItems only
        // ever sees a non-empty, non-null list.
        if (visa != null && !visa.isEmpty()) {
            restartComposer.startReplaceGroup(-1838137417)
            val listModifier = access7600.write(
                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    ColumnScope.RemoteActionCompatParcelizer(columnScope, companion, 1.0f, false, 2, null),
                    "cardList",
                ),
                null,
                restartComposer,
                0,
                1,
            )
            val sheet = Sheet.INSTANCE
            val sheetKey = Sheet.IconCompatParcelizer
            // The first and third padding values come from one accessor on the sheet values and
            // the second and fourth from another, so opposite sides of the list match.
            val startSpacing = sheet.IconCompatParcelizer(restartComposer, sheetKey).onMenuItemSelected()
            val endSpacing = sheet.IconCompatParcelizer(restartComposer, sheetKey).onMenuItemSelected()
            val contentPadding = requestDisallowInterceptTouchEvent.read(
                startSpacing,
                sheet.IconCompatParcelizer(restartComposer, sheetKey).onRetainNonConfigurationInstance(),
                endSpacing,
                sheet.IconCompatParcelizer(restartComposer, sheetKey).onRetainNonConfigurationInstance(),
            )
            val listChanged = restartComposer.changedInstance(visa)
            val pathChanged = restartComposer.changedInstance(insurancePath)
            // 0x1c00 covers the fourth slot, updateNotificationPermissionGranted, and 2048 is its
            // "differs" flag, so the stored dirty answers this test instead of a second
            // comparison.
            val callbackChanged = (dirty and 0x1c00) == 2048
            var listContent = restartComposer.rememberedValue()
            // The list content lambda is rebuilt when the list, the path or the callback changes.
            // A stale lambda would otherwise keep the old list, and rows would then render from
            // outdated cards.
            if (listChanged or pathChanged or callbackChanged || listContent == Composer.Empty) {
                listContent = { listScope: getInsetsIgnoringVisibility ->
                    CardListItems(visa, insurancePath, updateNotificationPermissionGranted, listScope)
                }
                restartComposer.updateRememberedValue(listContent)
            }
            IconCompat.read(
                listModifier,
                null,
                contentPadding,
                false,
                null,
                null,
                null,
                false,
                null,
                listContent as (getInsetsIgnoringVisibility) -> Unit,
                restartComposer,
                0,
                506,
            )
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-1838349767)
            EmptyListMessage(
                ColumnScope.RemoteActionCompatParcelizer(columnScope, companion, 1.0f, false, 2, null),
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.processDataSetCompletelyChanged, restartComposer, 0),
                restartComposer,
                0,
            )
            restartComposer.endReplaceGroup()
        }
        // This repeats the emptiness test from above, so the button label always agrees with
        // whether the list or the empty message is showing.
        val buttonLabel = if (visa != null && !visa.isEmpty()) {
            access21700._init_lambda4.removeAndRecycleViews
        } else {
            access21700._init_lambda4.TwilightManager
        }
        // The button content is a tracked composable lambda that captures the click callback and
        // the chosen label.
        getTranslateAnimatorSet.write(
            null,
            composableLambda(restartComposer, 1313702116,
                true,
                { buttonComposer: Composer, buttonChanged: Int ->
                    TextLabelContent(showNotificationConfirmationBox, buttonLabel, buttonComposer, buttonChanged)
                }) as Function2<Composer, Int, Unit>,
            null,
            restartComposer,
            48,
            5,
        )
        // endNode must pair with startReusableNode above; everything emitted between them becomes
        // a child of that node.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // As in the screen function, the restart block re-enters with the original changed flags and
    // the same four arguments.
    restartComposer.endRestartGroup()?.read { nextComposer: Composer, force: Int ->
        recomposeInsuranceCardList(
            visa,
            insurancePath,
            showNotificationConfirmationBox,
            updateNotificationPermissionGranted,
            changed,
            nextComposer,
            force,
        )
    }
}

/**
 * One item slot is registered per list element, and each item calls insuranceCard with its index;
 * a list of three cards yields indices 0, 1 and 2.
 */
private fun CardListItems(
    visa: List<InsuranceCard>,
    insurancePath: getEndIconMode,
    insToPush: (InsuranceCard) -> Unit,
    listScope: getInsetsIgnoringVisibility,
) {
    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        listScope,
        visa.size,
        null,
        null,
        composableLambdaInstance(
            -19256372,
            true,
            { itemScope: LazyItemScope, index: Int, itemComposer: Composer, itemChanged: Int ->
                insuranceCard(visa, insurancePath, insToPush, itemScope, index, itemComposer, itemChanged)
            },
        ),
        6,
        null,
    )
}

private fun insuranceCard(
    visa: List<InsuranceCard>,
    insurancePath: getEndIconMode,
    insToPush: (InsuranceCard) -> Unit,
    itemScope: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    // Only the index slot is checked; itemScope and the captured list are not compared here.
    if ((dirty and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    // The mask keeps bits 0, 4 and 7, so the row is skipped only when the index reports same (16),
    // flag 128 is set and bit 0 is clear, giving 144.
    if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
        isTraceInProgress()
        // The index comes from the item count registered in CardListItems, so it stays within
        // visa's bounds for that same list.
        InsuranceCardContent(visa[index], false, insurancePath, insToPush, composer, 0, 2)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun TextLabelContent(
    timeOut: (() -> Unit)?,
    labelRes: Int,
    composer: Composer,
    changed: Int,
) {
    // With mask 3, the body is skipped only when the first slot reports same (2) and the force bit
    // is clear.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // The click lambda is recreated only when timeOut changes, so the button keeps a stable
        // click instance between passes.
        val invalid = composer.changed(timeOut)
        var onClick = composer.rememberedValue()
        if (invalid || onClick == Composer.Empty) {
            onClick = { invokeButtonClick(timeOut) }
            composer.updateRememberedValue(onClick)
        }
        // The click, the label resolved from labelRes, and a Primary style value are passed in
        // with fixed change and default flags.
        startHideAnimationCollapse.RemoteActionCompatParcelizer(
            onClick as () -> Unit,
            JsonProperty.IconCompatParcelizer(labelRes, composer, 0),
            setContentViewsAlpha.write.Primary,
            false,
            null,
            null,
            null,
            false,
            false,
            composer,
            100663680,
            248,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun invokeButtonClick(timeOut: (() -> Unit)?) {
    // timeOut is nullable, so a null callback turns the click into a no-op rather than a crash.
    timeOut?.invoke()
}

fun InsuranceCardsError(
    onRetry: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(-48983490)
    val dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changedInstance(onRetry as Any)) 4 else 2) or changed
    } else {
        changed
    }
    // The body is skipped only when onRetry reports same (2) and no force bit is set.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setPopupBackgroundDrawable, restartComposer, 0)
        val retryLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getTextClassifier, restartComposer, 0)
        val actionIcon = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher
        // 0xe isolates onRetry's slot, and a value of 4 means it differs, so the cached click is
        // replaced only when the callback itself changed or the slot is still empty.
        val invalid = (dirty and 0xe) == 4
        var onClick = restartComposer.rememberedValue()
        if (invalid || onClick == Composer.Empty) {
            onClick = { invokeErrorRetry(onRetry) }
            restartComposer.updateRememberedValue(onClick)
        }
        val retryClick = onClick as () -> Unit
        // The retry label, icon and click are bundled into one argument, and the title goes in
        // first; the remaining null arguments use their defaults.
        addModuloByte.read(
            title,
            null,
            null,
            updateCoplanarSiblingAdjacentMargin(retryLabel, actionIcon, retryClick),
            null,
            null,
            restartComposer,
            updateCoplanarSiblingAdjacentMargin.RemoteActionCompatParcelizer shl 9,
            54,
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // The restart block re-enters with the same onRetry and the caller's original changed value.
    restartComposer.endRestartGroup()?.read { nextComposer: Composer, force: Int ->
        recomposeInsuranceCardsError(onRetry, changed, nextComposer, force)
    }
}
