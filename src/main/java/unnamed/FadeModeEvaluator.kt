/*
 * Builds a form screen with a constraint-based layout of two stacked nodes: a header column
 * holding an icon, a centered title and a text field, and a bottom column holding a confirm button
 * above a keypad made from inflated views. One remembered boolean state ties them together: it
 * starts false, the text field's focus callback sets it true, and the confirm click sets it false
 * before running the caller's action. That boolean decides whether the keypad's container shows it
 * and whether its semantics block applies use.IconCompatParcelizer. renderKeypad embeds the
 * inflated holder, and renderButtonsHolder wires each button to the listener with a fixed string.
 * Every composable here tracks parameter changes in a bitmask and re-invokes itself with the same
 * arguments from its restart scope.
 */
@file:JvmName("FadeModeEvaluator")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Single read path for the keypad flag, used both for the container's visibility argument and
 * inside the keypad semantics block, so both read the same state.
 */
private fun isChecked(state: MutableState<Boolean>): Boolean = state.write()

/**
 * Single write path for the keypad flag: called with true from the field's focus callback and with
 * false from the confirm click, so the flag changes only on those two events.
 */
private fun bindButtons(state: MutableState<Boolean>, checked: Boolean) {
    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(checked)
}

/**
 * Screen with a title, a text field and a keypad that is shown while the field has focus,
 * followed by a confirm button.
 */
fun readButtons(
    extractDuration: () -> Unit,
    listener: ActionItemsHelper.RemoveOnNewIntentListener,
    notFirst1: (writeObjectId) -> Unit,
    text: String,
    isError: Boolean,
    detailedError: Boolean,
    parentComposer: Composer,
    changed: Int,
    printJson: Int,
) {
    // Each parameter owns a two-bit slot in changed and dirty, starting at bit 1, and bit 0 forces
    // execution. A slot value of 0 means the caller did not know, so the composer is asked. Per
    // slot, the ORed values (4/32/256/2048/16384/131072) mark the argument as different and the
    // others (2/16/128/1024/8192/65536) mark it as the same.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-549578831)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(extractDuration)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(listener)) 32 else 16)
    }
    // Bit 4 of printJson says the caller left notFirst1 at its default, so its slot is marked
    // 0x180 without a comparison and a remembered no-op handler is substituted below.
    val onValueChangeDefaulted = printJson and 4
    var onValueChange = notFirst1
    if (onValueChangeDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(notFirst1)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(text)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isError)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(detailedError)) 131072 else 65536)
    }
    // The mask 0x12493 keeps bit 0 and the low bit of every slot, and 74898 (0x12492) is exactly
    // the value when all six slots report "same" and nothing forces a run. For example, if only
    // text changed, its slot holds 2048, the masked value becomes 0x12093 minus the low bit, and
    // the body runs.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (onValueChangeDefaulted != 0) {
            // The no-op handler is remembered, so every recomposition with a defaulted notFirst1
            // passes the same lambda instance to the text field and does not look like a new
            // argument.
            var defaultHandler = composer.rememberedValue()
            if (defaultHandler === Composer.Empty) {
                defaultHandler = { _: writeObjectId -> }
                composer.updateRememberedValue(defaultHandler)
            }
            onValueChange = defaultHandler as (writeObjectId) -> Unit
        }
        isTraceInProgress()
        // The value read here is kept for the confirm click, which calls
        // IconCompatParcelizer(true) on it after running extractDuration.
        val focusManager = composer.consume(defaultVisibility.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
        // Remembered so the flag survives recomposition. It starts false, so the keypad is hidden
        // until the field first gains focus.
        var keypadVisibleValue = composer.rememberedValue()
        val empty = Composer.Companion
        if (keypadVisibleValue === empty.Empty) {
            keypadVisibleValue = mutableStateOf(false)
            composer.updateRememberedValue(keypadVisibleValue)
        }
        val keypadVisible = keypadVisibleValue as MutableState<Boolean>
        // Configuration orientation 1 is the platform's portrait value. Any other orientation uses
        // the half-height value below for the keypad.
        val isPortrait = composer.consume(LocalConfiguration).orientation == 1
        // Derived from half of screenHeightDp. For example, a configuration reporting 720 gives
        // 360, and the keypad uses that value when the device is not in portrait.
        val halfScreenHeight = getTextOffset.IconCompatParcelizer(
            getTextOffset.IconCompatParcelizer(composer.consume(LocalConfiguration).screenHeightDp) / 2
        )
        // Created once and reused, because the same instance is attached to the text field's
        // modifier and targeted by the delayed focus request below.
        var focusRequesterValue = composer.rememberedValue()
        if (focusRequesterValue === empty.Empty) {
            focusRequesterValue = copy()
            composer.updateRememberedValue(focusRequesterValue)
        }
        val focusRequester = focusRequesterValue as copy
        // Rebuilt on every composition from text and its length, so the field always reflects the
        // latest text passed in by the caller.
        val textValue = writeObjectId(text, isGetterEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(text.length), null, 4, null)
        // The block is remembered once and launched through getPaddingLeft.write with Unit as its
        // key. Later recompositions therefore neither restart it nor repeat the 150 ms wait.
        var focusEffect = composer.rememberedValue()
        if (focusEffect === empty.Empty) {
            // Focus the text field shortly after the first composition
            val requestFocus: suspend CoroutineScope.() -> Unit = {
                computeInt64SizeNoTag.IconCompatParcelizer(150L)
                copy.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(focusRequester, 0, 1, null)
            }
            focusEffect = requestFocus
            composer.updateRememberedValue(focusEffect)
        }
        getPaddingLeft.write(Unit, focusEffect as suspend CoroutineScope.() -> Unit, composer, 6)
        val fillModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0F, 1, null
        )
        // This replace group stays open until just before the final trace call, after the layout
        // is emitted. The empty inner pair must stay balanced for the group structure to match
        // across compositions.
        composer.startReplaceGroup(-1003410150)
        composer.startReplaceGroup(212064437)
        composer.endReplaceGroup()
        // The measurer is built from the density read here, and it is remembered without a key, so
        // the first instance is kept.
        val density = composer.consume(defaultVisibility.IconCompatParcelizer())
        var measurerValue = composer.rememberedValue()
        if (measurerValue === empty.Empty) {
            measurerValue = readTree(density)
            composer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as readTree
        // Holds the header and keypad refs and a value, read through IconCompatParcelizer, that is
        // compared before and after the content runs to detect helper changes.
        var constraintScopeValue = composer.rememberedValue()
        if (constraintScopeValue === empty.Empty) {
            constraintScopeValue = JsonToken()
            composer.updateRememberedValue(constraintScopeValue)
        }
        val constraintScope = constraintScopeValue as JsonToken
        // Read inside the measure block and flipped by onHelpersChanged, so toggling it
        // invalidates the measurement that read it.
        var layoutToggleValue = composer.rememberedValue()
        if (layoutToggleValue === empty.Empty) {
            layoutToggleValue = mutableStateOf(false)
            composer.updateRememberedValue(layoutToggleValue)
        }
        val layoutToggle = layoutToggleValue as MutableState<Boolean>
        var constraintSetValue = composer.rememberedValue()
        if (constraintSetValue === empty.Empty) {
            constraintSetValue = isScalarValue(constraintScope)
            composer.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as isScalarValue
        // neverEqualPolicy makes every write of Unit count as a change. The content writes it on
        // each run and the measure block reads it, so every recomposition of the content forces a
        // new measure pass.
        var remeasureTriggerValue = composer.rememberedValue()
        if (remeasureTriggerValue === empty.Empty) {
            remeasureTriggerValue = mutableStateOf(Unit, neverEqualPolicy())
            composer.updateRememberedValue(remeasureTriggerValue)
        }
        val remeasureTrigger = remeasureTriggerValue as MutableState<Unit>
        // The measure policy is rebuilt only when the measurer instance changes or the constant
        // 257 reports changed. 257 is also the value passed into measurer.write.
        val measurerChanged = composer.changedInstance(measurer)
        val optimizationChanged = composer.changed(257)
        var measurePolicyValue = composer.rememberedValue()
        if (measurerChanged or optimizationChanged || measurePolicyValue === empty.Empty) {
            measurePolicyValue = object : invokeCanonicalConstructor {
                override fun RemoteActionCompatParcelizer(
                    scope: RecordSerializer1ExternalSyntheticLambda0,
                    list: List<recordComponents>,
                    l: Long,
                ): RecordSerializer2ExternalSyntheticLambda0 {
                    // Filled by measurer.write during measure and read back by the placement
                    // block, so the measure step must run before placement. A LinkedHashMap keeps
                    // the children in insertion order.
                    val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    remeasureTrigger.write()
                    // Measures the children against constraints l with the constraint set, stores
                    // placeables in the map, and returns the size whose two parts, taken through
                    // hasToken.read and hasToken.write, are passed into the layout result.
                    val size = measurer.write(
                        l, scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), constraintSet, list, placeables, 257
                    )
                    // The value is discarded. The read exists so that flipping the toggle
                    // remeasures this layout.
                    layoutToggle.write()
                    return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                        scope, hasToken.read(size), hasToken.write(size), null,
                        { placement: TimeSerializersOffsetDateTimeSerializer.read ->
                            measurer.read(placement, list, placeables)
                        }, 4, null
                    )
                }
            }
            composer.updateRememberedValue(measurePolicyValue)
        }
        val measurePolicy = measurePolicyValue as invokeCanonicalConstructor
        var onHelpersChangedValue = composer.rememberedValue()
        if (onHelpersChangedValue === empty.Empty) {
            // Runs only when the helpers value changed during a content pass. It flips the toggle
            // to trigger remeasure and passes true to constraintSet.read.
            onHelpersChangedValue = {
                layoutToggle.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!layoutToggle.write())
                constraintSet.read(true)
            }
            composer.updateRememberedValue(onHelpersChangedValue)
        }
        val onHelpersChanged = onHelpersChangedValue as () -> Unit
        val measurerChangedAgain = composer.changedInstance(measurer)
        var designInfo = composer.rememberedValue()
        if (measurerChangedAgain || designInfo === empty.Empty) {
            // Rebuilt whenever the measurer instance changes, so the semantics lambda always
            // refers to the current measurer.
            designInfo = { name: SemanticsPropertyReceiver -> writeValue.RemoteActionCompatParcelizer(name, measurer) }
            composer.updateRememberedValue(designInfo)
        }
        val layoutModifier = JsonSubTypesType.IconCompatParcelizer(
            fillModifier, false, designInfo as (SemanticsPropertyReceiver) -> Unit, 1, null
        )
        // Two low bits equal to 2 mean no argument changed, so an already-composed content can be
        // skipped while the composer is skipping.
        val content = { inner: Composer, innerChanged: Int ->
            if ((innerChanged and 3) == 2 && inner.skipping) {
                inner.skipToGroupEnd()
            } else {
                isTraceInProgress()
                // Always invalidates the measure block, because of the never-equal policy on this
                // state.
                remeasureTrigger.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
                // Captured before the scope is reset on the next line, then compared at the end of
                // this lambda to decide whether onHelpersChanged must run.
                val helpersHash = constraintScope.IconCompatParcelizer()
                constraintScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                inner.startReplaceGroup(1045667479)
                val keyboardOptions = getArguments.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(
                    getArguments.RemoteActionCompatParcelizer.write(), 0, null,
                    KeyboardType.write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), 0, null, null, null, 123, null
                )
                // The header constraints refer to the keypad ref and the keypad constraints refer
                // to the header ref, so each lambda is re-remembered when the other ref changes.
                val refs = constraintScope.read()
                val headerRef = refs.IconCompatParcelizer()
                val keypadRef = refs.RemoteActionCompatParcelizer()
                val arrangements = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val headerArrangement = arrangements.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val scrollModifier = setFirstVerticalBias.read(
                    onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0F, 1, null),
                    setFirstVerticalBias.read(0, inner, 0, 1), false, null, false, 14, null
                )
                // The header constraints capture keypadRef, so a new ref must rebuild the lambda.
                // Otherwise the header would stay anchored to a stale ref.
                val keypadRefChanged = inner.changed(keypadRef)
                var headerConstraints = inner.rememberedValue()
                if (keypadRefChanged || headerConstraints === Composer.Empty) {
                    // Header sits between the parent's top and the keypad
                    headerConstraints = { anchors: inArray ->
                        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            anchors.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                            anchors.RemoteActionCompatParcelizer().read(), 0.0F, 0.0F, 6, null
                        )
                        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            anchors.read(), keypadRef.read(), 0.0F, 0.0F, 6, null
                        )
                        treeAsTokens.IconCompatParcelizer(
                            anchors.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                            anchors.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0F, 0.0F, 6, null
                        )
                        treeAsTokens.IconCompatParcelizer(
                            anchors.IconCompatParcelizer(),
                            anchors.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0F, 0.0F, 6, null
                        )
                        anchors.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
                    }
                    inner.updateRememberedValue(headerConstraints)
                }
                // Combines the scroll-based modifier with the header ref and its constraints, so
                // the header node takes part in the constraint layout.
                val headerModifier = constraintScope.write(
                    scrollModifier, headerRef, headerConstraints as (inArray) -> Unit
                )
                // Node emission follows a fixed order: gather policy, key hash, locals and
                // modifier first, then start the node, then apply them. The endNode after the text
                // field closes this header node.
                val headerPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                    prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), headerArrangement, inner, 48
                )
                val headerKeyHash = getChildRectangleOnScreenScrollAmount.write(inner, 0)
                val headerLocals = inner.currentCompositionLocalMap
                val headerMaterialized = setRotation.RemoteActionCompatParcelizer(inner, headerModifier)
                val uiNode = UiNode.read_3
                val headerFactory = uiNode.RemoteActionCompatParcelizer()
                // This call runs only when the composer has no applier, before any node is
                // created.
                if (inner.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                inner.startReusableNode()
                // On first insertion a new node comes from the factory. On later passes the
                // existing node is reused in place.
                if (inner.inserting) {
                    inner.createNode(headerFactory)
                } else {
                    inner.useNode()
                }
                val headerUpdater = offsetPosition.RemoteActionCompatParcelizer(inner)
                offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerLocals, uiNode.read())
                val setHeaderKeyHash = uiNode.write()
                // The key hash is written only when the updater reports it must be, or when the
                // stored value differs from the current one, so unchanged passes skip the write.
                if (headerUpdater.accessensureViewModelStore() || headerUpdater.createFullyDrawnExecutor() != headerKeyHash) {
                    headerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(headerKeyHash)
                    headerUpdater.RemoteActionCompatParcelizer(headerKeyHash, setHeaderKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerMaterialized, uiNode.IconCompatParcelizer())
                val columnScope = getChildRect
                val theme = getContainer
                val themeKey = getContainer.write
                val iconModifier = requestDisallowInterceptTouchEvent.read(
                    modifier, 0.0F, theme.read(inner, themeKey).removeMenuProvider(), 0.0F, 0.0F, 13, null
                )
                // The icon goes first in the header column, with padding taken from the theme
                // value read above.
                getIndicatorTrackGapSizeDegree.IconCompatParcelizer(
                    normalizeValue.RemoteActionCompatParcelizer.getDefaultViewModelProviderFactory,
                    iconModifier,
                    theme.RemoteActionCompatParcelizer(inner, themeKey).IconCompatParcelizer()
                        .r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                    theme.read(inner, themeKey).onPanelClosed(), null,
                    inner, 0, 16
                )
                val titleText = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
                // The title is read from resources, so it follows the current locale. It is
                // centered and placed under the icon with theme-based padding.
                val title = JsonProperty.IconCompatParcelizer(R.string.title, inner, 0)
                val centerAlign = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                titleText._init_lambda5(
                    title,
                    requestDisallowInterceptTouchEvent.read(
                        modifier, 0.0F, theme.read(inner, themeKey).onPreparePanel(), 0.0F, 0.0F, 13, null
                    ), 0L,
                    TextAlign.write(centerAlign), 0, false, 0, inner,
                    r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21, 116
                )
                // Remembered once. Its lambda ignores both arguments and calls
                // computeInt64SizeNoTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), and it is passed
                // together with the field content below.
                var pointerHandler = inner.rememberedValue()
                val empty = Composer.Companion
                if (pointerHandler === empty.Empty) {
                    pointerHandler = _equal { _, _ -> computeInt64SizeNoTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() }
                    inner.updateRememberedValue(pointerHandler)
                }
                val fieldContent = { field: Composer, fieldChanged: Int ->
                    if (field.shouldExecute((fieldChanged and 3) != 2, fieldChanged and 1)) {
                        isTraceInProgress()
                        val label = JsonProperty.IconCompatParcelizer(R.string.label, field, 0)
                        val supportingText: String
                        // The detailed message needs both flags. For example, isError=true with
                        // detailedError=false shows the plain error, and isError=false with
                        // detailedError=true still shows the hint. Each branch has its own replace
                        // group key, so switching branches replaces that slot's content instead of
                        // mixing them.
                        if (isError && detailedError) {
                            field.startReplaceGroup(318171682)
                            supportingText = JsonProperty.IconCompatParcelizer(R.string.detailed_error, field, 0)
                            field.endReplaceGroup()
                        } else if (isError) {
                            field.startReplaceGroup(318305261)
                            supportingText = JsonProperty.IconCompatParcelizer(R.string.error, field, 0)
                            field.endReplaceGroup()
                        } else {
                            field.startReplaceGroup(1534293976)
                            supportingText = JsonProperty.IconCompatParcelizer(R.string.hint, field, 0)
                            field.endReplaceGroup()
                        }
                        val transformation = writeNull('\u0000', 1, null)
                        // The focusRequester is attached here, which is why it had to be
                        // remembered above. The delayed request targets this field.
                        val fieldModifier = beginObject.RemoteActionCompatParcelizer(
                            onAttachedToLayoutParams.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(
                                requestDisallowInterceptTouchEvent.read(
                                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0F,
                                    getContainer.read(field, getContainer.write).onMenuItemSelected(), 0.0F, 0.0F, 13,
                                    null
                                ), getTextOffset.IconCompatParcelizer(240)
                            ), focusRequester
                        )
                        // Remembered without keys. The handler only ever sets the flag to true, so
                        // losing focus leaves the keypad shown until the confirm click hides it.
                        var focusHandler = field.rememberedValue()
                        if (focusHandler === Composer.Empty) {
                            // Show the keypad once the field gains focus
                            focusHandler = { focus: getDefaultSerializer ->
                                if (focus.read()) {
                                    bindButtons(keypadVisible, true)
                                }
                            }
                            field.updateRememberedValue(focusHandler)
                        }
                        val focusedModifier = setRepeatMode.IconCompatParcelizer(
                            fieldModifier, focusHandler as (getDefaultSerializer) -> Unit
                        )
                        // When printJson bit 4 was set, onValueChange is the remembered no-op, so
                        // edits from the field go nowhere unless the caller supplies a handler.
                        registerAnimationCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            textValue, onValueChange, focusedModifier, false, false, label, null, supportingText,
                            isError, transformation, keyboardOptions, null, true, 0, 0, null, null, null, null, null,
                            null, null, field, 0, 384, 0, 4188248
                        )
                        isTraceInProgress()
                    } else {
                        field.skipToGroupEnd()
                    }
                }
                JsonFormatValue.write(
                    pointerHandler as _equal,
                    composableLambda(inner, -744771346, true, fieldContent),
                    inner, 48
                )
                // Closes the header node opened by startReusableNode above. The keypad node that
                // follows must open and close on its own.
                inner.endNode()
                val keypadBase = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0F, 1, null)
                val headerRefChanged = inner.changed(headerRef)
                var keypadConstraints = inner.rememberedValue()
                // Rebuilt when headerRef changes, because these constraints anchor the keypad's
                // top to the header.
                if (headerRefChanged || keypadConstraints === empty.Empty) {
                    // Keypad sits between the header and the parent's bottom
                    keypadConstraints = { anchors: inArray ->
                        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            anchors.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), headerRef.write(), 0.0F, 0.0F, 6, null
                        )
                        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            anchors.read(), anchors.RemoteActionCompatParcelizer().write(), 0.0F, 0.0F, 6, null
                        )
                        treeAsTokens.IconCompatParcelizer(
                            anchors.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                            anchors.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0F, 0.0F, 6, null
                        )
                        treeAsTokens.IconCompatParcelizer(
                            anchors.IconCompatParcelizer(),
                            anchors.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0F, 0.0F, 6, null
                        )
                    }
                    inner.updateRememberedValue(keypadConstraints)
                }
                val keypadModifier = constraintScope.write(
                    keypadBase, keypadRef, keypadConstraints as (inArray) -> Unit
                )
                // Mirrors the header node's emission sequence, with a different arrangement and no
                // extra change bits.
                val keypadPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                    prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), arrangements._init_lambda3(), inner, 0
                )
                val keypadKeyHash = getChildRectangleOnScreenScrollAmount.write(inner, 0)
                val keypadLocals = inner.currentCompositionLocalMap
                val keypadMaterialized = setRotation.RemoteActionCompatParcelizer(inner, keypadModifier)
                val keypadFactory = uiNode.RemoteActionCompatParcelizer()
                if (inner.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                inner.startReusableNode()
                if (inner.inserting) {
                    inner.createNode(keypadFactory)
                } else {
                    inner.useNode()
                }
                val keypadUpdater = offsetPosition.RemoteActionCompatParcelizer(inner)
                offsetPosition.RemoteActionCompatParcelizer(keypadUpdater, keypadPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(keypadUpdater, keypadLocals, uiNode.read())
                val setKeypadKeyHash = uiNode.write()
                if (keypadUpdater.accessensureViewModelStore() || keypadUpdater.createFullyDrawnExecutor() != keypadKeyHash) {
                    keypadUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keypadKeyHash)
                    keypadUpdater.RemoteActionCompatParcelizer(keypadKeyHash, setKeypadKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(keypadUpdater, keypadMaterialized, uiNode.IconCompatParcelizer())
                // Holds the confirm button. Its click handler is rebuilt when extractDuration or
                // the focus value changes, so it never calls a stale callback.
                val buttonContent = { button: Composer, buttonChanged: Int ->
                    if (button.shouldExecute((buttonChanged and 3) != 2, buttonChanged and 1)) {
                        isTraceInProgress()
                        val confirmChanged = button.changed(extractDuration)
                        val focusManagerChanged = button.changedInstance(focusManager)
                        var onClick = button.rememberedValue()
                        if (confirmChanged or focusManagerChanged || onClick === Composer.Empty) {
                            // Order on click: hide the keypad, run the caller's action, then call
                            // the focus value with true.
                            onClick = {
                                bindButtons(keypadVisible, false)
                                extractDuration()
                                focusManager.IconCompatParcelizer(true)
                            }
                            button.updateRememberedValue(onClick)
                        }
                        // The button label comes from the same string resource that the eleventh
                        // keypad button announces.
                        onVisibilityChanged.read(
                            onClick as () -> Unit,
                            JsonProperty.IconCompatParcelizer(R.string.announce, button, 0),
                            setIndeterminate.IconCompatParcelizer.Primary, false, null, null, null, false, false,
                            button, 100663680, 248
                        )
                        isTraceInProgress()
                    } else {
                        button.skipToGroupEnd()
                    }
                }
                getHideAnimationBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0F, 1, null),
                    composableLambda(inner, -1686615725, true, buttonContent),
                    null, inner, 54, 4
                )
                // Keypad height comes from isPortrait: 320 passed through
                // getTextOffset.IconCompatParcelizer in portrait, otherwise half the screen
                // height. For example, in landscape with screenHeightDp 720 the value is 360.
                val keypadContent = { _: getContentPaddingLeft, keypad: Composer, _: Int ->
                    isTraceInProgress()
                    var keypadSemantics = keypad.rememberedValue()
                    if (keypadSemantics === Composer.Empty) {
                        // Remembered once. The flag is read when the semantics block runs, not
                        // when the lambda is created, so it always sees the current visibility.
                        keypadSemantics = { name: SemanticsPropertyReceiver ->
                            if (!isChecked(keypadVisible)) {
                                use.IconCompatParcelizer(name)
                            }
                        }
                        keypad.updateRememberedValue(keypadSemantics)
                    }
                    renderKeypad(
                        listener,
                        onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                JsonSubTypesType.RemoteActionCompatParcelizer(
                                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                                    keypadSemantics as (SemanticsPropertyReceiver) -> Unit
                                ), 0.0F, 1, null
                            ), 0.0F,
                            if (isPortrait) getTextOffset.IconCompatParcelizer(320) else halfScreenHeight, 1, null
                        ),
                        keypad, 0
                    )
                    isTraceInProgress()
                }
                // The keypad's container receives the current flag as its second argument. Because
                // the flag is read here, every show or hide recomposes this call.
                getCardBackgroundColor.IconCompatParcelizer(
                    columnScope,
                    isChecked(keypadVisible),
                    onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0F, 1, null),
                    null, null, null,
                    composableLambda(inner, -347878123, true, keypadContent),
                    inner, 1573254, 28
                )
                // Closes the keypad node. The next call closes the replace group opened before the
                // header.
                inner.endNode()
                inner.endReplaceGroup()
                // A helpers value that differs from the one captured at the start means the
                // constraint helpers changed during this pass, so onHelpersChanged is scheduled to
                // flip the toggle and trigger remeasure.
                if (constraintScope.IconCompatParcelizer() != helpersHash) {
                    getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onHelpersChanged, inner, 6)
                }
                isTraceInProgress()
            }
        }
        // Combines the semantics-bearing modifier, the content and the remembered measure policy
        // into the single constraint layout that hosts both nodes.
        r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
            layoutModifier,
            composableLambda(composer, 1200550679, true, content),
            measurePolicy, composer, 48, 0
        )
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means nothing read here can invalidate this call. Otherwise the call re-runs
    // with the resolved handler, the same printJson and bit 0 set in changed, which forces
    // execution.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        val resolvedOnValueChange = onValueChange
        restartScope.read { nextComposer: Composer, _: Int ->
            readButtons(
                extractDuration, listener, resolvedOnValueChange, text, isError, detailedError, nextComposer,
                shouldReMeasureChild.write(changed or 1), printJson
            )
        }
    }
}

/**
 * Hosts the inflated keypad views inside composition. The holder comes from a remembered factory,
 * and its buttons are rebound whenever the listener or the context changes.
 */
private fun renderKeypad(
    listener: ActionItemsHelper.RemoveOnNewIntentListener,
    modifier: Modifier,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(-1406398372)
    var dirty: Int
    // Same slot scheme as readButtons: bits 1-2 hold the listener's state, bits 4-5 hold the
    // modifier's, and 18 (0x12) under the mask 0x13 means both were unchanged and nothing forces a
    // run.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(listener)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val context = composer.consume(LocalContext)
        var factoryValue = composer.rememberedValue()
        val empty = Composer.Companion
        if (factoryValue === empty.Empty) {
            // A remembered function reference, so the view host always receives the same factory
            // instance and does not inflate again on recomposition.
            factoryValue = ActionItemsHolder::create
            composer.updateRememberedValue(factoryValue)
        }
        val factory = factoryValue as (LayoutInflater, ViewGroup?, Boolean) -> ActionItemsHolder
        val listenerChanged = composer.changedInstance(listener)
        val contextChanged = composer.changedInstance(context)
        var update = composer.rememberedValue()
        // Rebuilt when either the listener or the context instance changes, so the buttons always
        // report to the current listener and announce with the current context.
        if (listenerChanged or contextChanged || update === empty.Empty) {
            update = { binding: ActionItemsHolder -> renderButtonsHolder(listener, context, binding) }
            composer.updateRememberedValue(update)
        }
        // The modifier sits second in both calls, so its change bits (0x70) pass through
        // unchanged. The value 6 fills the factory's slot.
        JsonPointer.read(factory, modifier, update as (ActionItemsHolder) -> Unit, composer, (dirty and 0x70) or 6, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // Re-runs with the same listener and modifier and bit 0 set in changed, which forces the
        // body to execute.
        restartScope.read { nextComposer: Composer, _: Int ->
            renderKeypad(listener, modifier, nextComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * Binds every button in the holder to the listener. Each call replaces any earlier click listener,
 * so running it again on update leaves one handler per button.
 */
private fun renderButtonsHolder(
    write1: ActionItemsHelper.RemoveOnNewIntentListener,
    context: Context,
    tx: ActionItemsHolder,
) {
    // The first ten buttons in order send the digit strings "0" through "9", so the digit sent is
    // one less than the button's ordinal.
    tx.firstButton.setOnClickListener {
        write1.onSelected("0")
    }
    tx.secondButton.setOnClickListener {
        write1.onSelected("1")
    }
    tx.thirdButton.setOnClickListener {
        write1.onSelected("2")
    }
    tx.fourthButton.setOnClickListener {
        write1.onSelected("3")
    }
    tx.fifthButton.setOnClickListener {
        write1.onSelected("4")
    }
    tx.sixthButton.setOnClickListener {
        write1.onSelected("5")
    }
    tx.seventhButton.setOnClickListener {
        write1.onSelected("6")
    }
    tx.eighthButton.setOnClickListener {
        write1.onSelected("7")
    }
    tx.ninthButton.setOnClickListener {
        write1.onSelected("8")
    }
    tx.tenthButton.setOnClickListener {
        write1.onSelected("9")
    }
    // The eleventh button calls onSelected with no argument, then makes the accessibility
    // announcement.
    tx.eleventhButton.setOnClickListener {
        write1.onSelected()
        // Announce the change for accessibility after the click
        tx.eleventhButton.announceForAccessibility(
            context.getString(R.string.announce)
        )
    }
}
