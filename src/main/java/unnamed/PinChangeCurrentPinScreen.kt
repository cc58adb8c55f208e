/*
 * Builds the current-PIN step of a PIN change flow as a composable function that drives the
 * Compose composer directly. The screen is a constraint layout with two regions. The upper region
 * is a scrolling column with a title, a masked PIN field and an info line. The lower region holds
 * a continue button and a PinKeyboard that animates in and out. A remembered boolean links these
 * parts: focusing the field sets it, the continue button clears it before calling onConfirm, and
 * it drives both the keyboard's visibility and whether the keyboard is hidden from accessibility.
 * Start-input requests from the field are suspended forever by SystemKeyboardBlocker, so the
 * screen's own keyboard, bound to keyboardState, serves instead.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import keyboard.PinKeyboard
import androidx.compose.runtime.Composer as UiComposer

/**
 * Current-PIN step of the PIN change flow, written against the composer directly.
 *
 * [changed] carries the caller's change flags; bit 4 of [defaults] selects the default [onPinChange].
 */
@Suppress("UNCHECKED_CAST")
fun PinChangeCurrentPinScreen(
    onConfirm: () -> Unit,
    keyboardState: PinKeyboard.State,
    onPinChange: (TextInputValue) -> Unit,
    pin: String,
    showError: Boolean,
    showAlternativeError: Boolean,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(286359202)
    // Each argument gets two bits in the flags: already known by the caller, or checked here.
    if ((changed and 6) == 0) {
        // For onConfirm the pair is 2 and 4: 2 when the composer finds the same instance as in the
        // last pass, 4 when it differs. The other arguments use 16/32, 128/256, 1024/2048,
        // 8192/16384 and 65536/131072 in the same way.
        dirty = (if (restartComposer.changedInstance(onConfirm)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(keyboardState)) 32 else 16)
    }
    // A nonzero result means the caller set the value-4 bit of defaults. The passed onPinChange is
    // then ignored, and both of its flag bits (0x180) are set, which the skip test below counts as
    // unchanged because the mask keeps 128.
    val useDefaultPinChange = defaults and 4
    var pinChangeHandler = onPinChange
    if (useDefaultPinChange != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onPinChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(pin)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(showError)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(showAlternativeError)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the lower bit of each pair, and 74898 is 2+16+128+1024+8192+65536.
    // The first argument is therefore false only when all six arguments were found unchanged and
    // bit 0 is clear. Example: a new pin sets 2048 and leaves 1024 clear, so the masked value
    // becomes 73874 and the body runs.
    if (restartComposer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (useDefaultPinChange != 0) {
            // The no-op default handler is stored in the slot, so later passes get the same lambda
            // instance back rather than a fresh one.
            var defaultHandler = restartComposer.rememberedValue()
            if (defaultHandler === UiComposer.Empty) {
                defaultHandler = { _: TextInputValue -> }
                restartComposer.updateRememberedValue(defaultHandler)
            }
            pinChangeHandler = defaultHandler as (TextInputValue) -> Unit
        }
        // The resolved handler, default or caller's, is what the field lambda captures as its
        // change callback.
        val pinChange = pinChangeHandler
        traceCheckpoint()
        // focusHandler is captured by the continue button so that it can clear focus after
        // confirming.
        val focusHandler = restartComposer.consume(LocalFocusHandler)
        // Keyboard visibility starts false, so the PinKeyboard stays hidden until the field gains
        // focus. Because the state object is remembered, every lambda below shares the same one.
        var keyboardVisibleValue = restartComposer.rememberedValue()
        if (keyboardVisibleValue === UiComposer.Empty) {
            keyboardVisibleValue = stateOf(false)
            restartComposer.updateRememberedValue(keyboardVisibleValue)
        }
        val keyboardVisible = keyboardVisibleValue as StateHolder<Boolean>
        // isPortrait and halfScreenHeight feed the keyboard height cap further down. Portrait uses
        // a fixed 320 dp; otherwise the cap is half the screen, e.g. 400 dp tall gives 200 dp.
        val isPortrait =
            restartComposer.consume(LocalConfiguration).orientation == Configuration.ORIENTATION_PORTRAIT
        val halfScreenHeight = dpFromFloat(dpFromInt(restartComposer.consume(LocalConfiguration).screenHeightDp) / 2)
        // The text value is rebuilt from pin on every pass; for "1234" the selection is built from
        // 4, its length.
        val fieldValue = TextInputValue(pin, collapsedSelection(pin.length))
        val layoutModifier = UiModifier.fillMaxSize()
        // This replace group stays open until after measuredLayout below. The group opened next is
        // closed at once, so it adds an empty group to the slot layout.
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        val density = restartComposer.consume(LocalScreenDensity)
        // The measurer is built from the density only when its slot is empty, so a later density
        // change does not replace it.
        var measurerValue = restartComposer.rememberedValue()
        if (measurerValue === UiComposer.Empty) {
            measurerValue = LayoutMeasurer(density)
            restartComposer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as LayoutMeasurer
        // constraintScope is shared by the content lambda, which creates refs, constrains
        // children, resets and hashes it, and by constraintSet.
        var constraintScopeValue = restartComposer.rememberedValue()
        if (constraintScopeValue === UiComposer.Empty) {
            constraintScopeValue = ConstraintScope()
            restartComposer.updateRememberedValue(constraintScopeValue)
        }
        val constraintScope = constraintScopeValue as ConstraintScope
        var remeasureRequesterValue = restartComposer.rememberedValue()
        if (remeasureRequesterValue === UiComposer.Empty) {
            // This boolean carries no meaning in its value; onHelpersChanged flips it and the
            // measure policy reads it, so each flip asks for a new measure.
            remeasureRequesterValue = stateOf(false)
            restartComposer.updateRememberedValue(remeasureRequesterValue)
        }
        val remeasureRequester = remeasureRequesterValue as StateHolder<Boolean>
        var constraintSetValue = restartComposer.rememberedValue()
        if (constraintSetValue === UiComposer.Empty) {
            // constraintSet wraps the same constraintScope and is handed to performMeasure;
            // onHelpersChanged marks it dirty.
            constraintSetValue = InlineConstraintSet(constraintScope)
            restartComposer.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as InlineConstraintSet
        var contentTrackerValue = restartComposer.rememberedValue()
        if (contentTrackerValue === UiComposer.Empty) {
            // Content writes Unit into this state at the start of each pass and measure reads it.
            // With alwaysChangedPolicy, such a write can count as a change even though the value
            // never differs.
            contentTrackerValue = stateOf(Unit, alwaysChangedPolicy())
            restartComposer.updateRememberedValue(contentTrackerValue)
        }
        val contentTracker = contentTrackerValue as StateHolder<Unit>
        // Optimization level handed to the measurer.
        val optimizationLevel = 257
        // Both change checks run before the condition and are joined with a non-short-circuit or.
        // Each pass therefore consumes the same slots, whatever the first result is.
        val changedMeasurer = restartComposer.changedInstance(measurer)
        val changedLevel = restartComposer.changed(optimizationLevel)
        var measurePolicyValue = restartComposer.rememberedValue()
        // optimizationLevel is a constant, so after the first pass the policy is rebuilt only when
        // a different measurer instance shows up. Since the measurer is itself remembered, the
        // first policy is normally kept.
        if (changedLevel or changedMeasurer || measurePolicyValue === UiComposer.Empty) {
            measurePolicyValue = object : LayoutPolicy {
                override fun measure(
                    scope: MeasureContext,
                    measurables: List<MeasurableChild>,
                    constraints: Long,
                ): MeasureOutcome {
                    // performMeasure fills this map for the measurables, and performLayout reads
                    // it inside the placement block, linking the measure and placement phases.
                    val placeables = LinkedHashMap<MeasurableChild, PlacedChild>()
                    // Read so that changes of these states trigger a new measure pass.
                    contentTracker.currentValue()
                    // The width and height come back packed into one value, which packedWidth and
                    // packedHeight split for scope.layout.
                    val layoutSize = measurer.performMeasure(
                        constraints, scope.layoutDirection(), constraintSet, measurables, placeables,
                        optimizationLevel,
                    )
                    // This state is read after measuring so that a flip from onHelpersChanged
                    // schedules another measure pass.
                    remeasureRequester.currentValue()
                    return scope.layout(
                        packedWidth(layoutSize), packedHeight(layoutSize),
                        placementBlock = { placementScope: PlacedChild.PlacementScope ->
                            measurer.performLayout(placementScope, measurables, placeables)
                        },
                    )
                }
            }
            restartComposer.updateRememberedValue(measurePolicyValue)
        }
        val measurePolicy = measurePolicyValue as LayoutPolicy
        var onHelpersChangedValue = restartComposer.rememberedValue()
        if (onHelpersChangedValue === UiComposer.Empty) {
            // This lambda only runs through sideEffect when the helpers hash differs between the
            // start and the end of a content pass.
            val helpersChanged: () -> Unit = {
                remeasureRequester.update(!remeasureRequester.currentValue())
                constraintSet.setKnownDirty(true)
            }
            onHelpersChangedValue = helpersChanged
            restartComposer.updateRememberedValue(onHelpersChangedValue)
        }
        val onHelpersChanged = onHelpersChangedValue as () -> Unit
        // The semantics lambda captures measurer, so it is rebuilt whenever the measurer instance
        // changes; it is applied to the root layout modifier.
        val changedDesignMeasurer = restartComposer.changedInstance(measurer)
        var designInfoValue = restartComposer.rememberedValue()
        if (changedDesignMeasurer || designInfoValue === UiComposer.Empty) {
            val designInfo: (SemanticsTarget) -> Unit = { target -> attachDesignInfo(target, measurer) }
            designInfoValue = designInfo
            restartComposer.updateRememberedValue(designInfoValue)
        }
        val content: (UiComposer, Int) -> Unit = content@{ contentComposer, contentChanged ->
            if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
                return@content
            }
            traceCheckpoint()
            contentTracker.update(Unit)
            // The hash is taken before reset so that it can be compared with the hash after this
            // pass's constraints are rebuilt.
            val previousHelpersHashCode = constraintScope.helpersHashCode()
            constraintScope.reset()
            contentComposer.startReplaceGroup(247961101)
            // Digits input options go to the PIN field even though system text input is
            // intercepted.
            val keyboardOptions = InputOptions.Default.copy(keyboardType = InputType.Digits)
            // contentRef anchors the scrolling column and buttonsRef anchors the bottom region;
            // each constraint lambda captures the other ref.
            val (contentRef, buttonsRef) = constraintScope.createRefs()
            val contentAlignment = BoxAlignment.HorizontalCenter
            // The column starts scrolled to the top and scrolls vertically, so tall content
            // scrolls within the space above the buttons.
            val scrolledColumn = UiModifier.fillMaxWidth().verticalScroll(rememberScrollPosition(0, contentComposer, 0, 1))
            val paddedColumn =
                scrolledColumn.paddingSymmetric(ThemeDimens.current(contentComposer, ThemeDimens.stable).screenPadding())
            val changedButtonsRef = contentComposer.changed(buttonsRef)
            var contentConstraints = contentComposer.rememberedValue()
            // The lambda captures buttonsRef, so it is rebuilt when a different ref is seen and
            // otherwise reused from the slot.
            if (changedButtonsRef || contentConstraints === UiComposer.Empty) {
                val constrainContent: (ConstraintTarget) -> Unit = { target ->
                    target.top().linkTo(target.parent().top())
                    target.bottom().linkTo(buttonsRef.top())
                    target.start().linkTo(target.parent().start())
                    target.end().linkTo(target.parent().end())
                    target.setHeight(SizeRule.FillToConstraints)
                }
                contentConstraints = constrainContent
                contentComposer.updateRememberedValue(contentConstraints)
            }
            val contentModifier = constraintScope.constrainAs(
                paddedColumn, contentRef, contentConstraints as (ConstraintTarget) -> Unit,
            )
            // The content column arranges from the top and centres its children horizontally.
            val contentPolicy = columnPolicy(ItemArrangement.Top, contentAlignment, contentComposer, 48)
            val contentKeyHash = currentKeyHash(contentComposer, 0)
            val contentLocals = contentComposer.currentCompositionLocalMap
            val contentNodeModifier = materializeModifier(contentComposer, contentModifier)
            val contentNodeFactory = UiNode.Factory
            // Node emission needs an applier; without one, reportInvalidApplier is called before
            // continuing.
            if (contentComposer.applier == null) {
                reportInvalidApplier()
            }
            // On the first composition (inserting) a new node is created from the factory; on
            // later passes the existing node is reused. Everything emitted until endNode becomes
            // its children.
            contentComposer.startReusableNode()
            if (contentComposer.inserting) {
                contentComposer.createNode(contentNodeFactory)
            } else {
                contentComposer.useNode()
            }
            val contentUpdater = nodeUpdater(contentComposer)
            setNodeValue(contentUpdater, contentPolicy, UiNode.SetMeasurePolicy)
            setNodeValue(contentUpdater, contentLocals, UiNode.SetLocals)
            val setContentKeyHash = UiNode.SetKeyHash
            // The key hash is written to the node only for a new node or when the stored hash
            // differs, avoiding redundant node updates.
            if (contentUpdater.isInserting() || contentUpdater.rememberedValue() != contentKeyHash) {
                contentUpdater.updateRememberedValue(contentKeyHash)
                contentUpdater.applyToNode(contentKeyHash, setContentKeyHash)
            }
            setNodeValue(contentUpdater, contentNodeModifier, UiNode.SetModifier)
            val columnScope = ColumnAreaScope
            val screenText = ScreenText
            // The title is centred, tagged for tests and padded on top by sectionSpacing.
            val titleText = stringFromResource(R.string.pin_change_write_current_pin, contentComposer, 0)
            val titleAlignment = TextAlignment.Center
            val titleModifier = UiModifier.testTag("pinChangeWriteCurrentPin")
                .paddingEach(top = ThemeDimens.current(contentComposer, ThemeDimens.stable).sectionSpacing())
            // The same flags value is passed to both body texts on this screen.
            val textChangedFlags = ScreenText.stable shl 21
            screenText.body(titleText, titleModifier, 0L, titleAlignment, 0, false, 0, contentComposer, textChangedFlags, 116)
            // The blocker is stored once and reused, so the interceptor instance stays the same
            // across passes.
            var inputInterceptor = contentComposer.rememberedValue()
            if (inputInterceptor === UiComposer.Empty) {
                inputInterceptor = SystemKeyboardBlocker
                contentComposer.updateRememberedValue(inputInterceptor)
            }
            val field: (UiComposer, Int) -> Unit = { fieldComposer, fieldChanged ->
                if (fieldComposer.shouldExecute((fieldChanged and 3) != 2, fieldChanged and 1)) {
                    traceCheckpoint()
                    val label = stringFromResource(R.string.pin_change_current_pin_label, fieldComposer, 0)
                    val supportingText: String
                    // Both error flags give the alternative error, showError alone gives the
                    // standard error, and anything else, including showAlternativeError alone,
                    // gives the hint. Each branch has its own replace group so the slot layout can
                    // differ per branch.
                    if (showError && showAlternativeError) {
                        fieldComposer.startReplaceGroup(296201707)
                        supportingText = stringFromResource(R.string.pin_change_error_alternative, fieldComposer, 0)
                        fieldComposer.endReplaceGroup()
                    } else if (showError) {
                        fieldComposer.startReplaceGroup(296335286)
                        supportingText = stringFromResource(R.string.pin_change_error, fieldComposer, 0)
                        fieldComposer.endReplaceGroup()
                    } else {
                        fieldComposer.startReplaceGroup(1395037935)
                        supportingText = stringFromResource(R.string.pin_change_hint, fieldComposer, 0)
                        fieldComposer.endReplaceGroup()
                    }
                    val transformation = MaskTransformation()
                    val taggedField = UiModifier.testTag("pinChangeCurrentPinInput")
                    // All three padding values passed to paddingEach come from screenPadding.
                    val topPadding = ThemeDimens.current(fieldComposer, ThemeDimens.stable).screenPadding()
                    val paddedField = taggedField.paddingEach(
                        ThemeDimens.current(fieldComposer, ThemeDimens.stable).screenPadding(),
                        topPadding,
                        ThemeDimens.current(fieldComposer, ThemeDimens.stable).screenPadding(),
                    )
                    // The listener only shows the keyboard when focus is gained; losing focus
                    // leaves it as it is. Hiding happens only in the continue button's click.
                    var focusListener = fieldComposer.rememberedValue()
                    if (focusListener === UiComposer.Empty) {
                        val showKeyboardOnFocus: (FocusInfo) -> Unit = { focus ->
                            if (focus.isFocused()) {
                                setKeyboardVisible(keyboardVisible, true)
                            }
                        }
                        focusListener = showKeyboardOnFocus
                        fieldComposer.updateRememberedValue(focusListener)
                    }
                    val fieldModifier = paddedField.whenFocusChanges(focusListener as (FocusInfo) -> Unit)
                    // The field gets the cursor-at-end value, the resolved change handler, the
                    // chosen supporting text, showError and the masking transformation.
                    pinTextField(
                        fieldValue, pinChange, fieldModifier, false, false, label, null, supportingText,
                        showError, transformation, keyboardOptions, null, true, 0, 0, null, null, null, null, null,
                        null, null, fieldComposer, 0, 384, 0, 4188248,
                    )
                    traceCheckpoint()
                } else {
                    fieldComposer.skipToGroupEnd()
                }
            }
            // The field is composed inside the interceptor, so its start-input requests go to
            // SystemKeyboardBlocker.
            interceptTextInput(
                inputInterceptor as TextInputInterceptor,
                rememberComposableBlock(-1714747579, true, field, contentComposer, 54),
                contentComposer, 48,
            )
            // The info line is centred below the field, separated from it by itemSpacing.
            val infoText = stringFromResource(R.string.pin_change_bottom_info, contentComposer, 0)
            val infoAlignment = TextAlignment.Center
            screenText.body(
                infoText,
                UiModifier.testTag("pinChangeBottomInfoText")
                    .paddingEach(top = ThemeDimens.current(contentComposer, ThemeDimens.stable).itemSpacing()),
                0L, infoAlignment, 0, false, 0, contentComposer, textChangedFlags, 116,
            )
            // This closes the content column node opened above; the title, field and info text are
            // its children.
            contentComposer.endNode()
            val buttonsBase = UiModifier.fillMaxWidth()
            val changedContentRef = contentComposer.changed(contentRef)
            var buttonsConstraints = contentComposer.rememberedValue()
            if (changedContentRef || buttonsConstraints === UiComposer.Empty) {
                // The bottom region starts at the content's bottom and ends at the parent's
                // bottom, so it sits below the column and takes no height from it.
                val constrainButtons: (ConstraintTarget) -> Unit = { target ->
                    target.top().linkTo(contentRef.bottom())
                    target.bottom().linkTo(target.parent().bottom())
                    target.start().linkTo(target.parent().start())
                    target.end().linkTo(target.parent().end())
                }
                buttonsConstraints = constrainButtons
                contentComposer.updateRememberedValue(buttonsConstraints)
            }
            val buttonsModifier = constraintScope.constrainAs(
                buttonsBase, buttonsRef, buttonsConstraints as (ConstraintTarget) -> Unit,
            )
            // The bottom column stacks the button bar and the keyboard from the top, aligned to
            // the start.
            val buttonsPolicy = columnPolicy(ItemArrangement.Top, BoxAlignment.HorizontalStart, contentComposer, 0)
            val buttonsKeyHash = currentKeyHash(contentComposer, 0)
            val buttonsLocals = contentComposer.currentCompositionLocalMap
            val buttonsNodeModifier = materializeModifier(contentComposer, buttonsModifier)
            val buttonsNodeFactory = UiNode.Factory
            if (contentComposer.applier == null) {
                reportInvalidApplier()
            }
            contentComposer.startReusableNode()
            if (contentComposer.inserting) {
                contentComposer.createNode(buttonsNodeFactory)
            } else {
                contentComposer.useNode()
            }
            val buttonsUpdater = nodeUpdater(contentComposer)
            setNodeValue(buttonsUpdater, buttonsPolicy, UiNode.SetMeasurePolicy)
            setNodeValue(buttonsUpdater, buttonsLocals, UiNode.SetLocals)
            val setButtonsKeyHash = UiNode.SetKeyHash
            if (buttonsUpdater.isInserting() || buttonsUpdater.rememberedValue() != buttonsKeyHash) {
                buttonsUpdater.updateRememberedValue(buttonsKeyHash)
                buttonsUpdater.applyToNode(buttonsKeyHash, setButtonsKeyHash)
            }
            setNodeValue(buttonsUpdater, buttonsNodeModifier, UiNode.SetModifier)
            val buttonBar: (UiComposer, Int) -> Unit = { barComposer, barChanged ->
                if (barComposer.shouldExecute((barChanged and 3) != 2, barChanged and 1)) {
                    traceCheckpoint()
                    val changedConfirm = barComposer.changed(onConfirm)
                    val changedFocus = barComposer.changedInstance(focusHandler)
                    var confirmClick = barComposer.rememberedValue()
                    // The click lambda is rebuilt when onConfirm or focusHandler changes, because
                    // it captures both.
                    if (changedConfirm or changedFocus || confirmClick === UiComposer.Empty) {
                        // Order: hide the keyboard, call onConfirm, then clear focus. The focus
                        // listener reacts only to gained focus, so clearing focus does not reopen
                        // the keyboard.
                        val onClick: () -> Unit = {
                            setKeyboardVisible(keyboardVisible, false)
                            onConfirm()
                            focusHandler.clearFocus(true)
                        }
                        confirmClick = onClick
                        barComposer.updateRememberedValue(confirmClick)
                    }
                    actionButton(
                        confirmClick as () -> Unit,
                        stringFromResource(R.string.pin_change_continue, barComposer, 0),
                        ActionButton.Style.Primary, false, null, null, null, false, false, barComposer,
                        100663680, 248,
                    )
                    traceCheckpoint()
                } else {
                    barComposer.skipToGroupEnd()
                }
            }
            // The button bar fills the width and wraps the remembered buttonBar block.
            bottomButtonBar(
                UiModifier.testTag("pinChangeCurrentPinBottomButtonBar").fillMaxWidth(),
                rememberComposableBlock(-414754880, true, buttonBar, contentComposer, 54),
                null, contentComposer, 54, 4,
            )
            // The keyboard block ignores its scope and flags and is composed only while
            // animatedVisibility shows it.
            val keyboardContent: (VisibilityScope, UiComposer, Int) -> Unit = { _, keyboardComposer, _ ->
                traceCheckpoint()
                val keyboardTag = UiModifier.testTag("pinChangeCurrentPinKeyboard")
                var keyboardSemantics = keyboardComposer.rememberedValue()
                if (keyboardSemantics === UiComposer.Empty) {
                    // Keeps the hidden keyboard out of the accessibility tree.
                    val hideWhenClosed: (SemanticsTarget) -> Unit = { target ->
                        if (!isKeyboardVisible(keyboardVisible)) {
                            markInvisibleToUser(target)
                        }
                    }
                    keyboardSemantics = hideWhenClosed
                    keyboardComposer.updateRememberedValue(keyboardSemantics)
                }
                pinKeyboard(
                    keyboardState,
                    keyboardTag.replaceSemantics(keyboardSemantics as (SemanticsTarget) -> Unit)
                        .fillMaxWidth()
                        .heightIn(max = if (isPortrait) dpFromInt(320) else halfScreenHeight),
                    keyboardComposer, 0,
                )
                traceCheckpoint()
            }
            // The keyboard slides in or out within the bottom column as the remembered visibility
            // value changes.
            columnScope.animatedVisibility(
                isKeyboardVisible(keyboardVisible),
                UiModifier.fillMaxWidth(),
                null, null, null,
                rememberComposableBlock(-2050389314, true, keyboardContent, contentComposer, 54),
                contentComposer, 1573254, 28,
            )
            // This closes the bottom column node, whose children are the button bar and the
            // keyboard.
            contentComposer.endNode()
            contentComposer.endReplaceGroup()
            // sideEffect is registered only on passes where the helpers hash moved, so
            // onHelpersChanged does not run on every pass.
            if (constraintScope.helpersHashCode() != previousHelpersHashCode) {
                sideEffect(onHelpersChanged, contentComposer, 6)
            }
            traceCheckpoint()
        }
        // The root layout takes the full size, the design-info semantics, the content block and
        // the remembered measure policy.
        measuredLayout(
            layoutModifier.withSemantics(properties = designInfoValue as (SemanticsTarget) -> Unit),
            rememberComposableBlock(1200550679, true, content, restartComposer, 54),
            measurePolicy, restartComposer, 48, 0,
        )
        restartComposer.endReplaceGroup()
        traceCheckpoint()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // A non-null handle means this group can be recomposed on its own, so it is given a lambda
    // that calls this function again.
    val recomposeHandle = restartComposer.endRestartGroup()
    if (recomposeHandle != null) {
        val restartPinChange = pinChangeHandler
        // The restart passes the resolved handler and the original defaults, so the default
        // handler is chosen again. Bit 0 is added to changed through updateChangedFlags.
        recomposeHandle.updateScope { nextComposer: UiComposer, _: Int ->
            PinChangeCurrentPinScreen(
                onConfirm, keyboardState, restartPinChange, pin, showError, showAlternativeError, nextComposer,
                updateChangedFlags(changed or 1), defaults,
            )
        }
    }
}

/**
 * Reads the shared keyboard visibility state.
 */
private fun isKeyboardVisible(state: StateHolder<Boolean>): Boolean {
    return state.currentValue()
}

/**
 * Writes the shared keyboard visibility state, read by animatedVisibility and the keyboard
 * semantics.
 */
private fun setKeyboardVisible(state: StateHolder<Boolean>, visible: Boolean) {
    state.update(visible)
}

/** Suspends forever instead of starting text input. */
private object SystemKeyboardBlocker : TextInputInterceptor {
    /**
     * next is never called, so the request is not passed on.
     */
    override suspend fun interceptStartInput(request: TextInputRequest, next: TextInputStarter): Nothing {
        awaitForever()
    }
}
