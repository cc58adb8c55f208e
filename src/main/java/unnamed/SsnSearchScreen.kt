/*
 * Builds a search screen that collects a number in one text field and reports it through
 * onComplete when the bottom-bar button is pressed. renderScreen lays out a scaffold whose top
 * bar, bottom bar and body are separate composable functions, and each skips its work when its
 * inputs are reported unchanged. The field text and an error flag live in two ValueCell states
 * created in renderScreen and shared by the button handler and the field: submitSsn sets the flag
 * when the text is empty, and any edit clears it. A lifecycle listener, attached in a disposable
 * effect and removed through LifecycleRemover, requests focus on the field on each resume. A
 * recomposition of this group re-enters renderScreen through restartScreen.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Search screen: a top bar titled by [welcomeIndex], an SSN input field and a search button in the
 * bottom bar. [onComplete] receives the entered text.
 */
fun renderScreen(
    welcomeIndex: Int,
    isCreating: Boolean,
    onComplete: (String) -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    // dirty starts from the caller's flags and gains a field for each parameter: welcomeIndex uses
    // bits 1-2 (mask 6), isCreating uses bits 4-5 (0x30) and onComplete uses bits 7-8 (0x180). In
    // each field the lower value means same and the upper value means changed.
    var dirty = changed
    val group = composer.startRestartGroup(-167498291)
    // Bits the caller left undecided are filled in from the group's own change checks.
    if ((changed and 6) == 0) {
        dirty = (if (group.changed(welcomeIndex)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.changed(isCreating)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // changedInstance compares the lambda by identity, so a caller that passes a new
        // onComplete instance gets it marked as changed (256).
        dirty = dirty or (if (group.changedInstance(onComplete)) 256 else 128)
    }
    // Example: with welcomeIndex same (2), isCreating same (16) and onComplete same (128), dirty
    // is 146 and (146 and 0x93) equals 146, so the body may be skipped. If welcomeIndex changed
    // instead (4), dirty is 148 and the masked value is 144, so the body runs.
    if (group.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        // The FocusHandle is created on the first pass and stored in the group's slot, and
        // rememberedValue returns it on later passes. This way the same handle reaches both the
        // field modifier and the resume listener.
        var rememberedFocus = group.rememberedValue()
        if (rememberedFocus === ComposeContext.Empty) {
            rememberedFocus = FocusHandle()
            group.updateRememberedValue(rememberedFocus)
        }
        val focusHandle = rememberedFocus as FocusHandle
        val focusController = group.consume(FocusLocals.controllerLocal()) as FocusController
        val ssnInputs = arrayOf<Any?>()
        val ssnSaver = FieldValue.saver()
        // The initializer lambdas are remembered as well, so SavedState receives the same function
        // instance on every pass rather than a fresh one.
        var ssnInit = group.rememberedValue()
        if (ssnInit === ComposeContext.Empty) {
            ssnInit = { newSsnState() }
            group.updateRememberedValue(ssnInit)
        }
        val ssnState = SavedState.rememberStateWithSaver(
            ssnInputs, ssnSaver, null,
            ssnInit as () -> ValueCell<FieldValue>, group, 0, 4,
        ) as ValueCell<FieldValue>
        val errorInputs = arrayOf<Any?>()
        var errorInit = group.rememberedValue()
        if (errorInit === ComposeContext.Empty) {
            errorInit = { newErrorState() }
            group.updateRememberedValue(errorInit)
        }
        val errorState = SavedState.rememberSaved(
            errorInputs, null, null,
            errorInit as () -> ValueCell<Boolean>, group, 0, 6,
        ) as ValueCell<Boolean>
        val lifecycleHost = group.consume(LifecycleLocals.ownerLocal()) as LifecycleHost
        val insets = InsetSources.barInsets(ScreenInsets, group, 6)
        // composableLambda wraps each slot lambda under a fixed key, which keeps its instance
        // stable across passes. The lambda bodies read welcomeIndex, both states and the callbacks
        // straight from this scope.
        ScreenScaffold.layout(
            BarPadding.forScreen(UiModifier),
            composableLambda(group, 1005285009, true,
                { barComposer: ComposeContext, barChanged: Int ->
                    topBarContent(welcomeIndex, barComposer, barChanged)
                }) as (ComposeContext, Int) -> Unit,
            composableLambda(group, -1146198126, true,
                { barComposer: ComposeContext, barChanged: Int ->
                    bottomBarContent(ssnState, errorState, focusController, onComplete, barComposer, barChanged)
                }) as (ComposeContext, Int) -> Unit,
            null, null, 0, 0L, 0L, insets,
            composableLambda(group, -691902884, true,
                { padding: ContentPadding, contentComposer: ComposeContext, contentChanged: Int ->
                    screenContent(
                        isCreating, focusHandle, ssnState, focusController, errorState, lifecycleHost,
                        padding, contentComposer, contentChanged,
                    )
                }) as (ContentPadding, ComposeContext, Int) -> Unit,
            group, 805306800,
            248,
        )
        isTraceInProgress()
    } else {
        // Nothing was reported as changed and the composer allows skipping, so the content emitted
        // earlier is kept.
        group.skipToGroupEnd()
    }
    // When a restart scope is returned, it re-invokes renderScreen through restartScreen with the
    // original arguments whenever this group has to be recomposed on its own.
    val restartScope = group.endRestartGroup()
    restartScope?.onRestart { restartComposer: ComposeContext, restartFlags: Int ->
        restartScreen(welcomeIndex, isCreating, onComplete, changed, restartComposer, restartFlags)
    }
}

private fun newSsnState(): ValueCell<FieldValue> = States.holdValue(FieldValue(""))

private fun newErrorState(): ValueCell<Boolean> = States.holdValue(false)

private fun topBarContent(welcomeIndex: Int, composer: ComposeContext, changed: Int) {
    // The bar has no parameters of its own to check, so the only test is whether (changed and 3)
    // equals 2, which lets the bar skip.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        ScreenTopBar.render(Strings.resolve(welcomeIndex, composer, 0), null, null, composer, 0, 6)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun bottomBarContent(
    ssnState: ValueCell<FieldValue>,
    errorState: ValueCell<Boolean>,
    focusController: FocusController,
    onComplete: (String) -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // The bottom bar holds only the search button, and its content lambda captures both states
        // so that a press can read the current text and set the error flag.
        BottomBar.render(
            BarPadding.forBottomBar(UiModifier),
            composableLambda(composer, 323021292, true,
                { buttonComposer: ComposeContext, buttonChanged: Int ->
                    searchButtonContent(ssnState, errorState, focusController, onComplete, buttonComposer, buttonChanged)
                }) as (ComposeContext, Int) -> Unit,
            null, composer, 48, 4,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun searchButtonContent(
    ssnState: ValueCell<FieldValue>,
    errorState: ValueCell<Boolean>,
    focusController: FocusController,
    onComplete: (String) -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // All four checks run on every pass because `or` does not short-circuit. Each call reads
        // and writes its own slot, so the slot order stays the same from pass to pass.
        val ssnChanged = composer.changed(ssnState)
        val errorChanged = composer.changed(errorState)
        val focusChanged = composer.changedInstance(focusController)
        val callbackChanged = composer.changed(onComplete)
        var onClick = composer.rememberedValue()
        // onClick is rebuilt on first use or when any captured value differs; otherwise the stored
        // lambda is reused and ActionButton gets the same instance.
        if (ssnChanged or errorChanged or focusChanged or callbackChanged || onClick === ComposeContext.Empty) {
            onClick = { submitSsn(focusController, onComplete, ssnState, errorState) }
            composer.updateRememberedValue(onClick)
        }
        ActionButton.render(
            onClick as () -> Unit,
            Strings.resolve(Res.Text.searchButton, composer, 0),
            ButtonVariant.Style.Primary, false, null, null, null, false, false, composer, 384, 504,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/** Reports the entered text, or flags an error when the field is empty. */
private fun submitSsn(
    focusController: FocusController,
    onComplete: (String) -> Unit,
    ssnState: ValueCell<FieldValue>,
    errorState: ValueCell<Boolean>,
) {
    // Example: an empty field (length 0) only sets the error flag. For the text "123", focus is
    // dropped first, then onComplete receives "123", and then the flag is cleared.
    if (ssnValue(ssnState).text.length == 0) {
        setHasError(errorState, true)
    } else {
        focusController.dropFocus(true)
        onComplete(ssnValue(ssnState).text)
        setHasError(errorState, false)
    }
}

private fun screenContent(
    isCreating: Boolean,
    focusHandle: FocusHandle,
    ssnState: ValueCell<FieldValue>,
    focusController: FocusController,
    errorState: ValueCell<Boolean>,
    lifecycleHost: LifecycleHost,
    padding: ContentPadding,
    composer: ComposeContext,
    changed: Int,
) {
    var dirty = changed
    // Only padding is tracked here; the other arguments come captured from renderScreen's lambda.
    if ((dirty and 6) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 4 else 2)
    }
    // The body can be skipped only when (dirty and 0x13) is exactly 18, meaning padding is
    // reported same (2), bit 4 is set (16) and bit 0 is clear. A changed padding sets 4 instead of
    // 2, which gives 16, so the body runs.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val base = UiModifier
        // Vertical scrolling is applied first, and the scaffold padding then wraps the scrolled
        // modifier.
        val columnModifier = Spacing.padded(
            Scrolling.scrollVertically(base, Scrolling.rememberScroll(0, composer, 0, 1)),
            padding,
        )
        val measurePolicy = ColumnPolicies.forColumn(Arrangements.top(), Alignments.start(), composer, 0)
        val keyHash = CompositionKeys.currentHash(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        val setters = UiNode
        val nodeFactory = setters.nodeFactory()
        // Emits the column's layout node and applies its policy, locals, key hash and modifier.
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        // startReusableNode opens the column node. On the first pass createNode builds it through
        // nodeFactory, and later passes reuse the existing node through useNode. Everything
        // emitted before endNode becomes a child of this node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, setters.measurePolicySetter())
        NodeUpdater.set(updater, locals, setters.localsSetter())
        val keyHashSetter = setters.keyHashSetter()
        // The key hash is written only on insertion or when it differs from the stored value, so
        // an unchanged hash does not re-run its setter.
        if (updater.isInserting() || updater.rememberedSlot() != keyHash) {
            updater.storeRemembered(keyHash)
            updater.applyUpdate(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materialized, setters.modifierSetter())
        // Each branch opens a replace group under its own key. The intro text's slots therefore
        // exist only while isCreating is true, and flipping the flag swaps this group instead of
        // shifting the slots that follow.
        if (isCreating) {
            composer.startReplaceGroup(-235819723)
            val introTop = Sheet.spacing(composer, Sheet.STABLE).vertical
            val introModifier = Spacing.paddedSides(
                base,
                Sheet.spacing(composer, Sheet.STABLE).horizontal,
                introTop,
                Sheet.spacing(composer, Sheet.STABLE).horizontal,
            )
            BodyText.render(
                Strings.resolve(Res.Text.intro, composer, 0),
                introModifier, 0L, null, 0, false, 0, composer, BodyText.STABLE shl 21, 124,
            )
        } else {
            composer.startReplaceGroup(-239886148)
        }
        composer.endReplaceGroup()
        // errorText stays null unless the error flag is set, in which case it holds the resolved
        // required-field message passed to InputField.
        var errorText: String? = null
        val focusedModifier = FocusModifiers.withFocusHandle(Sizing.fillWidth(base), focusHandle)
        val ssnChanged = composer.changed(ssnState)
        var onFocusChange = composer.rememberedValue()
        // The focus handler is rebuilt only when ssnState reports a change or on first use.
        if (ssnChanged || onFocusChange === ComposeContext.Empty) {
            onFocusChange = { status: FocusStatus -> onFieldFocusChange(ssnState, status) }
            composer.updateRememberedValue(onFocusChange)
        }
        val trackedModifier = FocusEvents.onFocusChange(focusedModifier, onFocusChange as (FocusStatus) -> Unit)
        val fieldTop = Sheet.spacing(composer, Sheet.STABLE).vertical
        val fieldBottom = Sheet.spacing(composer, Sheet.STABLE).vertical
        val fieldModifier = Tagging.tagged(
            Spacing.paddedSides(
                trackedModifier,
                Sheet.spacing(composer, Sheet.STABLE).horizontal,
                fieldTop,
                Sheet.spacing(composer, Sheet.STABLE).horizontal,
                fieldBottom,
            ),
            "SsnSearchField",
        )
        val currentValue = ssnValue(ssnState)
        val fieldLabel = Strings.resolve(Res.Text.ssnLabel, composer, 0)
        val keyboardKind = KeyboardKinds.digits()
        val imeAction = ImeActions.done()
        // The field uses a digits keyboard with a done action and no autocorrect. Pressing done
        // runs onKeyboardDone, which only drops focus.
        val keyboardSetup = KeyboardSetup(
            autoCorrectEnabled = false,
            keyboardKind = keyboardKind,
            imeAction = imeAction,
        )
        val focusControllerChanged = composer.changedInstance(focusController)
        var onDone = composer.rememberedValue()
        if (focusControllerChanged || onDone === ComposeContext.Empty) {
            onDone = { scope: KeyboardHandlerScope -> onKeyboardDone(focusController, scope) }
            composer.updateRememberedValue(onDone)
        }
        val keyboardHandlers = KeyboardHandlers(onDone as (KeyboardHandlerScope) -> Unit)
        // Separate replace groups keep the slots of the message lookup present only while the
        // error flag is set.
        if (hasError(errorState)) {
            composer.startReplaceGroup(-234042028)
            errorText = Strings.resolve(Res.Text.ssnRequired, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-233936009)
            composer.endReplaceGroup()
        }
        val showError = hasError(errorState)
        val ssnChangedForInput = composer.changed(ssnState)
        val errorChanged = composer.changed(errorState)
        var onValueChange = composer.rememberedValue()
        // An edit both stores the new value and clears the error, so the message shown after an
        // empty search disappears on the first keystroke.
        if (ssnChangedForInput or errorChanged || onValueChange === ComposeContext.Empty) {
            onValueChange = { value: FieldValue -> onSsnChange(ssnState, errorState, value) }
            composer.updateRememberedValue(onValueChange)
        }
        InputField.render(
            currentValue, onValueChange as (FieldValue) -> Unit, fieldModifier, false, false, fieldLabel, null,
            errorText, null, null, null, showError, null, keyboardSetup, keyboardHandlers, false, 0, 0,
            null, null, null, null, null, composer, 0, 3072, 0, 8361816,
        )
        val footerModifier = Spacing.paddedSides(
            base,
            start = Sheet.spacing(composer, Sheet.STABLE).horizontal,
            end = Sheet.spacing(composer, Sheet.STABLE).horizontal,
        )
        BodyText.render(
            Strings.resolve(Res.Text.footer, composer, 0),
            footerModifier, 0L, TextAlignment.centered(), 0, false, 0, composer, BodyText.STABLE shl 21, 116,
        )
        // lifecycleHost is both the effect key and a captured value, and a different host instance
        // rebuilds the effect lambda. The cleanup returned by observeResume detaches the same
        // listener that it attached.
        val lifecycleChanged = composer.changedInstance(lifecycleHost)
        var effect = composer.rememberedValue()
        if (lifecycleChanged || effect === ComposeContext.Empty) {
            effect = { scope: EffectScope -> observeResume(lifecycleHost, focusHandle, scope) }
            composer.updateRememberedValue(effect)
        }
        Effects.disposableEffect(lifecycleHost, effect as (EffectScope) -> EffectCleanup, composer, 0)
        // Closes the column node opened by startReusableNode.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/** Moves the cursor to the end of the text when the field gains focus. */
private fun onFieldFocusChange(ssnState: ValueCell<FieldValue>, status: FocusStatus) {
    if (status.hasFocus()) {
        setSsnValue(
            ssnState,
            ssnValue(ssnState).modified(selection = TextSpans.collapsedAt(Int.MAX_VALUE)),
        )
    }
}

private fun onSsnChange(ssnState: ValueCell<FieldValue>, errorState: ValueCell<Boolean>, value: FieldValue) {
    setSsnValue(ssnState, value)
    setHasError(errorState, false)
}

private fun onKeyboardDone(focusController: FocusController, scope: KeyboardHandlerScope) {
    focusController.dropFocus(true)
}

/** Requests focus on the field each time the lifecycle resumes, until the effect is released. */
private fun observeResume(lifecycleHost: LifecycleHost, focusHandle: FocusHandle, scope: EffectScope): EffectCleanup {
    // Each call attaches a new listener, and the returned LifecycleRemover holds that same
    // instance so that release removes exactly it.
    val listener = LifecycleListener { source, change -> onLifecycleChange(focusHandle, source, change) }
    lifecycleHost.getLifecycle().attach(listener)
    return LifecycleRemover(lifecycleHost, listener)
}

private fun onLifecycleChange(focusHandle: FocusHandle, source: LifecycleHost, change: LifecycleStage.Change) {
    // Every other lifecycle change is ignored.
    if (change == LifecycleStage.Change.ON_RESUME) {
        focusHandle.grabFocus()
    }
}

private fun ssnValue(state: ValueCell<FieldValue>): FieldValue = state.value

private fun setSsnValue(state: ValueCell<FieldValue>, value: FieldValue) {
    state.value = value
}

private fun hasError(state: ValueCell<Boolean>): Boolean = state.value

private fun setHasError(state: ValueCell<Boolean>, value: Boolean) {
    state.value = value
}

private fun restartScreen(
    welcomeIndex: Int,
    isCreating: Boolean,
    onComplete: (String) -> Unit,
    changed: Int,
    composer: ComposeContext,
    restartFlags: Int,
) {
    // Bit 0 of changed is set before the value goes through ChangedFlags.update. renderScreen's
    // 0x93 mask includes bit 0, so while that bit is set the masked value cannot equal 146.
    renderScreen(welcomeIndex, isCreating, onComplete, composer, ChangedFlags.update(changed or 1))
}
