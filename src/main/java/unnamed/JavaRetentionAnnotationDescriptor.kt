/*
 * Renders a screen's UI state with Jetpack Compose. StateContent picks a layout by the subtype of
 * ScreenContract.UiState, and LoadedContent builds the Loaded layout as one reusable column node
 * holding text rows and a button. Each composable builds a dirty bit set from its parameters,
 * three bits per parameter above bit 0, which is the force flag, and skips its body when every
 * parameter reports Same. Click callbacks are wrapped in remembered lambdas, which are rebuilt
 * only when a captured input changes. When endRestartGroup returns a scope, each composable hands
 * it a lambda that calls it again through its restart helper.
 */
@file:JvmName("JavaRetentionAnnotationDescriptor")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

/**
 * In changed, each parameter's slot holds 0 when the caller does not know whether the value
 * changed, so the composer must compare it; 2 means Same and 4 means Different.
 */
public fun StateContent(
    state: ScreenContract.UiState,
    text: String,
    onButtonClick: () -> Unit,
    onEmptyAction: (String) -> Unit,
    onItemClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty: Int = changed
    val restartComposer: Composer = composer.startRestartGroup(1999846652)
    // Collect which parameters changed since the previous composition
    if ((changed and 6) == 0) {
        // State owns bits 1 to 2, so a changed state adds 4 and an equal one adds 2. Later
        // parameters use the same scheme shifted by three bits: text 32/16, onButtonClick 256/128,
        // onEmptyAction 2048/1024, onItemClick 16384/8192.
        dirty = dirty or (if (restartComposer.changed(state)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.changed(text)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onButtonClick)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onEmptyAction)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onItemClick)) 16384 else 8192)
    }
    // 9363 masks the Same bit of all five slots plus bit 0. 9362 is the result only when all five
    // are Same and no force is set, which is the one case that allows a skip. Example: if text
    // changed, its slot holds 32 instead of 16, the masked value is 9346, and the body runs.
    if (restartComposer.shouldExecute((dirty and 9363) != 9362, dirty and 1)) {
        isTraceInProgress()
        // Each branch opens a replace group with its own key, so a change of subtype replaces the
        // previous branch's slots instead of reusing them.
        if (state is ScreenContract.UiState.Loaded) {
            restartComposer.startReplaceGroup(1940591917)
            // Remaps dirty into LoadedContent's parameter order. The onButtonClick slot at bits 7
            // to 9 shifts right by 3 to bits 4 to 6, and the onItemClick slot at bits 13 to 15
            // shifts right by 6 to bits 7 to 9. The state slot is left at 0, so LoadedContent
            // compares state itself. Example: a Different onButtonClick, 256, becomes 32.
            LoadedContent(state, onButtonClick, onItemClick, restartComposer, ((dirty shr 3) and 112) or ((dirty shr 6) and 896))
            restartComposer.endReplaceGroup()
        } else if (state is ScreenContract.UiState.Empty) {
            restartComposer.startReplaceGroup(1940845218)
            val title: String = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setHeaderView, restartComposer, 0)
            val actionText: String = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getTextClassifier, restartComposer, 0)
            val actionIcon: Int = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher
            val actionChanged: Int = if ((dirty and 7168) == 2048) 1 else 0
            val textChanged: Int = if ((dirty and 112) == 32) 1 else 0
            // Reuse the remembered click handler unless its inputs changed
            var action: Any? = restartComposer.rememberedValue()
            // Composer.Empty is returned when nothing has been remembered yet, as on the first
            // composition.
            if ((actionChanged or textChanged) != 0 || action === Composer.Empty) {
                action = { invokeEmptyAction(onEmptyAction, text) }
                restartComposer.updateRememberedValue(action)
            }
            // The title goes first, and the remembered action travels inside SearchBarSavedState1
            // together with the action text and icon.
            Flags.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(title, null, null, SearchBarSavedState1(actionText, actionIcon, action as () -> Unit), null, null, restartComposer, SearchBarSavedState1.RemoteActionCompatParcelizer shl 9, 54)
            restartComposer.endReplaceGroup()
        } else if (state is ScreenContract.UiState.Loading) {
            restartComposer.startReplaceGroup(1941314527)
            NameResolverImpl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, restartComposer, 0, 1)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(2002260564)
            restartComposer.endReplaceGroup()
            // A UiState that is not Loaded, Empty or Loading closes its empty group and then
            // throws.
            throw NoWhenBranchMatchedException()
        }
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // The lambda passes the original changed, not dirty, so the next call recomputes dirty from
    // its own comparisons.
    val scope: createPayloadsIfNeeded? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.read { scopeComposer: Composer, scopeChanged: Int ->
            restartStateContent(state, text, onButtonClick, onEmptyAction, onItemClick, changed, scopeComposer, scopeChanged)
        }
    }
}

private fun invokeEmptyAction(action: (String) -> Unit, text: String): Unit {
    // The text is the one captured when the remembered lambda was built. Because that lambda is
    // rebuilt whenever text is Different, the value passed here is current.
    action.invoke(text)
}

public fun LoadedContent(
    state: ScreenContract.UiState.Loaded,
    onButtonClick: () -> Unit,
    onItemClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty: Int = changed
    // The slots here are state at 6 (4/2), onButtonClick at 48 (32/16) and onItemClick at 384
    // (256/128).
    val restartComposer: Composer = composer.startRestartGroup(-2130765329)
    if ((changed and 6) == 0) {
        dirty = dirty or (if (restartComposer.changed(state)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onButtonClick)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onItemClick)) 256 else 128)
    }
    // 147 is 1 + 2 + 16 + 128. The masked value equals 146 only when all three slots are Same and
    // bit 0 is clear.
    if (restartComposer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
        isTraceInProgress()
        val baseModifier: Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val arrangement: Arrangement.Vertical = prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignments: setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val measurePolicy: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(arrangement, alignments._init_lambda3(), restartComposer, 0)
        val keyHash: Int = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap: dispatchAttachedToWindow = restartComposer.currentCompositionLocalMap
        val modifier: Modifier = setRotation.RemoteActionCompatParcelizer(restartComposer, baseModifier)
        val node: UiNode.read = UiNode.read_3
        val nodeConstructor: () -> UiNode = node.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Insert a new layout node or reuse the existing one
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        val updater: Composer = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        // Updates the node in this order: measure policy, composition locals, key hash, modifier.
        // The key hash is stored as a remembered value, so apply runs only on insertion or when
        // the hash differs.
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
        val setKeyHash = node.write()
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, modifier, node.IconCompatParcelizer())
        val column: ColumnScope = getChildRect.INSTANCE
        val defaults: DescriptorResolverUtils1 = DescriptorResolverUtils1.write
        // composableLambda with a fixed key and tracking enabled keeps the same lambda across
        // recompositions. ValueText then reads state inside its own group.
        getStaticDummyDrawable.write(
            defaults.read(),
            composableLambda(restartComposer, 58960505, true, { textComposer: Composer, textChanged: Int ->
                ValueText(state, textComposer, textChanged)
            }) as Function2<Composer, Int, Unit>,
            null, null, null, setAnimatorDelegate.read.MEDIUM, false, null, restartComposer, 196662, 220
        )
        // 256 in the onItemClick slot means Different, which rebuilds the remembered click lambda.
        val itemClickChanged: Boolean = (dirty and 896) == 256
        var itemClick: Any? = restartComposer.rememberedValue()
        if (itemClickChanged || itemClick === Composer.Empty) {
            itemClick = { invokeItemClick(onItemClick) }
            restartComposer.updateRememberedValue(itemClick)
        }
        // itemModifier carries the remembered itemClick and is passed to the row call that shows
        // NameText and DetailText.
        val itemModifier: Modifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(baseModifier, false, null, null, itemClick as () -> Unit, 7, null)
        val fullWidth: setAnimatorDelegate.read = setAnimatorDelegate.read.FULL
        getStaticDummyDrawable.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            defaults.IconCompatParcelizer(),
            composableLambda(restartComposer, -1579817780, true, { textComposer: Composer, textChanged: Int ->
                NameText(state, textComposer, textChanged)
            }) as Function2<Composer, Int, Unit>,
            composableLambda(restartComposer, -1697454549, true, { textComposer: Composer, textChanged: Int ->
                DetailText(state, textComposer, textChanged)
            }) as Function2<Composer, Int, Unit>,
            itemModifier, null, defaults.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fullWidth, false, null, restartComposer, 1769910, 400
        )
        // The button modifier starts from baseModifier with a value read from getContainer for the
        // current composer, and column.IconCompatParcelizer then applies an alignment taken from
        // alignments.
        val buttonModifier: Modifier = column.IconCompatParcelizer(requestDisallowInterceptTouchEvent.read(baseModifier, 0.0f, getContainer.INSTANCE.read(restartComposer, getContainer.write).onRetainNonConfigurationInstance(), 0.0f, 0.0f, 13, null), alignments.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28())
        val buttonText: String = JsonProperty.IconCompatParcelizer(access21700._init_lambda4._startArrayScope, restartComposer, 0)
        val buttonStyle: setIndeterminate.IconCompatParcelizer = setIndeterminate.IconCompatParcelizer.Default
        val buttonIcon: Int = hasShapeAppearance.RemoteActionCompatParcelizer.addOnNewIntentListener
        // 32 in the onButtonClick slot means Different. Without this check, a new onButtonClick
        // would never reach the button, because the remembered lambda would keep calling the old
        // one.
        val buttonClickChanged: Boolean = (dirty and 112) == 32
        var buttonClick: Any? = restartComposer.rememberedValue()
        if (buttonClickChanged || buttonClick === Composer.Empty) {
            buttonClick = { invokeButtonClick(onButtonClick) }
            restartComposer.updateRememberedValue(buttonClick)
        }
        onVisibilityChanged.read(buttonClick as () -> Unit, buttonText, buttonStyle, false, buttonModifier, null, buttonIcon, false, false, restartComposer, 384, 424)
        // Closes the node opened by startReusableNode. Every child emitted between the two calls
        // belongs to it.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope: createPayloadsIfNeeded? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.read { scopeComposer: Composer, scopeChanged: Int ->
            restartLoadedContent(state, onButtonClick, onItemClick, changed, scopeComposer, scopeChanged)
        }
    }
}

private fun ValueText(
    state: ScreenContract.UiState.Loaded,
    composer: Composer,
    changed: Int
): Unit {
    // Looks at the low two bits only: 2 means Same with no force, which allows a skip. Any other
    // value runs the body.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // state.value() goes through accessorPredefinedEnhancementInfoKtlambda36.read before
        // reaching the same text call that NameText and DetailText use.
        setDefaultScrollFlagsEnabled.IconCompatParcelizer(accessorPredefinedEnhancementInfoKtlambda36.read(state.value()), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun invokeItemClick(function: () -> Unit): Unit {
    function.invoke()
}

private fun NameText(
    state: ScreenContract.UiState.Loaded,
    composer: Composer,
    changed: Int
): Unit {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        setDefaultScrollFlagsEnabled.IconCompatParcelizer(state.name(), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun DetailText(
    state: ScreenContract.UiState.Loaded,
    composer: Composer,
    changed: Int
): Unit {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // Unlike NameText, which passes state.name() directly, this first transforms
        // state.detail() through createCaptionAnimators.IconCompatParcelizer.
        setDefaultScrollFlagsEnabled.IconCompatParcelizer(createCaptionAnimators.IconCompatParcelizer(state.detail()), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun invokeButtonClick(function: () -> Unit): Unit {
    function.invoke()
}

private fun restartStateContent(
    state: ScreenContract.UiState,
    text: String,
    onButtonClick: () -> Unit,
    onEmptyAction: (String) -> Unit,
    onItemClick: () -> Unit,
    changed: Int,
    composer: Composer,
    scopeChanged: Int
): Unit {
    // ORs 1 into the original changed flags, setting the force bit that shouldExecute reads,
    // before passing the value through shouldReMeasureChild.write.
    StateContent(state, text, onButtonClick, onEmptyAction, onItemClick, composer, shouldReMeasureChild.write(changed or 1))
}

private fun restartLoadedContent(
    state: ScreenContract.UiState.Loaded,
    onButtonClick: () -> Unit,
    onItemClick: () -> Unit,
    changed: Int,
    composer: Composer,
    scopeChanged: Int
): Unit {
    // Uses the same force-bit handling as restartStateContent, for the three-parameter
    // LoadedContent.
    LoadedContent(state, onButtonClick, onItemClick, composer, shouldReMeasureChild.write(changed or 1))
}
