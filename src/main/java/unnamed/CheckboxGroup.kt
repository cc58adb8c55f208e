/*
 * Draws a checkbox-form screen with Jetpack Compose. CheckboxGroup builds a scaffold with three
 * slots: a top bar showing the title, a bottom bar with primary and secondary buttons, and a
 * content slot. ScreenContent fills that content slot with a loading view, the form, or an error
 * view with a retry action, chosen by the ScreenState subtype. FormContent lays out a column with
 * a headline, up to four checkbox rows and an input field, keeping one remembered checked state
 * per option and reporting each toggle and text edit through onEvent. Each composable takes a
 * Composer and a changed bitmask, collects per-parameter change bits in dirty, and lets
 * shouldExecute decide whether the body runs or its group is skipped. State flows down as
 * arguments, and user actions flow back only through the callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.runtime.mutableStateOf

/**
 * Entry composable for the screen; its arguments are captured by the three slot lambdas. Each
 * parameter owns a three-bit field in changed and dirty. For title that field is masked by 384,
 * with 256 meaning different and 128 meaning the same. When the caller already filled a field,
 * those bits are kept and no comparison is made here.
 */
fun CheckboxGroup(
    callback: CheckboxGroupContract.ScreenState, state: CheckboxGroupContract.Form,
    title: UiText, validation: CheckboxGroupContract.Validation?,
    onEvent: (CheckboxGroupContract.Event) -> Unit,
    onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit,
    onRetry: () -> Unit, composer: Composer,
    changed: Int,
) {
    // dirty starts from the caller's bits and gains one same-or-different flag for each parameter
    // the caller left undecided.
    var dirty: Int = changed
    val composer1: Composer =
        composer.startRestartGroup(1187632588)
    // callback's field is unset, so it is compared here: 4 marks it different and 2 the same. Both
    // results are ORed with changed, so the caller's other bits survive.
    if (((changed and 6) == 0)) {
        dirty = ((if (composer1.changed(callback)) 4 else 2) or changed)
    }
    if (((changed and 48) == 0)) {
        dirty = (dirty or if (composer1.changed(state)) 32 else 16)
    }
    // When bit 512 is set in changed, title is compared by identity with changedInstance instead
    // of by equality with changed.
    if (((changed and 384) == 0)) {
        dirty = (dirty
                or if (if ((changed and 512) == 0) composer1.changed(title) else composer1.changedInstance(title)) 256 else 128)
    }
    if (((changed and 3072) == 0)) {
        // validation and the three callbacks are compared by identity, so a new lambda instance
        // with the same behaviour still counts as different.
        dirty = (dirty or if (composer1.changedInstance(validation)) 2048 else 1024)
    }
    if (((changed and 24576) == 0)) {
        dirty =
            (dirty or if (composer1.changedInstance(onEvent)) 16384 else 8192)
    }
    if (((changed and 196608) == 0)) {
        dirty = (dirty or if (composer1.changedInstance(onPrimaryClick as Any)) 131072 else 65536)
    }
    if (((changed and 1572864) == 0)) {
        dirty = (dirty or if (composer1.changedInstance(onSecondaryClick as Any)) 1048576 else 524288)
    }
    if (((changed and 12582912) == 0)) {
        dirty = (dirty or if (composer1.changedInstance(onRetry as Any)) 8388608 else 4194304)
    }
    // With changed = 0 and every comparison reporting the same, dirty is 2 + 16 + 128 + 1024 +
    // 8192 + 65536 + 524288 + 4194304 = 4793490. The mask leaves that value intact, the first
    // argument is false, and the body may be skipped. Any different flag clears one of those bits,
    // and the low force bit adds 1, so either makes the masked value differ and the body runs.
    if (composer1.shouldExecute(((dirty and 4793491) != 4793490),
            (dirty and 1))
    ) {
        isTraceInProgress()
        val contentInsets: r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo =
            getHandler.RemoteActionCompatParcelizer(r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, composer1, 6)
        // TopBarContent receives only title, and BottomBarContent only the two button callbacks.
        // The content slot gets a padding value from the scaffold and forwards it, together with
        // the form arguments, to ScreenContent.
        getRecycledViewPool.write(callbackFailAsync.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3),
            composableLambda(composer1, -147995256, true, { titleComposer: Composer, titleChanged: Int ->
                TopBarContent(title, titleComposer, titleChanged)
            }),
            composableLambda(composer1, 803836583, true, { barComposer: Composer, barChanged: Int ->
                BottomBarContent(onPrimaryClick, onSecondaryClick, barComposer, barChanged)
            }),
            null, null, 0, 0L, 0L, contentInsets,
            composableLambda(composer1, -874092259, true,
                { padding: setOnHierarchyChangeListener, contentComposer: Composer, contentChanged: Int ->
                    ScreenContent(callback, state, validation, onEvent, onRetry, padding, contentComposer, contentChanged)
                }), composer1,
            805306800, 248)
        isTraceInProgress()
    } else {
        // No tracked parameter changed and the force bit is clear, so the UI emitted on the
        // previous pass is kept unchanged.
        composer1.skipToGroupEnd()
    }
    // Lets the composition restart this group with the same arguments.
    val scope: createPayloadsIfNeeded? = composer1.endRestartGroup()
    // Only when a restart scope is returned does the lambda below run. It re-invokes CheckboxGroup
    // with the same arguments and with the low force bit set in changed, so the restarted body is
    // not skipped.
    if (scope != null) {
        scope.read { restartComposer: Composer, _: Int ->
            CheckboxGroup(callback,
                state,
                title,
                validation,
                onEvent,
                onPrimaryClick,
                onSecondaryClick,
                onRetry,
                restartComposer,
                shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * Renders the top bar with the resolved title string. The mask 3 checks only the force bit and bit
 * 2, so when (changed and 3) == 2 the slot body is skipped.
 */
private fun TopBarContent(title: UiText, composer: Composer, changed: Int) {
    if (composer.shouldExecute(((changed and 3) != 2),
            (changed and 1))
    ) {
        isTraceInProgress()
        AppTopBar.TopBar(title.resolve(composer, UiText.stableFlags), null, null, composer, 0, 6)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Places the primary and secondary buttons in a button pair. Each button gets its own slot lambda,
 * so each button is composed in its own group.
 */
private fun BottomBarContent(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute(((changed and 3) != 2),
            (changed and 1))
    ) {
        isTraceInProgress()
        AppBottomBar.ButtonPair(null,
            composableLambda(composer, -1835550835, true, { buttonComposer: Composer, buttonChanged: Int ->
                PrimaryButton(onPrimaryClick, buttonComposer, buttonChanged)
            }),
            composableLambda(composer, 108421070, true, { buttonComposer: Composer, buttonChanged: Int ->
                SecondaryButton(onSecondaryClick, buttonComposer, buttonChanged)
            }),
            composer, 432, 1)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows the Default-variant button labelled from R.string.secondary_button. Clicks go through a
 * remembered wrapper that calls onClick.
 */
private fun SecondaryButton(
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute(((changed and 3) != 2),
            (changed and 1))
    ) {
        isTraceInProgress()
        // The wrapper is built on the first pass, when rememberedValue returns Composer.Empty, and
        // again whenever onClick compares unequal. Otherwise the cached instance is reused, so the
        // button keeps receiving the same lambda and never holds a stale callback.
        val onClickChanged: Boolean = composer.changed(onClick)
        var clickHandler: Any? = composer.rememberedValue()
        if (onClickChanged || (clickHandler === Composer.Empty)) {
            clickHandler = { onClick() }
            composer.updateRememberedValue(clickHandler)
        }
        AppButton.Button((clickHandler as () -> Unit),
            JsonProperty.IconCompatParcelizer(R.string.secondary_button, composer, 0),
            AppButtonStyle.Variant.Default,
            false, null, null, null, false, false, composer, 100663680, 248)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Follows the same pattern as SecondaryButton; only the Primary variant and the primary_button
 * label differ.
 */
private fun PrimaryButton(
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute(((changed and 3) != 2),
            (changed and 1))
    ) {
        isTraceInProgress()
        val onClickChanged: Boolean = composer.changed(onClick)
        var clickHandler: Any? = composer.rememberedValue()
        if (onClickChanged || (clickHandler === Composer.Empty)) {
            clickHandler = { onClick() }
            composer.updateRememberedValue(clickHandler)
        }
        AppButton.Button((clickHandler as () -> Unit),
            JsonProperty.IconCompatParcelizer(R.string.primary_button, composer, 0),
            AppButtonStyle.Variant.Primary,
            false, null, null, null, false, false, composer, 100663680, 248)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Chooses the body for the current ScreenState and applies the scaffold padding to it. Only
 * padding gets a change flag here, so the other arguments affect skipping only through the force
 * bit in changed.
 */
private fun ScreenContent(
    callback: CheckboxGroupContract.ScreenState,
    state: CheckboxGroupContract.Form,
    validation: CheckboxGroupContract.Validation?,
    onEvent: (CheckboxGroupContract.Event) -> Unit,
    onRetry: () -> Unit,
    padding: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int,
) {
    var dirty: Int = changed
    if (((changed and 6) == 0)) {
        dirty = dirty or if (composer.changed(padding)) 4 else 2
    }
    // With padding reported the same (2) and bit 16 set, the masked value equals 18 and the body
    // may be skipped. A different padding (4) or the force bit makes it differ, and the body runs.
    if (composer.shouldExecute(((dirty and 19) != 18),
            (dirty and 1))
    ) {
        isTraceInProgress()
        // Each branch wraps its output in a replace group with its own key. Switching between
        // Loading, Content and Error therefore replaces the previous subtree instead of reusing
        // its slots.
        when (callback) {
            is CheckboxGroupContract.ScreenState.Loading -> {
                composer.startReplaceGroup(304337645)
                AppLoading.LoadingView(requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, padding),
                    composer, 0, 0)
                composer.endReplaceGroup()
            }
            is CheckboxGroupContract.ScreenState.Content -> {
                composer.startReplaceGroup(304498256)
                FormContent(requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, padding),
                    state, validation,
                    onEvent, composer, 0, 0)
                composer.endReplaceGroup()
            }
            is CheckboxGroupContract.ScreenState.Error -> {
                composer.startReplaceGroup(304847471)
                // The error view shows the title and message resolved from the state. Its action
                // is built from the error_action string and drawable and calls onRetry.
                val modifier: Modifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, padding)
                val textFlags: Int = UiText.stableFlags
                val message: String = callback.message.resolve(composer, textFlags)
                val errorTitle: String = callback.title.resolve(composer, textFlags)
                val actionLabel: String = JsonProperty.IconCompatParcelizer(R.string.error_action, composer, 0)
                val actionIcon: Int = DesignR.drawable.error_action
                AppErrorView.ErrorView(errorTitle, modifier, null,
                    ErrorAction(actionLabel, actionIcon, onRetry), message, null,
                    composer, ErrorAction.stableFlags shl 9, 36)
                composer.endReplaceGroup()
            }
            else -> {
                // Reached only when callback is none of the three subtypes. The empty group is
                // opened and closed before the throw, so group starts and ends stay paired.
                composer.startReplaceGroup(1810931075)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds the form column. It always shows a headline, a divider and the first checkbox. Only when
 * state.showOptionalSection is true does it add a section header, the second checkbox with its
 * input field, and the third checkbox; the fourth checkbox appears only when
 * state.showFourthOption is also true. Bit 1 of defaults means the caller omitted modifier, and
 * the empty Modifier is then used.
 */
fun FormContent(
    modifier: Modifier,
    state: CheckboxGroupContract.Form,
    validation: CheckboxGroupContract.Validation?,
    onEvent: (CheckboxGroupContract.Event) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var dirty: Int = changed
    val composer1: Composer = composer.startRestartGroup(-686219110)
    // When modifier is omitted, its change field is set to 6 so it is never compared. The default
    // value is filled in only once the body runs.
    val modifierDefault: Int = defaults and 1
    var currentModifier: Modifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(modifier)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or if (composer1.changed(state)) 32 else 16
    }
    if ((changed and 384) == 0) {
        dirty = dirty or if (composer1.changedInstance(validation)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or if (composer1.changedInstance(onEvent)) 2048 else 1024
    }
    // The mask 1171 = 1 + 2 + 16 + 128 + 1024 keeps the force bit and the "same" bit of each of
    // the four parameters. With changed = 0 and all four reported the same, dirty is 2 + 16 + 128
    // + 1024 = 1170 and the body may be skipped.
    if (composer1.shouldExecute(((dirty and 1171) != 1170), (dirty and 1))) {
        if (modifierDefault != 0) {
            currentModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        isTraceInProgress()
        // Each option keeps its own saveable checked state, seeded from the form.
        val stateDirty: Int = dirty and 112
        var firstInit: Any? = composer1.rememberedValue()
        if ((stateDirty == 32) || (firstInit === Composer.Empty)) {
            firstInit = { mutableStateOf(state.firstOptionChecked) }
            composer1.updateRememberedValue(firstInit)
        }
        val firstChecked: MutableState<Boolean> = getName.write(arrayOf<Any>(), null, null,
            firstInit as () -> MutableState<Boolean>, composer1, 0, 6)
        var secondInit: Any? = composer1.rememberedValue()
        if ((stateDirty == 32) || (secondInit === Composer.Empty)) {
            secondInit = { mutableStateOf(state.secondOptionChecked) }
            composer1.updateRememberedValue(secondInit)
        }
        val secondChecked: MutableState<Boolean> = getName.write(arrayOf<Any>(), null, null,
            secondInit as () -> MutableState<Boolean>, composer1, 0, 6)
        var thirdInit: Any? = composer1.rememberedValue()
        if ((stateDirty == 32) || (thirdInit === Composer.Empty)) {
            thirdInit = { mutableStateOf(state.thirdOptionChecked) }
            composer1.updateRememberedValue(thirdInit)
        }
        val thirdChecked: MutableState<Boolean> = getName.write(arrayOf<Any>(), null, null,
            thirdInit as () -> MutableState<Boolean>, composer1, 0, 6)
        var fourthInit: Any? = composer1.rememberedValue()
        if ((stateDirty == 32) || (fourthInit === Composer.Empty)) {
            fourthInit = { mutableStateOf(state.fourthOptionChecked) }
            composer1.updateRememberedValue(fourthInit)
        }
        val fourthChecked: MutableState<Boolean> = getName.write(arrayOf<Any>(), null, null,
            fourthInit as () -> MutableState<Boolean>, composer1, 0, 6)
        // The input requester is created on the first pass only and is never replaced. InputField
        // attaches this same instance to its text field modifier.
        var rememberedRequester: Any? = composer1.rememberedValue()
        val composerCompanion = Composer.Companion
        if (rememberedRequester === composerCompanion.Empty) {
            rememberedRequester = copy()
            composer1.updateRememberedValue(rememberedRequester)
        }
        val inputRequester: copy = rememberedRequester as copy
        val scrolledModifier: Modifier = setFirstVerticalBias.read(onAttachedToLayoutParams.RemoteActionCompatParcelizer(currentModifier, 0.0f,
            1, null), setFirstVerticalBias.read(0, composer1, 0, 1), false, null, false, 14, null)
        val alignmentCompanion: setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val startAlignment: Alignment.Horizontal = alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val measurePolicy: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            startAlignment, composer1, 48)
        val keyHash: Int = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val localMap: dispatchAttachedToWindow = composer1.currentCompositionLocalMap
        val materializedModifier: Modifier = setRotation.RemoteActionCompatParcelizer(composer1, scrolledModifier)
        val nodeCompanion: UiNode.read = UiNode.read_3
        val nodeFactory: () -> UiNode = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // The column node is emitted directly: a reusable node is started, created when inserting
        // and reused otherwise. Its measure policy, composition locals, key hash and modifier are
        // then set through the updater.
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }
        val updater: Composer = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setKeyHash = nodeCompanion.write()
        // The key-hash setter runs only when inserting or when the remembered hash differs from
        // keyHash, so an unchanged hash costs one comparison.
        if (updater.inserting
            || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash as Any)
            updater.apply(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val columnScope: ColumnScope = getChildRect.INSTANCE
        val headline: TextBlock = TextBlock.headline
        val modifierCompanion: Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val sheet: Sheet = Sheet
        val sheetFlags: Int = Sheet.stableFlags
        // The headline is padded with the sheet's horizontal spacing at the sides and its vertical
        // spacing above and below. It uses the same alignment value as the column and renders
        // state.headline.
        val headlineTop = sheet.spacing(composer1, sheetFlags).vertical
        val headlineBottom = sheet.spacing(composer1, sheetFlags).vertical
        val headlineModifier: Modifier = columnScope.IconCompatParcelizer(requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion,
            sheet.spacing(composer1, sheetFlags).horizontal, headlineTop,
            sheet.spacing(composer1, sheetFlags).horizontal, headlineBottom),
            alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28())
        val headlineText: String = state.headline
        val headlineFlags: Int = (TextBlock.stableFlags shl 21) or 1572864
        headline.Render(headlineText, headlineModifier, 0L, null, 0, false, 1, composer1, headlineFlags, 60)
        AppDivider.Divider(null, 0L, 0.0f, 0.0f, composer1, 0, 15)
        val firstLabel: String = JsonProperty.IconCompatParcelizer(R.string.first_option, composer1, 0)
        val firstValue: Boolean = firstChecked.write()
        val firstStateChanged: Boolean = composer1.changed(firstChecked)
        // eventDirty == 2048 means onEvent was compared and found different. The toggle captures
        // onEvent, so it is rebuilt then, and also when the state holder itself compares unequal.
        val eventDirty: Int = dirty and 7168
        val onEventChanged: Boolean = eventDirty == 2048
        var firstToggle: Any? = composer1.rememberedValue()
        if ((firstStateChanged or onEventChanged) || (firstToggle === composerCompanion.Empty)) {
            // The toggle flips the stored value first and then reads it back, so the event carries
            // the new value. For example, an unchecked row becomes true and sends
            // FirstOptionToggled(true).
            firstToggle = {
                firstChecked.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!firstChecked.write())
                val checked: Boolean = firstChecked.write()
                onEvent(CheckboxGroupContract.Event.FirstOptionToggled(checked))
            }
            composer1.updateRememberedValue(firstToggle)
        }
        val fullInset: RowDivider.Inset = RowDivider.Inset.FULL
        AppCheckbox.CheckboxRow(firstLabel, firstValue, (firstToggle as () -> Unit), null, null, fullInset,
            false, composer1, 196608, 88)
        // The inner and outer branches each open exactly one replace group, counting the empty
        // groups in the else branches. The two endReplaceGroup calls below therefore balance
        // whichever path runs.
        if (state.showOptionalSection) {
            composer1.startReplaceGroup(1714596382)
            AppSectionHeader.SectionHeader(JsonProperty.IconCompatParcelizer(R.string.optional_section_title,
                composer1, 0),
                requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f,
                    sheet.spacing(composer1, sheetFlags).vertical, 0.0f, 0.0f, 13, null),
                false, fullInset, false, null, 0L, null, composer1, 3072, 244)
            val secondLabel: String = JsonProperty.IconCompatParcelizer(R.string.second_option, composer1, 0)
            val noInset: RowDivider.Inset = RowDivider.Inset.NONE
            val secondValue: Boolean = secondChecked.write()
            val secondStateChanged: Boolean = composer1.changed(secondChecked)
            val onEventChanged1: Boolean = eventDirty == 2048
            // This toggle also captures state to read inputText. Unlike the other toggles, it is
            // rebuilt when the form changes; otherwise it would send the text of an older form.
            val stateChanged: Boolean = stateDirty == 32
            var secondToggle: Any? = composer1.rememberedValue()
            if ((secondStateChanged or onEventChanged1 or stateChanged) || (secondToggle === composerCompanion.Empty)) {
                secondToggle = {
                    secondChecked.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!secondChecked.write())
                    val checked: Boolean = secondChecked.write()
                    onEvent(CheckboxGroupContract.Event.SecondOptionToggled(checked))
                    // Re-sends the current input once the field becomes visible.
                    if (secondChecked.write()) {
                        // Checking the box with inputText "abc" sends SecondOptionToggled(true)
                        // and then InputChanged("abc"). Unchecking sends only
                        // SecondOptionToggled(false).
                        val text: String = state.inputText
                        onEvent(CheckboxGroupContract.Event.InputChanged(text))
                    }
                }
                composer1.updateRememberedValue(secondToggle)
            }
            AppCheckbox.CheckboxRow(secondLabel, secondValue,
                (secondToggle as () -> Unit), null, null, noInset, false, composer1, 196608, 88)
            // The second option's checked value is passed together with the column scope, and the
            // slot lambda draws InputField with the shared requester and the current form,
            // validation and onEvent.
            getCardBackgroundColor.IconCompatParcelizer(columnScope, secondChecked.write(), null, null, null, null,
                composableLambda(composer1, -769307261, true,
                    { visibilityScope: getContentPaddingLeft, fieldComposer: Composer, fieldChanged: Int ->
                        InputField(inputRequester, state, validation, onEvent, visibilityScope, fieldComposer, fieldChanged)
                    }), composer1, 1572870, 30)
            AppDivider.Divider(null, 0L, 0.0f,
                sheet.spacing(composer1, sheetFlags).horizontal, composer1, 0, 7)
            val thirdLabel: String = JsonProperty.IconCompatParcelizer(R.string.third_option, composer1, 0)
            // The semantics block captures nothing, so it is created on the first pass only and
            // the same instance is reused afterwards.
            var thirdSemantics: Any? = composer1.rememberedValue()
            if (thirdSemantics === composerCompanion.Empty) {
                thirdSemantics = { _: SemanticsPropertyReceiver -> }
                composer1.updateRememberedValue(thirdSemantics)
            }
            val thirdModifier: Modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion,
                true, (thirdSemantics as (SemanticsPropertyReceiver) -> Unit))
            // The third row uses the MEDIUM inset when a fourth row follows it and the FULL inset
            // when it is the last row.
            val thirdInset: RowDivider.Inset = if (state.showFourthOption)
                RowDivider.Inset.MEDIUM else fullInset
            val thirdValue: Boolean = thirdChecked.write()
            val thirdStateChanged: Boolean = composer1.changed(thirdChecked)
            val onEventChanged2: Boolean = eventDirty == 2048
            var thirdToggle: Any? = composer1.rememberedValue()
            if ((thirdStateChanged or onEventChanged2) || (thirdToggle === composerCompanion.Empty)) {
                thirdToggle = {
                    thirdChecked.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!thirdChecked.write())
                    val checked: Boolean = thirdChecked.write()
                    onEvent(CheckboxGroupContract.Event.ThirdOptionToggled(checked))
                }
                composer1.updateRememberedValue(thirdToggle)
            }
            AppCheckbox.CheckboxRow(thirdLabel, thirdValue, (thirdToggle as () -> Unit), thirdModifier, null,
                thirdInset, false, composer1, 0, 80)
            if (state.showFourthOption) {
                composer1.startReplaceGroup(1717912483)
                val fourthLabel: String = JsonProperty.IconCompatParcelizer(R.string.fourth_option,
                    composer1, 0)
                var fourthSemantics: Any? = composer1.rememberedValue()
                if (fourthSemantics === composerCompanion.Empty) {
                    fourthSemantics = { _: SemanticsPropertyReceiver -> }
                    composer1.updateRememberedValue(fourthSemantics)
                }
                val fourthModifier: Modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion,
                    true, (fourthSemantics as (SemanticsPropertyReceiver) -> Unit))
                val fourthValue: Boolean = fourthChecked.write()
                val fourthStateChanged: Boolean = composer1.changed(fourthChecked)
                val onEventChanged3: Boolean = eventDirty == 2048
                var fourthToggle: Any? = composer1.rememberedValue()
                if ((onEventChanged3 or fourthStateChanged) || (fourthToggle === composerCompanion.Empty)) {
                    fourthToggle = {
                        fourthChecked.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!fourthChecked.write())
                        val checked: Boolean = fourthChecked.write()
                        onEvent(CheckboxGroupContract.Event.FourthOptionToggled(checked))
                    }
                    composer1.updateRememberedValue(fourthToggle)
                }
                AppCheckbox.CheckboxRow(fourthLabel, fourthValue,
                    (fourthToggle as () -> Unit), fourthModifier, null, fullInset, false, composer1, 196608, 80)
            } else {
                composer1.startReplaceGroup(1707175602)
            }
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(1707175602)
        }
        composer1.endReplaceGroup()
        // Closes the column node started above; the rows emitted in between become its children.
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    // Lets the composition restart this group with the same arguments.
    val scope: createPayloadsIfNeeded? = composer1.endRestartGroup()
    if (scope != null) {
        // The restart lambda holds the resolved modifier and passes defaults unchanged. That
        // modifier is the empty default only if the body ran with modifier omitted; when the body
        // was skipped, it is the argument as passed.
        val restartModifier: Modifier = currentModifier
        scope.read { restartComposer: Composer, _: Int ->
            FormContent(restartModifier, state, validation, onEvent, restartComposer,
                shouldReMeasureChild.write(changed or 1), defaults)
        }
    }
}

/**
 * Draws the text field for the optional input. It has no restart group and no skip check, so its
 * body runs every time its slot runs. Text, max length and supporting text come from state, and
 * the label and placeholder come from string resources.
 */
private fun InputField(
    inputRequester: copy,
    state: CheckboxGroupContract.Form,
    validation: CheckboxGroupContract.Validation?,
    onEvent: (CheckboxGroupContract.Event) -> Unit,
    visibilityScope: getContentPaddingLeft,
    composer: Composer,
    changed: Int,
) {
    isTraceInProgress()
    // The field modifier carries inputRequester, the single instance FormContent created, and is
    // then padded using the sheet's horizontal spacing.
    val fieldModifier: Modifier = beginObject.RemoteActionCompatParcelizer(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
        0.0f, 1, null), inputRequester)
    val sheet: Sheet = Sheet
    val sheetFlags: Int = Sheet.stableFlags
    val paddedModifier: Modifier = requestDisallowInterceptTouchEvent.read(fieldModifier,
        sheet.spacing(composer, sheetFlags).horizontal, 0.0f,
        sheet.spacing(composer, sheetFlags).horizontal,
        sheet.spacing(composer, sheetFlags).horizontal, 2, null)
    val label: String = JsonProperty.IconCompatParcelizer(R.string.input_label, composer, 0)
    val text: String = state.inputText
    val maxLength: Int = state.inputMaxLength
    val supportingText: String = state.inputSupportingText
    val placeholder: String = JsonProperty.IconCompatParcelizer(R.string.input_placeholder, composer, 0)
    // A null validation shows no error; otherwise the field follows validation.isInputError.
    val isError: Boolean = if (validation != null) validation.isInputError else false
    // The change handler is built on the first pass and rebuilt only when onEvent compares
    // unequal. It forwards every edit, including an empty string, as InputChanged.
    val onEventChanged: Boolean = composer.changed(onEvent)
    var onValueChange: Any? = composer.rememberedValue()
    if (onEventChanged || (onValueChange === Composer.Empty)) {
        onValueChange = { value: String -> onEvent(CheckboxGroupContract.Event.InputChanged(value)) }
        composer.updateRememberedValue(onValueChange)
    }
    AppTextField.TextField(paddedModifier, label, text, (onValueChange as (String) -> Unit), isError, placeholder, 0, 0,
        maxLength, false, false, supportingText, null, null, null, null, composer, 12582912, 0, 63040)
    isTraceInProgress()
}
