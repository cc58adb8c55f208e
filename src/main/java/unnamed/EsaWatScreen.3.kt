/*
 * Builds the ESA form as Compose UI, written directly against the Composer rather than through
 * generated composable calls. EsaWatScreen emits one layout node and fills it, in order, with
 * headings, the APKE field, a second field when uiState.who is MINOR, the provider dropdown and
 * one or two buttons. Text changes go out through onPageSelected, and button taps go out through
 * onBottomSheetSelected. One expanded-state object is created in EsaWatScreen and shared with
 * providerDropdown, where focus opens the menu and dismissal closes it. Every remembered slot and
 * replace group must be entered in the same order on each pass, or cached lambdas would be read
 * from the wrong slots.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf

/**
 * Lays out the ESA form: the headings, the APKE input, a second input shown for minors,
 * the provider dropdown and the action buttons.
 */
@Suppress("UNCHECKED_CAST")
fun EsaWatScreen(
    uiState: EsaWatViewModel.EsaWatUiState,
    onPageSelected: (EsaWatViewModel.Page) -> Unit,
    onBottomSheetSelected: (EsaWatViewModel.BottomSheet) -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    // Starts from the caller's change bits and adds the parameters' bits where the caller left
    // them uncertain. Each parameter has three bits: uiState uses mask 6, onPageSelected uses 0x30
    // and onBottomSheetSelected uses 0x180.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(1557151746)
    if ((changed and 6) == 0) {
        // Within a parameter's bits, 2 means the same instance as last time and 4 means a
        // different one. The next two parameters use the same scheme shifted left by three bits,
        // giving 16/32 and 128/256.
        dirty = (if (composer.changedInstance(uiState)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onPageSelected)) 32 else 16
    }
    val flags = if ((changed and 0x180) == 0) {
        dirty or (if (composer.changedInstance(onBottomSheetSelected)) 256 else 128)
    } else {
        dirty
    }
    // Skips the body when none of the inputs changed
    if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        isTraceInProgress()
        // This base modifier is reused as the starting point for every child modifier below.
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val sheet = Sheet.INSTANCE
        val sheetKey = Sheet.IconCompatParcelizer
        // The same sheet lookup is repeated for each padding value. The result is read separately
        // each time rather than stored once.
        val startPadding = sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel()
        val endPadding = sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel()
        val paddedModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            modifier,
            startPadding,
            sheet.IconCompatParcelizer(composer, sheetKey).onMenuItemSelected(),
            endPadding,
            sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(),
        )
        val arrangement = prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignments = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangement,
            alignments._init_lambda3(),
            composer,
            0,
        )
        // The following lines, up to endNode, emit a single layout node. It gets a measure policy,
        // the current local map, a composite key hash and the materialized modifier.
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, paddedModifier)
        val nodeFactory = UiNode.read_3
        val nodeConstructor: () -> UiNode = nodeFactory.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // When inserting, a new node is created from nodeConstructor; otherwise the existing node
        // is reused. The matching endNode comes after the last button.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
        val setCompositeKeyHash = nodeFactory.write()
        // The key hash is written only on insertion or when the stored value differs, so an
        // unchanged hash costs no update.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeFactory.IconCompatParcelizer())
        val columnScope: ColumnScope = getChildRect.INSTANCE
        val text = getControlX2.RemoteActionCompatParcelizer
        val titleText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setPopupContentSizefhxjrPA, composer, 0)
        val titleModifier = requestDisallowInterceptTouchEvent.read(
            modifier, 0.0f, 0.0f, 0.0f,
            sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 7, null,
        )
        // One set of change flags is shared by all three text calls that follow.
        val textChanged = getControlX2.read shl 21
        text.addOnContextAvailableListener(titleText, titleModifier, 0L, null, 0, false, 0, composer, textChanged, 124)
        text.RemoteActionCompatParcelizer(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.CLParsingException, composer, 0),
            requestDisallowInterceptTouchEvent.read(
                modifier, 0.0f, 0.0f, 0.0f,
                sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 7, null,
            ),
            0L, null, 0, false, 0, composer, textChanged, 124,
        )

        // Keyboard "done" clears the focus
        val focusManager: register = composer.consume(defaultVisibility.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
        // The comparison runs before the remembered value is read, so this slot order must stay
        // the same on every pass.
        val focusManagerChanged = composer.changedInstance(focusManager)
        var onDone = composer.rememberedValue()
        // The done handler is rebuilt only when a different focus manager instance arrives.
        // Otherwise the cached lambda is reused.
        if (focusManagerChanged || onDone == Composer.Empty) {
            onDone = { actionScope: generateActivityResultKey -> clearFocusOnDone(focusManager, actionScope) }
            composer.updateRememberedValue(onDone)
        }
        val keyboardActions = findFragmentByWho(
            onDone as (generateActivityResultKey) -> Unit,
            null, null, null, null, null, 62, null,
        )
        val defaultKeyboardOptions = getArguments.RemoteActionCompatParcelizer.write()
        val imeAction = getPrettyPrinter.IconCompatParcelizer.read()
        // These keyboard options and the keyboard actions are passed to the APKE field, the minor
        // field and the provider field alike.
        val keyboardOptions = getArguments.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(
            defaultKeyboardOptions,
            setPrettyPrinter.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            false, 0, imeAction, null, null, null, 116, null,
        )

        // Provider dropdown, its expanded state survives recreation
        val saveableInputs = arrayOf<Any?>()
        var initExpanded = composer.rememberedValue()
        val empty = Composer.Companion
        // The initializer has no inputs to compare, so it is remembered only on first composition.
        if (initExpanded == empty.Empty) {
            initExpanded = { createProviderMenuState() }
            composer.updateRememberedValue(initExpanded)
        }
        val expandedState: MutableState = getName.write(
            saveableInputs, null, null, initExpanded as () -> MutableState, composer, 0, 6,
        )
        // Reads the current expanded value from the shared state. That state object itself is what
        // gets passed on to providerDropdown.
        val expanded = isExpanded(expandedState)
        val expandedStateChanged = composer.changed(expandedState)
        var onExpandedChange = composer.rememberedValue()
        // Rebuilt only when a different state object is seen, so the lambda always writes to the
        // state that is currently in use.
        if (expandedStateChanged || onExpandedChange == empty.Empty) {
            onExpandedChange = { value: Boolean -> onProviderMenuExpandedChange(expandedState, value) }
            composer.updateRememberedValue(onExpandedChange)
        }
        // The dropdown body is a tracked composable lambda with a fixed key. It captures uiState,
        // the shared state, the keyboard settings and onPageSelected, and hands them to
        // providerDropdown together with the box scope.
        dispatchOnScrollStateChanged.RemoteActionCompatParcelizer(
            expanded,
            onExpandedChange as (Boolean) -> Unit,
            null,
            composableLambda(composer, -1288422258,
                true,
                { menuBoxScope: dispatchLayout, menuComposer: Composer, menuChanged: Int ->
                    providerDropdown(
                        uiState, expandedState, keyboardOptions, keyboardActions, onPageSelected,
                        menuBoxScope, menuComposer, menuChanged,
                    )
                }) as (dispatchLayout, Composer, Int) -> Unit,
            composer,
            3072,
            4,
        )
        onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifier,
                sheet.IconCompatParcelizer(composer, sheetKey).onMenuItemSelected(),
            ),
            composer,
            0,
        )
        // This when is an expression with no else branch, so it lists every value of Who. The
        // heading text follows the OWN or MINOR case.
        val whoTextRes = when (uiState.who) {
            EsaWatViewModel.Who.OWN -> access21700._init_lambda4.getPositionProvider
            EsaWatViewModel.Who.MINOR -> access21700._init_lambda4.getPopupContentSizebOM6tXw
        }
        text.RemoteActionCompatParcelizer(
            JsonProperty.IconCompatParcelizer(whoTextRes, composer, 0),
            requestDisallowInterceptTouchEvent.read(
                modifier, 0.0f, 0.0f, 0.0f,
                sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 7, null,
            ),
            0L, null, 0, false, 0, composer, textChanged, 124,
        )

        // APKE input
        val apkeLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setParentLayoutDirection, composer, 0)
        val apkeInput = uiState.apkeInput
        // hasApkeError and apkeErrorText come from the same null check, so the error flag and the
        // error text cannot disagree.
        val hasApkeError = uiState.apkeInputError != null
        val apkeError = uiState.apkeInputError
        val apkeErrorText: String?
        if (apkeError == null) {
            // An empty group keeps the null branch distinct from the error branch, so group
            // positions stay stable when the error appears or clears.
            composer.startReplaceGroup(-2032392001)
            composer.endReplaceGroup()
            apkeErrorText = null
        } else {
            composer.startReplaceGroup(-1866676350)
            // The error text is resolved inside its own group because the lookup reads from the
            // composer.
            apkeErrorText = apkeError.read(composer, access20202.write)
            composer.endReplaceGroup()
        }
        // Labels the APKE field with the string "APKE_INPUT". The same call later labels the menu
        // with "PROVIDER_LIST".
        val apkeModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                modifier, 0.0f, 0.0f, 0.0f,
                sheet.IconCompatParcelizer(composer, sheetKey).onTrimMemory(), 7, null,
            ),
            "APKE_INPUT",
        )
        // The mask isolates onPageSelected's bits, and 32 means a different instance was passed.
        // For example, flags of 148 give 16 here, so the cached lambda is kept.
        val onPageSelectedFlags = flags and 0x70
        val apkeCallbackChanged = onPageSelectedFlags == 32
        var onApkeChange = composer.rememberedValue()
        if (apkeCallbackChanged || onApkeChange == empty.Empty) {
            onApkeChange = { value: String -> onApkeInputChanged(onPageSelected, value) }
            composer.updateRememberedValue(onApkeChange)
        }
        getShadowRadius.RemoteActionCompatParcelizer(
            apkeInput, onApkeChange as (String) -> Unit, apkeModifier, false, false, apkeLabel, null, apkeErrorText,
            null, null, null, hasApkeError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
            null, null, composer, 0, 196608, 0, 8329048,
        )

        // Second input, only for minors
        val who = uiState.who
        val minor = EsaWatViewModel.Who.MINOR
        // Each branch opens a group under its own key. The single endReplaceGroup after the if
        // closes whichever branch ran.
        if (who == minor) {
            composer.startReplaceGroup(-2032035190)
            val minorLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.access201, composer, 0)
            val minorInput = uiState.minorInput
            val hasMinorError = uiState.minorInputError != null
            val minorError = uiState.minorInputError
            val minorErrorText: String?
            if (minorError == null) {
                // Both error branches open a group here, and the shared endReplaceGroup below
                // closes it.
                composer.startReplaceGroup(-2031590465)
                minorErrorText = null
            } else {
                composer.startReplaceGroup(-1866650494)
                minorErrorText = minorError.read(composer, access20202.write)
            }
            composer.endReplaceGroup()
            // Reuses the onPageSelected bits computed for the APKE field. The minor lambda
            // therefore follows the same rebuild rule.
            val minorCallbackChanged = onPageSelectedFlags == 32
            var onMinorChange = composer.rememberedValue()
            if (minorCallbackChanged || onMinorChange == empty.Empty) {
                onMinorChange = { value: String -> onMinorInputChanged(onPageSelected, value) }
                composer.updateRememberedValue(onMinorChange)
            }
            // Unlike the APKE field, this field is given no modifier.
            getShadowRadius.RemoteActionCompatParcelizer(
                minorInput, onMinorChange as (String) -> Unit, null, false, false, minorLabel, null, minorErrorText,
                null, null, null, hasMinorError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                null, null, composer, 0, 196608, 0, 8329052,
            )
        } else {
            // The empty group keeps the OWN layout at the same group depth as the MINOR layout.
            composer.startReplaceGroup(-2051746230)
        }
        composer.endReplaceGroup()

        // Action buttons
        val documentButtonText = JsonProperty.IconCompatParcelizer(
            access21700._init_lambda4.FocusGroupPropertiesElement,
            composer,
            0,
        )
        val documentButtonStyle = isShapeRoundRect.RemoteActionCompatParcelizer.Document
        val documentButtonIcon = hasShapeAppearance.RemoteActionCompatParcelizer.getDefaultViewModelProviderFactory
        val documentButtonModifier = requestDisallowInterceptTouchEvent.read(
            columnScope.IconCompatParcelizer(modifier, alignments.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()),
            0.0f,
            sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(),
            0.0f,
            0.0f,
            13,
            null,
        )
        // Isolates onBottomSheetSelected's bits. A value of 256 marks a new instance, so both
        // button lambdas get rebuilt.
        val onBottomSheetSelectedFlags = flags and 0x380
        val documentCallbackChanged = onBottomSheetSelectedFlags == 256
        var onDocumentClick = composer.rememberedValue()
        if (documentCallbackChanged || onDocumentClick == empty.Empty) {
            onDocumentClick = { onDocumentButtonClick(onBottomSheetSelected) }
            composer.updateRememberedValue(onDocumentClick)
        }
        // The document button gets an icon; the internal-link button below passes null in that
        // position.
        initMaskOutlineProvider.RemoteActionCompatParcelizer(
            onDocumentClick as () -> Unit, documentButtonText, documentButtonStyle, documentButtonModifier,
            null, null, documentButtonIcon, false, composer, 384, 176,
        )
        // The internal-link button appears only for MINOR, in the same branch-and-group pattern as
        // the second input. Its else branch uses the same group key as the earlier one.
        if (uiState.who == minor) {
            composer.startReplaceGroup(-2030763446)
            val internalLinkText = JsonProperty.IconCompatParcelizer(
                access21700._init_lambda4.setAccessibilityEventBatchIntervalMillis,
                composer,
                0,
            )
            val internalLinkStyle = isShapeRoundRect.RemoteActionCompatParcelizer.InternalLink
            val internalLinkModifier = requestDisallowInterceptTouchEvent.read(
                columnScope.IconCompatParcelizer(modifier, alignments.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()),
                0.0f,
                sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(),
                0.0f,
                0.0f,
                13,
                null,
            )
            val internalLinkCallbackChanged = onBottomSheetSelectedFlags == 256
            var onInternalLinkClick = composer.rememberedValue()
            if (internalLinkCallbackChanged || onInternalLinkClick == empty.Empty) {
                onInternalLinkClick = { onInternalLinkButtonClick(onBottomSheetSelected) }
                composer.updateRememberedValue(onInternalLinkClick)
            }
            initMaskOutlineProvider.RemoteActionCompatParcelizer(
                onInternalLinkClick as () -> Unit, internalLinkText, internalLinkStyle, internalLinkModifier,
                null, null, null, false, composer, 384, 240,
            )
        } else {
            composer.startReplaceGroup(-2051746230)
        }
        composer.endReplaceGroup()
        // Closes the layout node that was started before the children were emitted.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // A scope is returned only when this pass read state that can trigger recomposition. The
    // restart re-runs the screen with the caller's original changed value, not the computed flags.
    val endScope = composer.endRestartGroup()
    if (endScope != null) {
        endScope.read { restartComposer: Composer, restartFlags: Int ->
            restartEsaWatScreen(uiState, onPageSelected, onBottomSheetSelected, changed, restartComposer, restartFlags)
        }
    }
}

/**
 * The action scope is not used. Every done action goes through the same single call on the focus
 * manager.
 */
private fun clearFocusOnDone(focusManager: register, actionScope: generateActivityResultKey) {
    focusManager.IconCompatParcelizer(true)
}

/**
 * The menu starts closed.
 */
private fun createProviderMenuState(): MutableState {
    return mutableStateOf(false)
}

private fun onProviderMenuExpandedChange(expandedState: MutableState, expanded: Boolean) {
    setExpanded(expandedState, expanded)
}

/**
 * Draws the provider field and its menu inside the dropdown box scope. It shares expandedState
 * with EsaWatScreen, which owns that state.
 */
@Suppress("UNCHECKED_CAST")
private fun providerDropdown(
    uiState: EsaWatViewModel.EsaWatUiState,
    expandedState: MutableState,
    keyboardOptions: getArguments,
    keyboardActions: findFragmentByWho,
    onPageSelected: (EsaWatViewModel.Page) -> Unit,
    menuBoxScope: dispatchLayout,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    // Only the box scope's change is tested. Bit 8 of changed decides which of the two composer
    // checks is used, and the result is recorded as 4 for changed or 2 for same.
    if ((dirty and 6) == 0) {
        val scopeChanged = if ((dirty and 8) == 0) {
            composer.write(menuBoxScope)
        } else {
            composer.RemoteActionCompatParcelizer(menuBoxScope)
        }
        dirty = dirty or if (scopeChanged) 4 else 2
    }
    // Worked example: with the scope the same and caller bit 16 set, dirty is 18 and the body is
    // skipped. Captured values such as uiState take no part in this test.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val provider = uiState.provider
        val name: String?
        if (provider != null) {
            name = provider.name
        } else {
            name = null
        }
        // With no provider selected, the field shows an empty string rather than null.
        val providerName = name ?: ""
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The field is anchored to the box scope, so the menu is positioned relative to it.
        val anchorModifier = dispatchLayout.read(
            menuBoxScope,
            modifier,
            findContainingItemView.RemoteActionCompatParcelizer.IconCompatParcelizer(),
            false,
            2,
            null,
        )
        val focusStateChanged = composer.changed(expandedState)
        var onFocusChange = composer.rememberedValue()
        if (focusStateChanged || onFocusChange == Composer.Empty) {
            // Only gaining focus sets the menu to expanded; losing focus leaves it alone.
            onFocusChange = { focusState: FocusState -> if (focusState.isFocused) setExpanded(expandedState, true) }
            composer.updateRememberedValue(onFocusChange)
        }
        val fieldModifier = createTreeSet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(anchorModifier, onFocusChange as (FocusState) -> Unit)
        val providerLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setTestTag, composer, 0)
        var onValueChange = composer.rememberedValue()
        val empty = Composer.Companion
        // This lambda has no dependencies, so it is created once and kept for the lifetime of the
        // slot.
        if (onValueChange == empty.Empty) {
            onValueChange = { value: String -> ignoreProviderInput(value) }
            composer.updateRememberedValue(onValueChange)
        }
        getShadowRadius.RemoteActionCompatParcelizer(
            providerName, onValueChange as (String) -> Unit, fieldModifier, false, true, providerLabel, null, null,
            null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, composer, 24624, 0, 255944,
        )
        // Read again here because the focus handler may have set the state after the earlier read.
        val expanded = isExpanded(expandedState)
        val dismissStateChanged = composer.changed(expandedState)
        var onDismiss = composer.rememberedValue()
        // Dismissal writes false to the same state object, so the lambda is rebuilt whenever that
        // object changes.
        if (dismissStateChanged || onDismiss == empty.Empty) {
            onDismiss = { dismissProviderMenu(expandedState) }
            composer.updateRememberedValue(onDismiss)
        }
        // Menu items get the same uiState, state and onPageSelected as the dropdown. The last flag
        // expression moves the scope's bits three places up; for example, a dirty value of 4
        // yields 32.
        menuBoxScope.IconCompatParcelizer(
            expanded,
            onDismiss as () -> Unit,
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, "PROVIDER_LIST"),
            null,
            false,
            null,
            0L,
            0.0f,
            0.0f,
            null,
            composableLambda(composer, -293602612,
                true,
                { menuScope: ColumnScope, itemsComposer: Composer, itemsChanged: Int ->
                    providerMenuItems(uiState, expandedState, onPageSelected, menuScope, itemsComposer, itemsChanged)
                }) as (ColumnScope, Composer, Int) -> Unit,
            composer,
            384,
            (dispatchLayout.write shl 3) or 6 or ((dirty shl 3) and 0x70),
            1016,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// The provider field is read-only, so typed text is ignored
private fun ignoreProviderInput(text: String) {
}

/**
 * Closing writes false to the shared state. The next composition reads false at both of the
 * expanded reads.
 */
private fun dismissProviderMenu(expandedState: MutableState) {
    setExpanded(expandedState, false)
}
