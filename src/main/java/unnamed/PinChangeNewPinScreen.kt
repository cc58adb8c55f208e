/*
 * Builds the screen for entering and confirming a new PIN inside one custom layout. Content skips
 * its body when none of its seven parameters changed; otherwise it remembers a keypadVisible flag,
 * a measurer, a layout scope, a constraint set and two trigger states in a fixed slot order. The
 * measure policy reads both trigger states, and the layout content writes one of them on every
 * pass and flips the other through onHelpersChanged, so either path forces a new measure. Focus
 * handlers set keypadVisible to true and the confirm click sets it to false
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Stateless holder for the keypad flag helpers and Content; every remembered value lives in the
 * composer's slots, not in this object
 */
object PinChangeNewPinScreen {

    /**
     * Returns the flag through keypadVisible.write(); KeypadSemantics calls it when semantics are
     * computed and Content calls it while composing the keypad block
     */
    fun isKeypadVisible(keypadVisible: MutableState<Boolean>): Boolean {
        return keypadVisible.write()
    }

    /**
     * Stores visible through keypadVisible.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw; the focus handlers
     * pass true and ConfirmClickHandler passes false
     */
    fun setKeypadVisible(keypadVisible: MutableState<Boolean>, visible: Boolean) {
        keypadVisible.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(visible)
    }

    /**
     * changed holds a three-bit slot per parameter in declaration order from bit 1 upward, so
     * onConfirm uses bits 1 to 3 and confirmPin bits 19 to 21, while bit 0 forces a run. The PINs
     * arrive as plain strings and edits leave only through onNewPinChange and onConfirmPinChange
     */
    @Suppress("UNCHECKED_CAST")
    fun Content(
        onConfirm: Function0<Unit>,
        keypadState: c.removeOnNewIntentListener.write,
        onNewPinChange: Function1<writeObjectId, Unit>,
        onConfirmPinChange: Function1<writeObjectId, Unit>,
        onFocusEvent: Function1<KFunction.RemoteActionCompatParcelizer, Unit>,
        newPin: String,
        confirmPin: String,
        composer: Composer,
        changed: Int
    ) {
        // dirty starts as the caller's flags; each parameter whose two lower slot bits are still
        // zero gains either its 'same' or its 'changed' bit below
        var dirty = changed
        // Both the run branch and the skip branch fall through to endRestartGroup, which closes
        // this group
        val restartComposer = composer.startRestartGroup(-896735837)
        // A zero slot means the caller gave no information, so onConfirm is compared by instance:
        // a new object sets 4, the same one 2. Example: changed = 0 with a new lambda gives dirty
        // = 4
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changedInstance(onConfirm as Any)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(keypadState)) 32 else 16)
        }
        if ((changed and 384) == 0) {
            // The callbacks use changedInstance, so a different function object counts as changed
            // even if it is equal to the old one
            dirty = dirty or (if (restartComposer.changedInstance(onNewPinChange)) 256 else 128)
        }
        if ((changed and 3072) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onConfirmPinChange)) 2048 else 1024)
        }
        if ((changed and 24576) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onFocusEvent)) 16384 else 8192)
        }
        if ((196608 and changed) == 0) {
            // The PIN strings use changed, which compares by equality, so a new String with the
            // same text adds 65536 rather than 131072
            dirty = dirty or (if (restartComposer.changed(newPin)) 131072 else 65536)
        }
        if ((1572864 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changed(confirmPin)) 1048576 else 524288)
        }
        // Skips the body when no parameter changed since the last composition
        if (restartComposer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
            isTraceInProgress()
            // Read from a composition local on every run and passed to ButtonBarContent, which
            // keys its click handler on this instance
            val focusManager: register = restartComposer.consume(defaultVisibility.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
            // The remember calls below run in a fixed order, with changed checks taking slots in
            // between; slots match by position, so inserting or reordering one call shifts what
            // every later call reads
            var keypadVisibleValue = restartComposer.rememberedValue()
            val empty = Composer.Companion
            if (keypadVisibleValue === empty.Empty) {
                // Starts false, so the keypad block first sees a hidden flag until a focus handler
                // calls setKeypadVisible
                keypadVisibleValue = mutableStateOf(false)
                restartComposer.updateRememberedValue(keypadVisibleValue)
            }
            val keypadVisible = keypadVisibleValue as MutableState<Boolean>
            // Configuration.ORIENTATION_PORTRAIT is 1, so landscape and an undefined orientation
            // (0) both give false and select the halfScreenHeight branch in KeypadContent
            val isPortrait = restartComposer.consume(LocalConfiguration).orientation == 1
            // The result of getTextOffset.IconCompatParcelizer for screenHeightDp is divided by 2
            // and passed through the same call again, on every run
            val halfScreenHeight = getTextOffset.IconCompatParcelizer(
                getTextOffset.IconCompatParcelizer(restartComposer.consume(LocalConfiguration).screenHeightDp) / 2
            )
            // Both values are rebuilt from the incoming strings on every run, each with
            // isGetterEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw of its length; a 6-character
            // newPin passes 6
            val newPinValue = writeObjectId(newPin, isGetterEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(newPin.length), null, 4, null)
            val confirmPinValue = writeObjectId(confirmPin, isGetterEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(confirmPin.length), null, 4, null)
            val fullSizeModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null)
            // The run branch closes this group after the layout call; the group 212064437 inside
            // it opens and closes at once and holds nothing
            restartComposer.startReplaceGroup(-1003410150)
            restartComposer.startReplaceGroup(212064437)
            restartComposer.endReplaceGroup()
            // density is read on every run, but the measurer below is remembered without a key and
            // keeps the density it was first built with
            val density: getReadCapabilities = restartComposer.consume(defaultVisibility.IconCompatParcelizer())
            var measurerValue = restartComposer.rememberedValue()
            if (measurerValue === empty.Empty) {
                measurerValue = readTree(density)
                restartComposer.updateRememberedValue(measurerValue)
            }
            val measurer = measurerValue as readTree
            var layoutScopeValue = restartComposer.rememberedValue()
            if (layoutScopeValue === empty.Empty) {
                // constraintSet is built from this scope, and layoutContent takes the two refs and
                // the before-and-after helper hash from it
                layoutScopeValue = JsonToken()
                restartComposer.updateRememberedValue(layoutScopeValue)
            }
            val layoutScope = layoutScopeValue as JsonToken
            var remeasureRequesterValue = restartComposer.rememberedValue()
            if (remeasureRequesterValue === empty.Empty) {
                // The measure policy reads this after measuring and onHelpersChanged flips it, so
                // each flip invalidates that read and asks for a new measure
                remeasureRequesterValue = mutableStateOf(false)
                restartComposer.updateRememberedValue(remeasureRequesterValue)
            }
            val remeasureRequester = remeasureRequesterValue as MutableState<Boolean>
            var constraintSetValue = restartComposer.rememberedValue()
            if (constraintSetValue === empty.Empty) {
                constraintSetValue = isScalarValue(layoutScope)
                restartComposer.updateRememberedValue(constraintSetValue)
            }
            val constraintSet = constraintSetValue as isScalarValue
            var contentTrackerValue = restartComposer.rememberedValue()
            if (contentTrackerValue === empty.Empty) {
                // neverEqualPolicy treats every store as a change, even Unit over Unit;
                // layoutContent stores Unit on each pass and the measure policy reads it, so
                // recomposing the content invalidates the last measure
                contentTrackerValue = mutableStateOf(Unit, neverEqualPolicy())
                restartComposer.updateRememberedValue(contentTrackerValue)
            }
            val contentTracker = contentTrackerValue as MutableState<Unit>
            val measurerChanged = restartComposer.changedInstance(measurer)
            // changed(257) compares a constant with its own slot, so after the first pass only a
            // new measurer instance rebuilds the policy
            val optimizationChanged = restartComposer.changed(257)
            var measurePolicyValue = restartComposer.rememberedValue()
            if ((optimizationChanged or measurerChanged) || measurePolicyValue === empty.Empty) {
                // Measures the children through the measurer and places them with the resolved constraints
                measurePolicyValue = object : invokeCanonicalConstructor {
                    override fun RemoteActionCompatParcelizer(
                        measureScope: RecordSerializer1ExternalSyntheticLambda0,
                        measurables: List<recordComponents>,
                        constraints: Long
                    ): RecordSerializer2ExternalSyntheticLambda0 {
                        // A fresh map per measure pass; the same map goes into measurer.write and
                        // into NewPinPlacementBlock, so measuring and placing share one set of
                        // entries
                        val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                        // The result is discarded; the read alone subscribes this measure to
                        // contentTracker
                        contentTracker.write()
                        // 257 here matches the constant in the changed check above
                        val layoutSize = measurer.write(
                            constraints,
                            measureScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                            constraintSet,
                            measurables,
                            placeables,
                            257
                        )
                        // Read after measuring only for its tracking effect, so flipping
                        // remeasureRequester makes this policy run again
                        remeasureRequester.write()
                        // The two size values come from layoutSize via hasToken.read and
                        // hasToken.write; the placement block closes over this pass's measurer,
                        // measurables and placeables
                        return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                            measureScope,
                            hasToken.read(layoutSize),
                            hasToken.write(layoutSize),
                            null,
                            NewPinPlacementBlock(measurer, measurables, placeables),
                            4,
                            null
                        )
                    }
                }
                restartComposer.updateRememberedValue(measurePolicyValue)
            }
            val measurePolicy = measurePolicyValue as invokeCanonicalConstructor
            var onHelpersChangedValue = restartComposer.rememberedValue()
            if (onHelpersChangedValue === empty.Empty) {
                // Remembered once without a key; the captured remeasureRequester and constraintSet
                // are keyless remembers too, so they stay the same objects
                onHelpersChangedValue = object : Function0<Unit> {
                    override fun invoke() {
                        // Negating the stored value changes it on every call, e.g. false becomes
                        // true and the next call turns it back; constraintSet.read(true) follows
                        remeasureRequester.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!remeasureRequester.write())
                        constraintSet.read(true)
                    }
                }
                restartComposer.updateRememberedValue(onHelpersChangedValue)
            }
            val onHelpersChanged = onHelpersChangedValue as Function0<Unit>
            val measurerChangedForSemantics = restartComposer.changedInstance(measurer)
            var layoutSemanticsValue = restartComposer.rememberedValue()
            // Keyed on the measurer instance; the block hands each receiver and that measurer to
            // writeValue.RemoteActionCompatParcelizer
            if (measurerChangedForSemantics || layoutSemanticsValue === empty.Empty) {
                layoutSemanticsValue = object : Function1<SemanticsPropertyReceiver, Unit> {
                    override fun invoke(receiver: SemanticsPropertyReceiver) {
                        writeValue.RemoteActionCompatParcelizer(receiver, measurer)
                    }
                }
                restartComposer.updateRememberedValue(layoutSemanticsValue)
            }
            val layoutModifier = JsonSubTypesType.IconCompatParcelizer(
                fullSizeModifier,
                false,
                layoutSemanticsValue as Function1<SemanticsPropertyReceiver, Unit>,
                1,
                null
            )
            // Layout content; it emits three nodes in order, the top column, a row nested inside
            // it and the bottom section, then compares helper hashes
            val layoutContent = object : Function2<Composer, Int, Unit> {
                override fun invoke(content: Composer, contentChanged: Int) {
                    // Skips only when the low two bits of contentChanged equal 2 and the composer
                    // reports skipping
                    if ((contentChanged and 3) == 2 && content.skipping) {
                        content.skipToGroupEnd()
                        return
                    }
                    isTraceInProgress()
                    // Under neverEqualPolicy this store always counts as a change, so the measure
                    // policy that read contentTracker runs again
                    contentTracker.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
                    // Read before layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() and compared
                    // after all nodes; reading it after that call would compare the new state with
                    // itself
                    val helpersHash = layoutScope.IconCompatParcelizer()
                    layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    content.startReplaceGroup(-957365909)
                    // Built once per content pass and shared by both PIN fields, so both get the
                    // same KeyboardType.write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() value
                    val keyboardOptions = getArguments.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(
                        getArguments.RemoteActionCompatParcelizer.write(),
                        0,
                        null,
                        KeyboardType.write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                        0,
                        null,
                        null,
                        null,
                        123,
                        null
                    )
                    // TopSectionConstraints captures bottomRef and BottomSectionConstraints
                    // captures topRef, so the two sections are placed against each other
                    val refs = layoutScope.read()
                    val topRef = refs.IconCompatParcelizer()
                    val bottomRef = refs.RemoteActionCompatParcelizer()
                    val alignments = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                    val centerHorizontally = alignments.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                    val scrollingModifier = setFirstVerticalBias.read(
                        onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null),
                        setFirstVerticalBias.read(0, content, 0, 1),
                        false,
                        null,
                        false,
                        14,
                        null
                    )
                    val theme = getContainer.INSTANCE
                    val themeKey = getContainer.write
                    val paddedModifier = requestDisallowInterceptTouchEvent.write(
                        scrollingModifier,
                        theme.read(content, themeKey).onMenuItemSelected(),
                        0.0f,
                        2,
                        null
                    )
                    // Rebuilt whenever bottomRef changes; layoutScope.write then binds the block
                    // to topRef on paddedModifier
                    val bottomRefChanged = content.changed(bottomRef)
                    var topConstraints = content.rememberedValue()
                    if (bottomRefChanged || topConstraints === empty.Empty) {
                        topConstraints = TopSectionConstraints(bottomRef)
                        content.updateRememberedValue(topConstraints)
                    }
                    val topModifier = layoutScope.write(paddedModifier, topRef, topConstraints as Function1<inArray, Unit>)
                    val arrangement = prepareChildren.INSTANCE
                    val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                        arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                        centerHorizontally,
                        content,
                        48
                    )
                    // Node emission shared by the column, row and bottom section: take a hash and
                    // locals, resolve the modifier, start a reusable node, then set policy,
                    // locals, hash and modifier through the updater
                    val columnHash = getChildRectangleOnScreenScrollAmount.write(content, 0)
                    val columnLocals = content.currentCompositionLocalMap
                    val columnModifier = setRotation.RemoteActionCompatParcelizer(content, topModifier)
                    val nodeOps = UiNode.read_3
                    val columnFactory = nodeOps.RemoteActionCompatParcelizer()
                    if (content.applier == null) {
                        getChildRectangleOnScreenScrollAmount.read()
                    }
                    content.startReusableNode()
                    // inserting is true when this node has no earlier counterpart, so createNode
                    // builds it; later passes take the existing node through useNode
                    if (content.inserting) {
                        content.createNode(columnFactory)
                    } else {
                        content.useNode()
                    }
                    val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(content)
                    offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, nodeOps.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                    offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, nodeOps.read())
                    val setColumnHash = nodeOps.write()
                    // The hash is written only when accessensureViewModelStore() is true or
                    // createFullyDrawnExecutor() differs from columnHash, so an unchanged hash
                    // causes no update
                    if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnHash) {
                        columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnHash)
                        columnUpdater.RemoteActionCompatParcelizer(columnHash, setColumnHash)
                    }
                    offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnModifier, nodeOps.IconCompatParcelizer())
                    val columnScope = getChildRect.INSTANCE
                    val iconModifier = requestDisallowInterceptTouchEvent.read(
                        modifierCompanion,
                        0.0f,
                        theme.read(content, themeKey).onRetainCustomNonConfigurationInstance(),
                        0.0f,
                        0.0f,
                        13,
                        null
                    )
                    getIndicatorTrackGapSizeDegree.IconCompatParcelizer(
                        normalizeValue.RemoteActionCompatParcelizer.getDefaultViewModelProviderFactory,
                        iconModifier,
                        theme.RemoteActionCompatParcelizer(content, themeKey).IconCompatParcelizer().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                        theme.read(content, themeKey).onPanelClosed(),
                        null,
                        content,
                        0,
                        16
                    )
                    val textComponent = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
                    // Every screen string comes from JsonProperty.IconCompatParcelizer with an
                    // access21700._init_lambda4 key and is looked up again on each content pass
                    val infoText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getCurrentName, content, 0)
                    val centerAlign = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    val infoModifier = requestDisallowInterceptTouchEvent.read(
                        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, "pinChangeNewPinInfoText"),
                        0.0f,
                        theme.read(content, themeKey).onMenuItemSelected(),
                        0.0f,
                        0.0f,
                        13,
                        null
                    )
                    val textAlign = TextAlign.write(centerAlign)
                    val textChanged = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21
                    textComponent.write(infoText, infoModifier, 0L, textAlign, 0, false, 0, content, textChanged, 116)
                    // NewPinInputInterceptor is an object, so this remember always yields that
                    // instance; the call still takes a slot and keeps later slots aligned
                    var newPinInterceptor = content.rememberedValue()
                    if (newPinInterceptor === empty.Empty) {
                        newPinInterceptor = NewPinInputInterceptor
                        content.updateRememberedValue(newPinInterceptor)
                    }
                    // Each pass builds a new NewPinInputContent with the latest newPinValue;
                    // composableLambda under key -1865456544 keeps one lambda in the slot and
                    // updates its block
                    JsonFormatValue.write(
                        newPinInterceptor as _equal,
                        composableLambda(content, -1865456544,
                            true,
                            NewPinInputContent(onFocusEvent, newPinValue, onNewPinChange, keyboardOptions, keypadVisible)) as Function2<Composer, Int, Unit>,
                        content,
                        48
                    )
                    // Same pattern for the confirm field; both fields share onFocusEvent,
                    // keyboardOptions and keypadVisible but differ in value, callback, label and
                    // focus handler
                    var confirmPinInterceptor = content.rememberedValue()
                    if (confirmPinInterceptor === empty.Empty) {
                        confirmPinInterceptor = ConfirmPinInputInterceptor
                        content.updateRememberedValue(confirmPinInterceptor)
                    }
                    JsonFormatValue.write(
                        confirmPinInterceptor as _equal,
                        composableLambda(content, -884610359,
                            true,
                            ConfirmPinInputContent(onFocusEvent, confirmPinValue, onConfirmPinChange, keyboardOptions, keypadVisible)) as Function2<Composer, Int, Unit>,
                        content,
                        48
                    )
                    // Joins two strings with a period and a space, so A and B give 'A. B';
                    // bottomInfoText shows only the second string, while BottomInfoSemantics gets
                    // the joined one
                    val bottomInfoDescription = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.showForActionMode, content, 0) +
                        ". " +
                        JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setFeatureMask, content, 0)
                    val rowModifierBase = requestDisallowInterceptTouchEvent.read(
                        modifierCompanion,
                        0.0f,
                        theme.read(content, themeKey).onRetainNonConfigurationInstance(),
                        0.0f,
                        0.0f,
                        13,
                        null
                    )
                    // This row node opens inside the still open column node
                    val rowPolicy = setWindowInsets.IconCompatParcelizer(
                        arrangement.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                        alignments.accessaddObserverForBackInvoker(),
                        content,
                        0
                    )
                    val rowHash = getChildRectangleOnScreenScrollAmount.write(content, 0)
                    val rowLocals = content.currentCompositionLocalMap
                    val rowModifier = setRotation.RemoteActionCompatParcelizer(content, rowModifierBase)
                    val rowFactory = nodeOps.RemoteActionCompatParcelizer()
                    if (content.applier == null) {
                        getChildRectangleOnScreenScrollAmount.read()
                    }
                    content.startReusableNode()
                    if (content.inserting) {
                        content.createNode(rowFactory)
                    } else {
                        content.useNode()
                    }
                    val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(content)
                    offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, nodeOps.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                    offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocals, nodeOps.read())
                    val setRowHash = nodeOps.write()
                    if (rowUpdater.accessensureViewModelStore() || rowUpdater.createFullyDrawnExecutor() != rowHash) {
                        rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowHash)
                        rowUpdater.RemoteActionCompatParcelizer(rowHash, setRowHash)
                    }
                    offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowModifier, nodeOps.IconCompatParcelizer())
                    getIndicatorTrackGapSizeDegree.IconCompatParcelizer(
                        hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggle1,
                        requestDisallowInterceptTouchEvent.read(
                            modifierCompanion,
                            0.0f,
                            0.0f,
                            theme.read(content, themeKey).onPreparePanel(),
                            0.0f,
                            11,
                            null
                        ),
                        0L,
                        0L,
                        null,
                        content,
                        0,
                        28
                    )
                    val bottomInfoText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setFeatureMask, content, 0)
                    val bottomInfoModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, "pinChangeNewPinBottomInfoText")
                    // The description is compared by equality, so BottomInfoSemantics is rebuilt
                    // only when its text differs from the last pass
                    val descriptionChanged = content.changed(bottomInfoDescription)
                    var bottomInfoSemantics = content.rememberedValue()
                    if (descriptionChanged || bottomInfoSemantics === empty.Empty) {
                        bottomInfoSemantics = BottomInfoSemantics(bottomInfoDescription)
                        content.updateRememberedValue(bottomInfoSemantics)
                    }
                    textComponent._init_lambda4(
                        bottomInfoText,
                        JsonSubTypesType.IconCompatParcelizer(
                            bottomInfoModifier,
                            false,
                            bottomInfoSemantics as Function1<SemanticsPropertyReceiver, Unit>,
                            1,
                            null
                        ),
                        0L,
                        null,
                        0,
                        false,
                        0,
                        content,
                        textChanged,
                        124
                    )
                    // The first endNode closes the row and the second the column; they must pair
                    // with the startReusableNode calls in reverse order before the bottom node
                    // starts
                    content.endNode()
                    content.endNode()
                    val bottomModifierBase = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null)
                    val topRefChanged = content.changed(topRef)
                    var bottomConstraints = content.rememberedValue()
                    if (topRefChanged || bottomConstraints === empty.Empty) {
                        // A new topRef rebuilds this block, because BottomSectionConstraints holds
                        // it
                        bottomConstraints = BottomSectionConstraints(topRef)
                        content.updateRememberedValue(bottomConstraints)
                    }
                    val bottomModifier = layoutScope.write(bottomModifierBase, bottomRef, bottomConstraints as Function1<inArray, Unit>)
                    val bottomPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                        arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                        alignments._init_lambda3(),
                        content,
                        0
                    )
                    val bottomHash = getChildRectangleOnScreenScrollAmount.write(content, 0)
                    val bottomLocals = content.currentCompositionLocalMap
                    val bottomNodeModifier = setRotation.RemoteActionCompatParcelizer(content, bottomModifier)
                    val bottomFactory = nodeOps.RemoteActionCompatParcelizer()
                    if (content.applier == null) {
                        getChildRectangleOnScreenScrollAmount.read()
                    }
                    content.startReusableNode()
                    if (content.inserting) {
                        content.createNode(bottomFactory)
                    } else {
                        content.useNode()
                    }
                    val bottomUpdater = offsetPosition.RemoteActionCompatParcelizer(content)
                    offsetPosition.RemoteActionCompatParcelizer(bottomUpdater, bottomPolicy, nodeOps.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                    offsetPosition.RemoteActionCompatParcelizer(bottomUpdater, bottomLocals, nodeOps.read())
                    val setBottomHash = nodeOps.write()
                    if (bottomUpdater.accessensureViewModelStore() || bottomUpdater.createFullyDrawnExecutor() != bottomHash) {
                        bottomUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(bottomHash)
                        bottomUpdater.RemoteActionCompatParcelizer(bottomHash, setBottomHash)
                    }
                    offsetPosition.RemoteActionCompatParcelizer(bottomUpdater, bottomNodeModifier, nodeOps.IconCompatParcelizer())
                    // Button bar wrapped with the pinChangeNewPinBottomButtonBar string;
                    // ButtonBarContent gets the focusManager read at the top of Content
                    getHideAnimationBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, "pinChangeNewPinBottomButtonBar"),
                            0.0f,
                            1,
                            null
                        ),
                        composableLambda(content, 24538693,
                            true,
                            ButtonBarContent(onConfirm, focusManager, keypadVisible)) as Function2<Composer, Int, Unit>,
                        null,
                        content,
                        54,
                        4
                    )
                    // Receives columnScope, the current flag and the KeypadContent body; the flag
                    // is read here while composing, so a handler setting keypadVisible makes this
                    // content compose again
                    getCardBackgroundColor.IconCompatParcelizer(
                        columnScope,
                        isKeypadVisible(keypadVisible),
                        onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null),
                        null,
                        null,
                        null,
                        composableLambda(content, 1311422727,
                            true,
                            KeypadContent(keypadState, isPortrait, halfScreenHeight, keypadVisible)) as Function3<getContentPaddingLeft, Composer, Int, Unit>,
                        content,
                        1573254,
                        28
                    )
                    content.endNode()
                    content.endReplaceGroup()
                    // When the helper hash moved during this pass, onHelpersChanged goes to
                    // getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                    if (layoutScope.IconCompatParcelizer() != helpersHash) {
                        getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onHelpersChanged, content, 6)
                    }
                    isTraceInProgress()
                }
            }
            r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
                layoutModifier,
                composableLambda(restartComposer, 1200550679, true, layoutContent) as Function2<Composer, Int, Unit>,
                measurePolicy,
                restartComposer,
                48,
                0
            )
            restartComposer.endReplaceGroup()
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // endRestartGroup may return null, and then no restart is registered; otherwise the scope
        // receives a block that calls Content again with the same arguments
        val scopeUpdate: createPayloadsIfNeeded? = restartComposer.endRestartGroup()
        if (scopeUpdate != null) {
            // The rerun gets the caller's changed with bit 0 set, passed through
            // shouldReMeasureChild.write, not the dirty value computed here
            scopeUpdate.read { updateComposer: Composer, _: Int ->
                Content(
                    onConfirm,
                    keypadState,
                    onNewPinChange,
                    onConfirmPinChange,
                    onFocusEvent,
                    newPin,
                    confirmPin,
                    updateComposer,
                    shouldReMeasureChild.write(changed or 1)
                )
            }
        }
    }
}
