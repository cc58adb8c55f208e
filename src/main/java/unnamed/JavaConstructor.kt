/*
 * Draws a Jetpack Compose section: a lazy list with an optional title, a text input, and then a
 * notice, a list of selectable items, or two placeholder items, followed by a continue button. The
 * typed text lives in a remembered state that is seeded once from initialText. Edits go through
 * updateText to the caller's onValueChange and then into that state. Clicks on notices, rows and
 * the button all run inside the write block of one shared remembered clickGuard. Continue sets
 * continuePressed, and an effect group that appears only while that flag is true resets it and may
 * refocus the field; restartAccountNumberInput re-enters the whole function on recomposition.
 */
@file:JvmName("JavaConstructor")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.coroutines.Continuation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableStateOf

/**
 * Takes the caller's parameters plus Compose bookkeeping: changed and changed1 carry 3-bit change
 * slots per parameter (bit 0 forces execution), and defaults has one bit per parameter that should
 * take its default value.
 */
fun AccountNumberInput(
    initialText: String,
    items: List<LazyJavaPackageFragmentLambda1>,
    onValueChange: Function1<String, Unit>?,
    onContinue: Function1<String, Unit>?,
    requestFocus: Boolean,
    hidePlaceholders: Boolean,
    showNotice: Boolean,
    onNoticeAction: Function0<Unit>?,
    titleRes: Int?,
    labelRes: Int,
    helperTextRes: Int?,
    parentComposer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // These four are reassigned when their default bit is set, and the resolved values are handed
    // to the restart lambda at the end.
    var requestFocus = requestFocus
    var hidePlaceholders = hidePlaceholders
    var showNotice = showNotice
    var labelRes = labelRes
    // Opens the restart group that endRestartGroup at the bottom closes; everything in between
    // must stay balanced for the composer's slot table.
    val composer = parentComposer.startRestartGroup(893355023)
    // Change flags of the parameters, as handed over by the caller and refined here
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(initialText)) 4 else 2) or changed
    } else {
        changed
    }
    // Example for items: when changed has no bits in 0x30, the composer compares instances and
    // records 32 if the list differs or 16 if it is the same.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(items)) 32 else 16
    }
    // A defaulted parameter gets both bits of its slot (0x180 here) without any comparison, so the
    // composer's slot is not consumed for it.
    val onValueChangeDefault = defaults and 4
    if (onValueChangeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onValueChange)) 256 else 128
    }
    val onContinueDefault = defaults and 8
    if (onContinueDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(onContinue)) 2048 else 1024
    }
    val requestFocusDefault = defaults and 0x10
    if (requestFocusDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changed(requestFocus)) 16384 else 8192
    }
    val hidePlaceholdersDefault = defaults and 0x20
    if (hidePlaceholdersDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or if (composer.changed(hidePlaceholders)) 131072 else 65536
    }
    val showNoticeDefault = defaults and 0x40
    if (showNoticeDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or if (composer.changed(showNotice)) 1048576 else 524288
    }
    val noticeActionDefault = defaults and 0x80
    if (noticeActionDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or if (composer.changedInstance(onNoticeAction as Any?)) 8388608 else 4194304
    }
    val titleDefault = defaults and 0x100
    if (titleDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or if (composer.changed(titleRes)) 67108864 else 33554432
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or if ((defaults and 0x200) == 0 && composer.changed(labelRes)) 536870912 else 268435456
    }
    val helperTextDefault = defaults and 0x400
    // helperTextRes is the eleventh parameter, so its flags live in dirty1, in the same 6 / 4 / 2
    // pattern used for initialText.
    val dirty1 = if (helperTextDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or if (composer.changed(helperTextRes)) 4 else 2
    } else {
        changed1
    }
    val focusRequested: Boolean
    val valueChangeHandler: Function1<String, Unit>?
    val continueHandler: Function1<String, Unit>?
    val noticeAction: Function0<Unit>?
    val title: Int?
    val helperText: Int?
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
        composer.startDefaults()
        // On a forced restart (bit 0 of changed) with valid defaults, the values handed in already
        // went through default resolution, so they are taken as they are.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 0x200) != 0) {
                dirty = dirty and 0x8fffffff.toInt()
            }
            valueChangeHandler = onValueChange
            continueHandler = onContinue
            noticeAction = onNoticeAction
            title = titleRes
            helperText = helperTextRes
        } else {
            // The no-op default handler is remembered once and then reused, so its identity stays
            // stable across recompositions and does not by itself mark onValueChange as changed
            // later.
            if (onValueChangeDefault != 0) {
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = { text: String -> ignoreValueChange(text) }
                    composer.updateRememberedValue(remembered)
                }
                valueChangeHandler = remembered as Function1<String, Unit>
            } else {
                valueChangeHandler = onValueChange
            }
            if (onContinueDefault != 0) {
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = { text: String -> ignoreContinue(text) }
                    composer.updateRememberedValue(remembered)
                }
                continueHandler = remembered as Function1<String, Unit>
            } else {
                continueHandler = onContinue
            }
            // Unset flags default to false, a missing notice action and title to null.
            if (requestFocusDefault != 0) {
                requestFocus = false
            }
            if (hidePlaceholdersDefault != 0) {
                hidePlaceholders = false
            }
            showNotice = if (showNoticeDefault != 0) false else showNotice
            noticeAction = if (noticeActionDefault != 0) null else onNoticeAction
            title = if (titleDefault != 0) null else titleRes
            if ((defaults and 0x200) != 0) {
                // When its default bit is set, labelRes is taken from
                // access21700._init_lambda4.appendProperty.
                labelRes = access21700._init_lambda4.appendProperty
                dirty = dirty and 0x8fffffff.toInt()
            }
            helperText = if (helperTextDefault != 0) null else helperTextRes
        }
        composer.endDefaults()
        isTraceInProgress()
        // Reads focusManager from the composition through composer.consume; the done action, the
        // list rows and the continue button all use the same instance.
        val focusManager: register = composer.consume(defaultVisibility.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
        var keyboardTypeValue = composer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (keyboardTypeValue === composerCompanion.Empty) {
            // The keyboard type state is created only on first composition and is then kept for
            // the lifetime of this group.
            keyboardTypeValue = mutableStateOf(KeyboardType.RemoteActionCompatParcelizer(KeyboardType.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()))
            composer.updateRememberedValue(keyboardTypeValue)
        }
        val keyboardTypeState = keyboardTypeValue as MutableState<KeyboardType>
        var textValue = composer.rememberedValue()
        if (textValue === composerCompanion.Empty) {
            // initialText is read only when the state is first created; a different initialText
            // passed in later does not overwrite text the user has typed.
            textValue = mutableStateOf(initialText)
            composer.updateRememberedValue(textValue)
        }
        val textState = textValue as MutableState<String>
        val focusManagerChanged = composer.changedInstance(focusManager)
        var doneValue = composer.rememberedValue()
        // The done action is rebuilt whenever a different focusManager instance arrives, so it
        // never calls an outdated one.
        if (focusManagerChanged || doneValue === composerCompanion.Empty) {
            doneValue = { actionScope: generateActivityResultKey -> clearFocusOnDone(focusManager, actionScope) }
            composer.updateRememberedValue(doneValue)
        }
        val keyboardActions = findFragmentByWho(
            doneValue as Function1<generateActivityResultKey, Unit>, null, null, null, null, null, 62, null
        )
        var focusRequesterValue = composer.rememberedValue()
        if (focusRequesterValue === composerCompanion.Empty) {
            // The result of copy() is remembered once; inputItem attaches it to the text field,
            // and the continue effect requests focus through it.
            focusRequesterValue = copy()
            composer.updateRememberedValue(focusRequesterValue)
        }
        val focusRequester = focusRequesterValue as copy
        // When true, the list shows the item rows instead of the placeholders (see listContent),
        // unless a notice takes priority.
        val hasItems = !items.isEmpty()
        // Set by the continue button; the effect below resets it and refocuses the field
        var continuePressedValue = composer.rememberedValue()
        if (continuePressedValue === composerCompanion.Empty) {
            continuePressedValue = mutableStateOf(false)
            composer.updateRememberedValue(continuePressedValue)
        }
        val continuePressed = continuePressedValue as MutableState<Boolean>
        // One guard instance serves the notice action, every item row and the continue button, so
        // all of their clicks run through the same write call.
        var clickGuardValue = composer.rememberedValue()
        if (clickGuardValue === composerCompanion.Empty) {
            clickGuardValue = ProtoBufValueParameter.read(access19802.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
            composer.updateRememberedValue(clickGuardValue)
        }
        val clickGuard = clickGuardValue as access19802
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val fillModifier = onAttachedToLayoutParams.IconCompatParcelizer(modifierCompanion, 0.0f, 1, null)
        val arrangement = prepareChildren.INSTANCE
        val topArrangement = arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignmentCompanion = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val startAlignment = alignmentCompanion._init_lambda3()
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(topArrangement, startAlignment, composer, 0)
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, fillModifier)
        val nodeCompanion = UiNode.read
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setKeyHash = nodeCompanion.write()
        // The key hash is written only when the updater reports it must be set or the stored hash
        // differs from the current one.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
            updater.RemoteActionCompatParcelizer(keyHash as Any, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val columnScope = getChildRect.INSTANCE
        val listState = hashCode.RemoteActionCompatParcelizer(0, 0, composer, 0, 3)
        val horizontalAlignment = alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val weightModifier = ColumnScope.RemoteActionCompatParcelizer(columnScope, modifierCompanion, 1.0f, false, 2, null)
        val titleChanged = (0xe000000 and dirty) == 67108864
        // If the label slot is unknown (0), the xor gives 0x30000000, which is above 536870912, so
        // composer.changed(labelRes) decides. Otherwise only an explicit 'differs' value
        // (536870912) counts.
        val labelChanged = ((0x70000000 and dirty) xor 0x30000000) > 536870912 && composer.changed(labelRes) ||
            (dirty and 0x30000000) == 536870912
        val helperTextChanged = (dirty1 and 0xe) == 4
        val onValueChangeChanged = (dirty and 0x380) == 256
        val requestFocusBits = 0xe000 and dirty
        val requestFocusChanged = requestFocusBits == 16384
        // Every composer.changed or changedInstance call uses up a slot, so these calls must keep
        // the same number and order on every composition.
        val keyboardActionsChanged = composer.changed(keyboardActions)
        val showNoticeChanged = (dirty and 0x380000) == 1048576
        val clickGuardChanged = composer.changedInstance(clickGuard)
        val noticeActionChanged = (dirty and 0x1c00000) == 8388608
        val hasItemsChanged = composer.changed(hasItems)
        val itemsChanged = composer.changedInstance(items)
        val focusManagerChangedForList = composer.changedInstance(focusManager)
        val hidePlaceholdersChanged = (dirty and 0x70000) == 131072
        var contentValue = composer.rememberedValue()
        // The list content lambda is rebuilt if any value it captures might have changed. The
        // remembered states and focusRequester are left out because their identities stay fixed.
        if (hidePlaceholdersChanged or (showNoticeChanged or (titleChanged or labelChanged or helperTextChanged or
                onValueChangeChanged or requestFocusChanged or keyboardActionsChanged) or clickGuardChanged or
                noticeActionChanged or hasItemsChanged or itemsChanged or focusManagerChangedForList) ||
            contentValue === composerCompanion.Empty
        ) {
            contentValue = { listScope: getInsetsIgnoringVisibility ->
                listContent(
                    title, showNotice, hasItems, hidePlaceholders, focusRequester, textState, labelRes, helperText,
                    valueChangeHandler, requestFocus, keyboardActions, keyboardTypeState, clickGuard, noticeAction,
                    items, focusManager, listScope
                )
            }
            composer.updateRememberedValue(contentValue)
        }
        // Shows the list with the weighted modifier, the list state created at 257 and the content
        // lambda above.
        IconCompat.read(
            weightModifier, listState, null, false, null, horizontalAlignment, null, false, null,
            contentValue as Function1<getInsetsIgnoringVisibility, Unit>, composer, 196608, 476
        )
        // A second node, built the same way as the outer one but with a plain modifier, holds the
        // continue button below the list.
        val buttonMeasurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), alignmentCompanion._init_lambda3(), composer, 0
        )
        val buttonKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val buttonLocalMap = composer.currentCompositionLocalMap
        val buttonModifier = setRotation.RemoteActionCompatParcelizer(composer, modifierCompanion)
        val buttonNodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(buttonNodeFactory)
        } else {
            composer.useNode()
        }
        val buttonUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(buttonUpdater, buttonMeasurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(buttonUpdater, buttonLocalMap, nodeCompanion.read())
        val setButtonKeyHash = nodeCompanion.write()
        if (buttonUpdater.accessensureViewModelStore() || buttonUpdater.createFullyDrawnExecutor() != buttonKeyHash) {
            buttonUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(buttonKeyHash as Any)
            buttonUpdater.RemoteActionCompatParcelizer(buttonKeyHash as Any, setButtonKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(buttonUpdater, buttonModifier, nodeCompanion.IconCompatParcelizer())
        // The button body is wrapped in a composableLambda with a fixed key, so continueButton can
        // recompose on its own without re-running this function.
        getTranslateAnimatorSet.write(
            null,
            composableLambda(composer, 1424945289, true,
                { buttonComposer: Composer, buttonChanged: Int ->
                    continueButton(clickGuard, focusManager, continueHandler, continuePressed, textState, buttonComposer, buttonChanged)
                }) as Function2<Composer, Int, Unit>,
            null, composer, 48, 5
        )
        composer.endNode()
        // submit sets continuePressed to true and the effect sets it back to false, so this branch
        // is active only between a continue click and the effect's first run.
        if (continuePressed.write()) {
            composer.startReplaceGroup(-1270461427)
            val effectKey = Unit
            val requestFocusKeyChanged = requestFocusBits == 16384
            var effectValue = composer.rememberedValue()
            // The effect lambda captures requestFocus when it is created. It is rebuilt only when
            // the requestFocus slot was marked as differing (16384) or nothing is remembered yet.
            if (!requestFocusKeyChanged && effectValue !== composerCompanion.Empty) {
                focusRequested = requestFocus
            } else {
                focusRequested = requestFocus
                val effect: suspend CoroutineScope.() -> Unit = {
                    continuePressed.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(false)
                    if (focusRequested) {
                        // runCatching discards any failure of the focus request, so a field that
                        // cannot take focus does not break the effect.
                        runCatching {
                            copy.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(focusRequester, 0, 1, null)
                        }
                    }
                }
                effectValue = effect
                composer.updateRememberedValue(effectValue)
            }
            // Launches the effect with Unit as its key. The two branches use different
            // replace-group keys, so leaving and re-entering the true branch starts the effect
            // again.
            getPaddingLeft.write(
                effectKey, effectValue as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, 6
            )
        } else {
            // The false branch opens an empty replace group so that both branches end at the same
            // endReplaceGroup call.
            focusRequested = requestFocus
            composer.startReplaceGroup(-1282136151)
        }
        composer.endReplaceGroup()
        composer.endNode()
        isTraceInProgress()
    } else {
        // When skipped, the caller's original values are kept, so the restart lambda receives what
        // was passed in.
        composer.skipToGroupEnd()
        valueChangeHandler = onValueChange
        continueHandler = onContinue
        noticeAction = onNoticeAction
        title = titleRes
        focusRequested = requestFocus
        helperText = helperTextRes
    }
    // endRestartGroup returns a scope only when something in the group can invalidate it; the
    // lambda registered on that scope re-enters through restartAccountNumberInput with the
    // resolved values and the original defaults mask.
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.read { restartComposer: Composer, force: Int ->
            restartAccountNumberInput(
                initialText, items, valueChangeHandler, continueHandler, focusRequested, hidePlaceholders,
                showNotice, noticeAction, title, labelRes, helperText, changed, changed1, defaults,
                restartComposer, force
            )
        }
    }
}

/**
 * Default value-change handler. It gives updateText and clearText a non-null callback when the
 * caller supplies none.
 */
private fun ignoreValueChange(text: String) {
}

/**
 * Default continue handler, serving the same role for submit's non-null call.
 */
private fun ignoreContinue(text: String) {
}

/**
 * Runs focusManager.IconCompatParcelizer(true), the same call that selectItem and submit make; the
 * action scope is ignored.
 */
private fun clearFocusOnDone(focusManager: register, actionScope: generateActivityResultKey) {
    focusManager.IconCompatParcelizer(true)
}

/**
 * Builds the list in a fixed order: the title item only when titleRes is non-null, then the input
 * item every time, then at most one of three tails.
 */
private fun listContent(
    titleRes: Int?,
    showNotice: Boolean,
    hasItems: Boolean,
    hidePlaceholders: Boolean,
    focusRequester: copy,
    textState: MutableState<String>,
    labelRes: Int,
    helperTextRes: Int?,
    onValueChange: Function1<String, Unit>?,
    requestFocus: Boolean,
    keyboardActions: findFragmentByWho,
    keyboardTypeState: MutableState<KeyboardType>,
    clickGuard: access19802,
    onNoticeAction: Function0<Unit>?,
    items: List<LazyJavaPackageFragmentLambda1>,
    focusManager: register,
    listScope: getInsetsIgnoringVisibility
) {
    if (titleRes != null) {
        val title: Int = titleRes
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            listScope, null, null,
            composableLambdaInstance(-1605366246, true,
                { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                    titleItem(title, itemScope, itemComposer, itemChanged)
                }),
            3, null
        )
    }
    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        listScope, null, null,
        composableLambdaInstance(2029711716, true,
            { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                inputItem(
                    focusRequester, textState, labelRes, helperTextRes, onValueChange, requestFocus,
                    keyboardActions, keyboardTypeState, itemScope, itemComposer, itemChanged
                )
            }),
        3, null
    )
    // A notice takes priority: when showNotice is true, neither the item rows nor the placeholders
    // are added, even if items is non-empty.
    if (showNotice) {
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            listScope, null, null,
            composableLambdaInstance(-122084695, true,
                { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                    noticeItem(clickGuard, onNoticeAction, itemScope, itemComposer, itemChanged)
                }),
            3, null
        )
    } else if (hasItems) {
        // Item rows are preceded by one static item taken from computeNotEnhancedBounds.read;
        // itemsList is reached only when items is non-empty.
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            listScope, null, null, computeNotEnhancedBounds.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), 3, null
        )
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            listScope, null, null,
            composableLambdaInstance(-892302802, true,
                { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                    itemsList(items, clickGuard, focusManager, itemScope, itemComposer, itemChanged)
                }),
            3, null
        )
    } else if (!hidePlaceholders) {
        // With no notice, no items and hidePlaceholders false, two static items (write() then
        // read()) take the place of the rows.
        val singletons = computeNotEnhancedBounds.read
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listScope, null, null, singletons.write(), 3, null)
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listScope, null, null, singletons.read(), 3, null)
    }
}

/**
 * Resolves titleRes to a string and draws it with getControlX2's text style. Of the four modifier
 * values, the first three come from onMenuItemSelected and the last from onTrimMemory.
 */
private fun titleItem(
    titleRes: Int,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    // The item body is skipped only when (changed and 0x11) equals 16: the item-scope slot reads
    // 'same' and the force bit is clear.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val textStyles = getControlX2.RemoteActionCompatParcelizer
        val title = JsonProperty.IconCompatParcelizer(titleRes, composer, 0)
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val dimensions = Sheet.INSTANCE
        val dimensionsKey = Sheet.IconCompatParcelizer
        val spacing = dimensions.IconCompatParcelizer(composer, dimensionsKey).onMenuItemSelected()
        val bottomSpacing = dimensions.IconCompatParcelizer(composer, dimensionsKey).onTrimMemory()
        textStyles.RemoteActionCompatParcelizer(
            title,
            requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifierCompanion,
                dimensions.IconCompatParcelizer(composer, dimensionsKey).onMenuItemSelected(), spacing,
                dimensions.IconCompatParcelizer(composer, dimensionsKey).onMenuItemSelected(), bottomSpacing
            ),
            0L, null, 0, false, 0, composer, getControlX2.read shl 21, 124
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws the text field. It reads its text from textState, joins the field to focusRequester, and
 * sends edits and clears back through onValueChange.
 */
private fun inputItem(
    focusRequester: copy,
    textState: MutableState<String>,
    labelRes: Int,
    helperTextRes: Int?,
    onValueChange: Function1<String, Unit>?,
    requestFocus: Boolean,
    keyboardActions: findFragmentByWho,
    keyboardTypeState: MutableState<KeyboardType>,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val fillWidth = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, 0.0f, 1, null
        )
        val dimensions = Sheet.INSTANCE
        val dimensionsKey = Sheet.IconCompatParcelizer
        // The fill-width modifier gets spacing from onPreparePanel and onMenuItemSelected and is
        // then bound to focusRequester, so the continue effect can move focus here.
        val focusableModifier = beginObject.RemoteActionCompatParcelizer(
            requestDisallowInterceptTouchEvent.write(
                requestDisallowInterceptTouchEvent.read(
                    fillWidth, 0.0f, dimensions.IconCompatParcelizer(composer, dimensionsKey).onPreparePanel(),
                    0.0f, 0.0f, 13, null
                ),
                dimensions.IconCompatParcelizer(composer, dimensionsKey).onMenuItemSelected(), 0.0f, 2, null
            ),
            focusRequester
        )
        // The focus-change lambda depends only on textState, which is stable, so it is remembered
        // once.
        var focusChangeValue = composer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (focusChangeValue === composerCompanion.Empty) {
            focusChangeValue = { focusState: getDefaultSerializer -> formatOnFocusLost(textState, focusState) }
            composer.updateRememberedValue(focusChangeValue)
        }
        // The modifier carries the fixed tag string "NewPaymentInputAccountNumber".
        val taggedModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setRepeatMode.IconCompatParcelizer(focusableModifier, focusChangeValue as Function1<getDefaultSerializer, Unit>),
            "NewPaymentInputAccountNumber"
        )
        val text = textState.write()
        val clearDescription = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.WindowDecorActionBarTabImpl, composer, 0)
        val label = JsonProperty.IconCompatParcelizer(labelRes, composer, 0)
        val imeAction = getPrettyPrinter.IconCompatParcelizer.read()
        // The keyboard type is read from the remembered state on each composition, so a new value
        // in that state reaches the keyboard options.
        val keyboardType = keyboardTypeValue(keyboardTypeState)
        val capitalization = setPrettyPrinter.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val keyboardOptions = getArguments(capitalization, false, keyboardType, imeAction, null, null, null, 112, null)
        // The helper text is resolved inside its own replace group, and only when helperTextRes is
        // non-null, so switching between null and non-null swaps that group cleanly.
        val helperText: String?
        if (helperTextRes != null) {
            composer.startReplaceGroup(637871589)
            helperText = JsonProperty.IconCompatParcelizer(helperTextRes, composer, 0)
        } else {
            composer.startReplaceGroup(-1700779431)
            helperText = null
        }
        composer.endReplaceGroup()
        // composer.changed(onValueChange) is called twice on purpose: each call uses up its own
        // slot, one for the edit lambda and one for the clear lambda.
        val onValueChangeChanged = composer.changed(onValueChange)
        var valueChangeValue = composer.rememberedValue()
        if (onValueChangeChanged || valueChangeValue === composerCompanion.Empty) {
            valueChangeValue = { newText: String -> updateText(onValueChange, textState, newText) }
            composer.updateRememberedValue(valueChangeValue)
        }
        val valueChangeCallback = valueChangeValue as Function1<String, Unit>
        val onValueChangeChangedForClear = composer.changed(onValueChange)
        var clearValue = composer.rememberedValue()
        if (onValueChangeChangedForClear || clearValue === composerCompanion.Empty) {
            clearValue = { clearText(onValueChange, textState) }
            composer.updateRememberedValue(clearValue)
        }
        // Passes the text, edit callback, tagged modifier, label, helper text, requestFocus,
        // keyboard options and actions, and the clear lambda with its resolved description.
        getShadowRadius.RemoteActionCompatParcelizer(
            text, valueChangeCallback, taggedModifier, false, false, label, null, helperText, null, null, null,
            requestFocus, null, keyboardOptions, keyboardActions, false, 0, 0, null, null,
            clearValue as Function0<Unit>, clearDescription, null, composer, 0, 0, 0, 5216088
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Runs only when focusState.read() is false. The current text is passed through
 * clearOnEndIconChangedListeners._init_lambda2, and every non-breaking space is removed.
 */
private fun formatOnFocusLost(textState: MutableState<String>, focusState: getDefaultSerializer) {
    if (!focusState.read()) {
        val cleaned = clearOnEndIconChangedListeners._init_lambda2(textState.write()).replace("\u00a0", "")
        // The text is rewritten only when applyIconTint.write accepts the cleaned value; only
        // textState is updated here, without calling onValueChange.
        if (applyIconTint.write(cleaned)) {
            textState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(clearOnEndIconChangedListeners.RemoteActionCompatParcelizer(cleaned))
        }
    }
}

/**
 * The callback runs before the state update, so if it throws, textState keeps its old value.
 * onValueChange must be non-null; the default path supplies ignoreValueChange.
 */
private fun updateText(onValueChange: Function1<String, Unit>?, textState: MutableState<String>, text: String) {
    onValueChange!!.invoke(text)
    textState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(text)
}

/**
 * Clearing follows the same order as updateText, with an empty string in place of the typed text.
 */
private fun clearText(onValueChange: Function1<String, Unit>?, textState: MutableState<String>) {
    onValueChange!!.invoke("")
    textState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("")
}

/**
 * Shows a notice with a message, an action text and an icon; its action lambda is rebuilt when
 * clickGuard or onNoticeAction changes.
 */
private fun noticeItem(
    clickGuard: access19802,
    onNoticeAction: Function0<Unit>?,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val message = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setPopupBackgroundDrawable, composer, 0)
        val actionText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getAutoSizeMaxTextSize, composer, 0)
        val icon = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher
        val clickGuardChanged = composer.changedInstance(clickGuard)
        val actionChanged = composer.changed(onNoticeAction)
        var actionValue = composer.rememberedValue()
        if (clickGuardChanged or actionChanged || actionValue === Composer.Empty) {
            actionValue = { guardNoticeAction(clickGuard, onNoticeAction) }
            composer.updateRememberedValue(actionValue)
        }
        val noticeClick = actionValue as Function0<Unit>
        // The action text, icon and click handler are bundled by
        // updateCoplanarSiblingAdjacentMargin before they are passed along with the message.
        addModuloByte.read(
            message, null, null, updateCoplanarSiblingAdjacentMargin(actionText, icon, noticeClick), null, null,
            composer, updateCoplanarSiblingAdjacentMargin.RemoteActionCompatParcelizer shl 9, 54
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Sends the notice action through the shared clickGuard, like the row and continue clicks.
 */
private fun guardNoticeAction(clickGuard: access19802, onNoticeAction: Function0<Unit>?) {
    clickGuard.write { runNoticeAction(onNoticeAction) }
}

/**
 * A null notice action, the default, makes the click do nothing.
 */
private fun runNoticeAction(onNoticeAction: Function0<Unit>?) {
    if (onNoticeAction != null) {
        onNoticeAction.invoke()
    }
}

/**
 * Draws one row per item in list order. Each row has a title, a value text, a shared static
 * trailing part and a divider style.
 */
private fun itemsList(
    items: List<LazyJavaPackageFragmentLambda1>,
    clickGuard: access19802,
    focusManager: register,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The remembered slots here follow the loop index, so a row's click lambda is rebuilt when
        // the item instance at that index changes, not when an item moves.
        items.forEachIndexed { index, item ->
            // The last row gets a full-width divider
            val dividerStyle = if (index == items.lastIndex) {
                MaterialShapeDrawableCompatibilityShadowMode.write.FULL
            } else {
                MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
            }
            val headline = composableLambda(composer, 1747669849, true,
                { rowComposer: Composer, rowChanged: Int -> itemTitle(item, rowComposer, rowChanged) })
            val supporting = composableLambda(composer, -503975782, true,
                { rowComposer: Composer, rowChanged: Int -> itemValue(item, rowComposer, rowChanged) })
            val trailing = computeNotEnhancedBounds.read.RemoteActionCompatParcelizer()
            val clickGuardChanged = composer.changedInstance(clickGuard)
            val focusManagerChanged = composer.changedInstance(focusManager)
            val itemChanged = composer.changedInstance(item)
            var clickValue = composer.rememberedValue()
            if (clickGuardChanged or focusManagerChanged or itemChanged ||
                clickValue === Composer.Empty
            ) {
                clickValue = { guardItemClick(clickGuard, focusManager, item) }
                composer.updateRememberedValue(clickValue)
            }
            // Each row gets its headline and supporting lambdas, the trailing part, the divider
            // style and the guarded click.
            onCornerPathCreated.RemoteActionCompatParcelizer(
                headline as Function2<Composer, Int, Unit>,
                supporting as Function2<Composer, Int, Unit>,
                null, null, trailing, dividerStyle, false, clickValue as Function0<Unit>, composer, 24630, 76
            )
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows item.read() as the row's headline text.
 */
private fun itemTitle(item: LazyJavaPackageFragmentLambda1, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        getHiddenOffset.write(
            item.read(), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows item.write(), passed through createCaptionAnimators.IconCompatParcelizer, and attaches
 * semantics built from the same value.
 */
private fun itemValue(item: LazyJavaPackageFragmentLambda1, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val itemChanged = composer.changedInstance(item)
        var semanticsValue = composer.rememberedValue()
        // The semantics lambda is rebuilt only when the item instance changes.
        if (itemChanged || semanticsValue === Composer.Empty) {
            semanticsValue = { receiver: SemanticsPropertyReceiver -> describeValue(item, receiver) }
            composer.updateRememberedValue(semanticsValue)
        }
        val semanticsModifier = JsonSubTypesType.IconCompatParcelizer(
            modifierCompanion, false, semanticsValue as Function1<SemanticsPropertyReceiver, Unit>, 1, null
        )
        getHiddenOffset.write(
            createCaptionAnimators.IconCompatParcelizer(item.write()), semanticsModifier, false, 0L, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * If clearOnEndIconChangedListeners returns null for the item's value, an empty description is set
 * instead.
 */
private fun describeValue(item: LazyJavaPackageFragmentLambda1, receiver: SemanticsPropertyReceiver) {
    val description = clearOnEndIconChangedListeners.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(item.write())
    use.read(receiver, description ?: "")
}

/**
 * Sends the row click through the shared clickGuard.
 */
private fun guardItemClick(clickGuard: access19802, focusManager: register, item: LazyJavaPackageFragmentLambda1) {
    clickGuard.write { selectItem(focusManager, item) }
}

/**
 * The focusManager call runs first. The item's own callback, if present, then receives
 * item.write() and item.read() in that order.
 */
private fun selectItem(focusManager: register, item: LazyJavaPackageFragmentLambda1) {
    focusManager.IconCompatParcelizer(true)
    val onSelected = item.RemoteActionCompatParcelizer()
    if (onSelected != null) {
        onSelected.invoke(item.write(), item.read())
    }
}

/**
 * Draws the continue button with the fixed tag "ContinueNewPaymentButton" and the Primary style.
 */
private fun continueButton(
    clickGuard: access19802,
    focusManager: register,
    onContinue: Function1<String, Unit>?,
    continuePressed: MutableState<Boolean>,
    textState: MutableState<String>,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val taggedModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, "ContinueNewPaymentButton"
        )
        val text = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onLevelChange, composer, 0)
        val buttonStyle = setContentViewsAlpha.write.Primary
        val clickGuardChanged = composer.changedInstance(clickGuard)
        val focusManagerChanged = composer.changedInstance(focusManager)
        val onContinueChanged = composer.changed(onContinue)
        // continuePressed and textState are not compared because they are remembered states whose
        // identity never changes; the lambda reads textState's current value when clicked.
        var clickValue = composer.rememberedValue()
        if (clickGuardChanged or focusManagerChanged or onContinueChanged ||
            clickValue === Composer.Empty
        ) {
            clickValue = { guardContinue(clickGuard, focusManager, continuePressed, onContinue, textState) }
            composer.updateRememberedValue(clickValue)
        }
        startHideAnimationCollapse.RemoteActionCompatParcelizer(
            clickValue as Function0<Unit>, text, buttonStyle, false, taggedModifier, null, null, false, false,
            composer, 100688256, 232
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Sends the continue click through the shared clickGuard.
 */
private fun guardContinue(
    clickGuard: access19802,
    focusManager: register,
    continuePressed: MutableState<Boolean>,
    onContinue: Function1<String, Unit>?,
    textState: MutableState<String>
) {
    clickGuard.write { submit(focusManager, continuePressed, onContinue, textState) }
}

/**
 * The order is: the focusManager call, then continuePressed set to true, which turns on the effect
 * branch in AccountNumberInput, then onContinue with the current text. Because the flag is set
 * first, it stays true even if onContinue throws. onContinue must be non-null; the default
 * supplies ignoreContinue.
 */
private fun submit(
    focusManager: register,
    continuePressed: MutableState<Boolean>,
    onContinue: Function1<String, Unit>?,
    textState: MutableState<String>
) {
    focusManager.IconCompatParcelizer(true)
    continuePressed.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(true)
    onContinue!!.invoke(textState.write())
}

/**
 * Reads the current KeyboardType from the state and converts it to the Int passed to getArguments.
 */
private fun keyboardTypeValue(keyboardTypeState: MutableState<KeyboardType>): Int {
    return keyboardTypeState.write()._init_lambda5()
}

/**
 * Public entry used by the restart scope; it forwards every argument unchanged.
 */
fun restartAccountNumberInput(
    initialText: String,
    items: List<LazyJavaPackageFragmentLambda1>,
    onValueChange: Function1<String, Unit>?,
    onContinue: Function1<String, Unit>?,
    requestFocus: Boolean,
    hidePlaceholders: Boolean,
    showNotice: Boolean,
    onNoticeAction: Function0<Unit>?,
    titleRes: Int?,
    labelRes: Int,
    helperTextRes: Int?,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    force: Int
): Unit {
    return recomposeAccountNumberInput(
        initialText, items, onValueChange, onContinue, requestFocus, hidePlaceholders, showNotice,
        onNoticeAction, titleRes, labelRes, helperTextRes, changed, changed1, defaults, composer, force
    )
}

/**
 * Calls AccountNumberInput again with the values the restart lambda captured.
 */
private fun recomposeAccountNumberInput(
    initialText: String,
    items: List<LazyJavaPackageFragmentLambda1>,
    onValueChange: Function1<String, Unit>?,
    onContinue: Function1<String, Unit>?,
    requestFocus: Boolean,
    hidePlaceholders: Boolean,
    showNotice: Boolean,
    onNoticeAction: Function0<Unit>?,
    titleRes: Int?,
    labelRes: Int,
    helperTextRes: Int?,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    force: Int
): Unit {
    // Bit 0 is set on changed before it passes through shouldReMeasureChild.write, and changed1
    // passes through the same call; defaults is passed unchanged.
    AccountNumberInput(
        initialText, items, onValueChange, onContinue, requestFocus, hidePlaceholders, showNotice,
        onNoticeAction, titleRes, labelRes, helperTextRes, composer,
        shouldReMeasureChild.write(changed or 1), shouldReMeasureChild.write(changed1), defaults
    )
    return Unit
}
