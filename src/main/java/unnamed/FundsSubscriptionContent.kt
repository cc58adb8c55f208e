/*
 * Draws a funds subscription summary as a column: an animation driven by a remembered progress
 * value, then a title, and three detail rows only when subscriptionInfo.hasDetails() is true.
 * FundsSubscriptionContent and ProgressAnimation follow the Compose restart-group protocol. Each
 * folds the caller's bits and the composer's checks into a dirty mask, skips its body when nothing
 * changed, and registers itself to re-run with the same arguments. Inside ProgressAnimation, one
 * float state is shared: a remembered effect block writes it and a provider lambda reads it. The
 * small private helpers wrap those reads and writes.
 */
package unnamed

import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription.FundsSubscriptionViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Creates the float state that ProgressAnimation remembers. It starts at 0.0f, below the 1.0f
 * limit, so the effect block there is allowed to write it.
 */
private fun createProgressState(): measureChildWithMargins {
    val state = requestSimpleAnimationsInNextLayout.RemoteActionCompatParcelizer(0.0f)
    return state
}

/**
 * Reads through readFloatOf. ProgressAnimation wraps this call in its provider lambda, so the
 * value is read when the lambda is called, not when it is built.
 */
private fun currentProgress(state: measureChildWithMargins): Float {
    val progress = readFloatOf(state)
    return progress
}

/**
 * Its only caller is the effect block in ProgressAnimation, which stops calling it once the value
 * reaches 1.0f.
 */
private fun setValue(state: measureChildWithMargins, f: Float) {
    state.write(f)
}

private fun resultOf(deserializer: _createDeserializer): wrapInstantiationProblem {
    val result = deserializer.write()
    return result
}

/**
 * The result of animationState.write() is cast to Number before converting, so a non-numeric
 * result throws ClassCastException; an Int or Double is narrowed to Float.
 */
private fun animatedValueOf(animationState: DefaultDeserializationContextImpl): Float {
    val value = animationState.write()
    val progress = (value as Number).toFloat()
    return progress
}

fun FundsSubscriptionContent(
    subscriptionInfo: FundsSubscriptionViewModel.SubscriptionInfo,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    // dirty collects change bits: bits 1-2 (mask 6) for subscriptionInfo, bits 4-5 (mask 0x30) for
    // modifier, and bit 0 forces execution.
    var dirty = changed
    val groupComposer = composer.startRestartGroup(-742455024)
    // The composer is asked only when the caller left these bits at zero. changedInstance compares
    // by identity, giving 4 for a new instance and 2 for the same one.
    if ((changed and 6) == 0) {
        dirty = (if (groupComposer.changedInstance(subscriptionInfo)) 4 else 2) or changed
    }
    // Same for modifier, but changed() compares by equality: 32 marks it changed, 16 unchanged.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (groupComposer.changed(modifier)) 32 else 16)
    }
    // The body is skipped only when dirty and 0x13 equals 18, meaning both arguments are unchanged
    // and bit 0 is clear. With changed = 0 and the same subscriptionInfo and modifier, dirty = 2
    // or 16 = 18, so the body is skipped. A changed modifier gives 2 or 32 = 34, and 34 and 0x13 =
    // 2, so the body runs.
    if (groupComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val horizontalAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val columnModifier = setFirstVerticalBias.read(
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifier,
                0.0f,
                1,
                null
            ),
            setFirstVerticalBias.read(
                0,
                groupComposer,
                0,
                1
            ),
            false,
            null,
            false,
            14,
            null
        )
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            horizontalAlignment,
            groupComposer,
            48
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(groupComposer, 0)
        val localMap = groupComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(groupComposer, columnModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        // When groupComposer has no applier, getChildRectangleOnScreenScrollAmount.read() is
        // called before the node is started.
        if (groupComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // A new node is created from nodeFactory only while inserting. On recomposition the
        // existing node is reused, which keeps it and its state in place.
        groupComposer.startReusableNode()
        if (groupComposer.inserting) {
            groupComposer.createNode(nodeFactory)
        } else {
            groupComposer.useNode()
        }
        // The updater writes measurePolicy, localMap and materializedModifier into the node, each
        // paired with its own setter taken from nodeCompanion.
        val updater = offsetPosition.RemoteActionCompatParcelizer(groupComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The composite key hash is rewritten only when updater.accessensureViewModelStore() is
        // true or the stored value differs from compositeKeyHash, so an unchanged hash is not set
        // again.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val sheet = Sheet
        val sheetChanged = Sheet.IconCompatParcelizer
        // Both modifiers start from Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 and use values
        // read from Sheet.IconCompatParcelizer during this composition. The animation modifier
        // uses two of those values and the title modifier uses one.
        val animationModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion,
            0.0f,
            sheet.IconCompatParcelizer(groupComposer, sheetChanged).onRetainCustomNonConfigurationInstance(),
            0.0f,
            sheet.IconCompatParcelizer(groupComposer, sheetChanged).onMenuItemSelected(),
            5,
            null)
        // defaults is 0 here, so ProgressAnimation uses the passed animationModifier instead of
        // its fallback.
        ProgressAnimation(animationModifier, groupComposer, 0, 0)
        val titleText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setRootViewData, groupComposer, 0)
        val titleModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion,
            0.0f,
            0.0f,
            0.0f,
            sheet.IconCompatParcelizer(groupComposer, sheetChanged).onRetainCustomNonConfigurationInstance(),
            7,
            null
        )
        val titleStyle = getControlX2.RemoteActionCompatParcelizer
        titleStyle.createFullyDrawnExecutor(titleText, titleModifier, 0L, null, 0, false, 0, groupComposer, getControlX2.read shl 21, 124)
        // The two branches open replace groups with different keys and share the endReplaceGroup
        // below. This lets the composer treat the details and no-details layouts as separate
        // groups, and the empty else group keeps the start and end calls balanced.
        if (subscriptionInfo.hasDetails()) {
            groupComposer.startReplaceGroup(1258452294)
            val detailsTitle = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.callbackSuccessAsync, groupComposer, 0)
            drawShape.IconCompatParcelizer(detailsTitle, null, false, null, false, null, 0L, null, groupComposer, 0, 254)
            // The first row takes both its label and value from rowContent. The other two rows
            // take a value from rowContent and a composable built from subscriptionInfo.
            val rowContent = getCorporateActionId.IconCompatParcelizer
            val firstRowLabel = rowContent.write()
            val firstRowValue = rowContent.read()
            val mediumDivider = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
            onCornerPathCreated.read(firstRowLabel, null, firstRowValue, null, mediumDivider, false, null, groupComposer, 24966, 106)
            // composableLambda is called with a fixed key and tracking on, so the same lambda slot
            // is used on every composition while what FirstDetailText reads is still recorded.
            val firstDetail = composableLambda(groupComposer, -153408302, true, { detailComposer: Composer, detailChanged: Int ->
                FirstDetailText(subscriptionInfo, detailComposer, detailChanged) })
            val secondRowValue = rowContent.IconCompatParcelizer()
            onCornerPathCreated.read(firstDetail as (Composer, Int) -> Unit, null, secondRowValue, null, mediumDivider, false, null, groupComposer, 24966, 106)
            val secondDetail = composableLambda(groupComposer, -580678031, true, { detailComposer: Composer, detailChanged: Int ->
                SecondDetailText(subscriptionInfo, detailComposer, detailChanged) })
            val thirdRowValue = rowContent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            // Only the last row uses the FULL divider; the two rows above it use MEDIUM.
            val fullDivider = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
            onCornerPathCreated.read(secondDetail as (Composer, Int) -> Unit, null, thirdRowValue, null, fullDivider, false, null, groupComposer, 24966, 106)
        } else {
            groupComposer.startReplaceGroup(1255872040)
        }
        groupComposer.endReplaceGroup()
        // endNode closes the node begun by startReusableNode. It comes after endReplaceGroup so
        // the group nesting stays inside the node.
        groupComposer.endNode()
        isTraceInProgress()
    } else {
        groupComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda re-runs
    // FundsSubscriptionContent with the same arguments and changed with bit 0 set, passed through
    // shouldReMeasureChild.write.
    val scope = groupComposer.endRestartGroup()
    if (scope != null) {
        scope.read { restartComposer, _ -> FundsSubscriptionContent(subscriptionInfo, modifier, restartComposer, shouldReMeasureChild.write(changed or 1)) }
    }
}

/**
 * Renders the first detail value and suffix as formatted text. It compares no argument itself, so
 * whether it runs depends only on the changed bits from its composableLambda: it skips when bits
 * 0-1 equal 2.
 */
private fun FirstDetailText(
    subscriptionInfo: FundsSubscriptionViewModel.SubscriptionInfo,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val value = subscriptionInfo.firstDetailValue()
        val suffix = subscriptionInfo.firstDetailSuffix()
        // The value and suffix are passed as an argument array together with
        // access21700._init_lambda4.ParseException. The result becomes the first argument to
        // getHiddenOffset.write.
        val format = JsonProperty.write(
            access21700._init_lambda4.ParseException,
            arrayOf<Any?>(value, suffix),
            composer,
            0
        )
        getHiddenOffset.write(format, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Follows the same steps as FirstDetailText, but with the second value and suffix and with
 * access21700._init_lambda4.getActionList as the format argument.
 */
private fun SecondDetailText(
    subscriptionInfo: FundsSubscriptionViewModel.SubscriptionInfo,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val value = subscriptionInfo.secondDetailValue()
        val suffix = subscriptionInfo.secondDetailSuffix()
        val format = JsonProperty.write(
            access21700._init_lambda4.getActionList,
            arrayOf<Any?>(value, suffix),
            composer,
            0)
        getHiddenOffset.write(format, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun ProgressAnimation(
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val groupComposer = composer.startRestartGroup(426575264)
    // Bit 0 of defaults marks modifier as omitted. dirty then gets 6 without any comparison, and
    // Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 is used in its place.
    val modifierDefaulted = defaults and 1
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (groupComposer.changed(modifier)) 4 else 2) or changed
    }
    // Runs unless bits 0-1 of dirty equal 2. For example, an omitted modifier with changed = 0
    // gives dirty = 6, and 6 and 3 = 2, so the body is skipped unless something forces it.
    if (groupComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (modifierDefaulted != 0) {
            currentModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        isTraceInProgress()
        val noInputs = arrayOfNulls<Any>(0)
        // The factory is stored only when the slot still holds Composer.Empty, so later
        // compositions read back the same lambda.
        var stateFactory: Any? = groupComposer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (stateFactory == composerCompanion.Empty) {
            stateFactory = { createProgressState() }
            groupComposer.updateRememberedValue(stateFactory)
        }
        // progressState comes from getName.write, given the empty input array and that factory, so
        // it holds the 0.0f start until the effect block writes it.
        val progressState: measureChildWithMargins = getName.write(noInputs, null, null, stateFactory as () -> measureChildWithMargins, groupComposer, 0, 6)
        val composition = _handleUnknownValueDeserializer.IconCompatParcelizer(
            _createAndCache2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer(
                _createAndCache2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(access21700._init_lambda2.RemoteActionCompatParcelizer)
            ),
            null, null, null, null, null, groupComposer, 0, 62)
        val animationState = tryToResolveUnresolvedObjectId.RemoteActionCompatParcelizer(
            resultOf(composition),
            false,
            false,
            false,
            null,
            0.0f,
            0,
            null,
            false,
            false,
            groupComposer,
            0,
            1022)
        // animatedProgress is the current value of animationState, which is built from the
        // composition's result.
        val animatedProgress = animatedValueOf(animationState)
        val progressChanged = groupComposer.changed(progressState)
        val animationChanged = groupComposer.changed(animationState)
        var effect: Any? = groupComposer.rememberedValue()
        // Using or instead of || evaluates both changed() calls, so each records its slot on every
        // composition; skipping one would shift the slots read afterwards. The block is rebuilt
        // when either state object changes or when nothing is stored yet.
        if (progressChanged or animationChanged || effect == composerCompanion.Empty) {
            val block: suspend CoroutineScope.() -> Unit = {
                // The kept progress only moves forward until it reaches the end
                if (readFloatOf(progressState) < 1.0f) {
                    setValue(progressState, animatedValueOf(animationState))
                }
            }
            effect = block
            groupComposer.updateRememberedValue(effect)
        }
        // The block and animatedProgress are passed to getPaddingLeft.write together. When the
        // block runs, it reads animationState again rather than using animatedProgress.
        getPaddingLeft.write(animatedProgress, effect as suspend CoroutineScope.() -> Unit, groupComposer, 0)
        val loadedComposition = resultOf(composition)
        val progressStateChanged = groupComposer.changed(progressState)
        var progressProvider: Any? = groupComposer.rememberedValue()
        // The provider is rebuilt only when progressState changes, and it reads the state lazily
        // through currentProgress.
        if (progressStateChanged || progressProvider == composerCompanion.Empty) {
            progressProvider = { currentProgress(progressState) }
            groupComposer.updateRememberedValue(progressProvider)
        }
        // (dirty shl 6) and 0x380 moves modifier's bits 1-3 to bits 7-9, its slot as the third
        // argument. For example, a changed modifier puts 4 in dirty, which shifts to 256 (0x100),
        // inside 0x380.
        readRootValue.read(loadedComposition, progressProvider as () -> Float, currentModifier, false, false, false, false, null, false, null, null, null, false, false, null, null, false, groupComposer, (dirty shl 6) and 0x380, 0, 131064)
        isTraceInProgress()
    } else {
        groupComposer.skipToGroupEnd()
    }
    val scope = groupComposer.endRestartGroup()
    if (scope != null) {
        // currentModifier may already hold the fallback. defaults is passed on as well, so a
        // restart replaces it again.
        val restartModifier = currentModifier
        scope.read { restartComposer, _ -> ProgressAnimation(restartModifier, restartComposer, shouldReMeasureChild.write(changed or 1), defaults) }
    }
}

/**
 * This is the single read of state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(); both currentProgress and
 * the effect block go through it.
 */
private fun readFloatOf(state: measureChildWithMargins): Float {
    val value = state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    return value
}
