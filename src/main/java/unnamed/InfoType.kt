/*
 * Builds the form for adding access rights to a money account. The caller supplies a form-state
 * object, a modifier, a submit callback and three text-change callbacks, along with bit-packed
 * changed and default masks. The changed masks are worked out first and decide whether the body
 * runs or is skipped. Omitted callbacks are then replaced by stored no-op lambdas. The body
 * reports an analytics state and emits an outer column that holds two parts: a scrollable column
 * with a title and three text fields read from formState, and a bottom container with
 * SubmitButton. Nested nodes are opened by one repeated sequence and closed in reverse order, and
 * a restart lambda calls the form again with the resolved arguments.
 */
@file:JvmName("InfoType")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.analytics.AnalyticsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Form for adding access rights to a money account: three text fields in a scrollable column
 * and a submit button in a bottom container.
 */
fun AccessRightsAddForm(
    formState: slicec0bezYM.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
    modifier: Modifier,
    onSubmit: () -> Unit,
    onFirstFieldChange: (String) -> Unit,
    onSecondFieldChange: (String) -> Unit,
    onThirdFieldChange: (String) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int
) {
    // changedFlags starts as the caller's mask and holds one two-bit slot per parameter: formState
    // in bits 1-2 (mask 6), modifier in bits 4-5 (0x30), onSubmit in bits 7-8 (0x180), and the
    // three field callbacks in bits 10-11, 13-14 and 16-17.
    var changedFlags = changed
    val groupComposer = composer.startRestartGroup(-278319951)
    // A slot is filled only when the caller left it zero. The comparison call sets the upper bit
    // of the slot when it returns true and the lower bit when it returns false. For example,
    // changed = 0 and a true result give changedFlags = 4.
    if ((changed and 6) == 0) {
        changedFlags = (if (groupComposer.changed(formState)) 4 else 2) or changed
    }
    // Each bit of default marks an omitted argument: 2 for modifier, 4 for onSubmit, and 8, 0x10
    // and 0x20 for the three field callbacks. An omitted argument fills its whole slot (0x30 here)
    // instead of being compared.
    val modifierDefault = default and 2
    var currentModifier: Modifier = modifier
    if (modifierDefault != 0) {
        changedFlags = changedFlags or 0x30
    } else if ((changed and 0x30) == 0) {
        changedFlags = changedFlags or (if (groupComposer.changed(modifier)) 32 else 16)
    }
    val onSubmitDefault = default and 4
    var currentOnSubmit = onSubmit
    if (onSubmitDefault != 0) {
        changedFlags = changedFlags or 0x180
    } else if ((changed and 0x180) == 0) {
        changedFlags = changedFlags or (if (groupComposer.changedInstance(onSubmit as Any)) 256 else 128)
    }
    val firstChangeDefault = default and 8
    var currentOnFirstFieldChange = onFirstFieldChange
    if (firstChangeDefault != 0) {
        changedFlags = changedFlags or 0xc00
    } else if ((changed and 0xc00) == 0) {
        changedFlags = changedFlags or (if (groupComposer.changedInstance(onFirstFieldChange)) 2048 else 1024)
    }
    val secondChangeDefault = default and 0x10
    var currentOnSecondFieldChange = onSecondFieldChange
    if (secondChangeDefault != 0) {
        changedFlags = changedFlags or 0x6000
    } else if ((changed and 0x6000) == 0) {
        changedFlags = changedFlags or (if (groupComposer.changedInstance(onSecondFieldChange)) 16384 else 8192)
    }
    val thirdChangeDefault = default and 0x20
    if (thirdChangeDefault != 0) {
        changedFlags = changedFlags or 0x30000
    } else if ((0x30000 and changed) == 0) {
        changedFlags = changedFlags or (if (groupComposer.changedInstance(onThirdFieldChange)) 131072 else 65536)
    }
    var currentOnThirdFieldChange = onThirdFieldChange
    // 0x12493 keeps bit 0 plus the lower bit of each of the six slots, and 74898 (0x12492) is the
    // value with every one of those lower bits set and bit 0 clear. The first argument is
    // therefore false only when every parameter compared false or was omitted and bit 0 is clear.
    // When the call returns false, the else branch calls menuHostHelperlambda0 instead of running
    // the body.
    if (groupComposer.shouldExecute((0x12493 and changedFlags) != 74898, changedFlags and 1)) {
        // Resolve defaulted parameters, remembering the default no-op callbacks
        if (modifierDefault != 0) {
            // With modifier omitted, the companion value is used, which is the same base that the
            // title and field modifiers start from.
            currentModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        if (onSubmitDefault != 0) {
            // createFullyDrawnExecutor reads the stored slot value. Only when it equals the value
            // from Composer.Empty is a new empty lambda built
            // and stored, so later passes get back the stored instance. The three field defaults
            // below follow the same steps with one-argument no-ops.
            var remembered = groupComposer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = {}
                groupComposer.updateRememberedValue(remembered)
            }
            currentOnSubmit = remembered as () -> Unit
        }
        if (firstChangeDefault != 0) {
            var remembered = groupComposer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: String -> }
                groupComposer.updateRememberedValue(remembered)
            }
            currentOnFirstFieldChange = remembered as (String) -> Unit
        }
        if (secondChangeDefault != 0) {
            var remembered = groupComposer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: String -> }
                groupComposer.updateRememberedValue(remembered)
            }
            currentOnSecondFieldChange = remembered as (String) -> Unit
        }
        if (thirdChangeDefault != 0) {
            var remembered = groupComposer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { _: String -> }
                groupComposer.updateRememberedValue(remembered)
            }
            currentOnThirdFieldChange = remembered as (String) -> Unit
        }
        // This call is matched by the same call at the end of the branch, so the two bracket all
        // the emitted content.
        isTraceInProgress()
        // Passes the PriviRoSettingsAccessRightsAdd state with an empty string array. The
        // default mask 28 (bits 2, 3 and 4) covers exactly the three null arguments.
        JsonProperty.IconCompatParcelizer(
            AnalyticsState.PriviRoSettingsAccessRightsAdd, emptyArray<String>(), null,
            null, null, groupComposer, 6, 28
        )
        // focusManager is read once here and shared by the third field's keyboard action and by
        // SubmitButton, which both call register.read(focusManager, false, 1, null).
        val focusManager: register = groupComposer.consume(defaultVisibility.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
        val companionModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val arrangement = prepareChildren.INSTANCE
        val topArrangement = arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignmentCompanion = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3

        // Outer column
        val outerMeasurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            topArrangement, alignmentCompanion._init_lambda3(), groupComposer, 0
        )
        val outerKeyHash = getChildRectangleOnScreenScrollAmount.write(groupComposer, 0)
        val outerLocalMap = groupComposer.currentCompositionLocalMap
        val outerModifier = setRotation.RemoteActionCompatParcelizer(groupComposer, companionModifier)
        val nodeCompanion = UiNode.read_3
        val outerConstructor = nodeCompanion.RemoteActionCompatParcelizer()
        if (groupComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        groupComposer.startReusableNode()
        // When accessensureViewModelStore() is true, the node is created from outerConstructor;
        // otherwise addMenuProvider is called. In both cases the updater writes below run.
        if (groupComposer.inserting) {
            groupComposer.createNode(outerConstructor)
        } else {
            groupComposer.useNode()
        }
        val outerUpdater = offsetPosition.RemoteActionCompatParcelizer(groupComposer)
        offsetPosition.RemoteActionCompatParcelizer(outerUpdater, outerMeasurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(outerUpdater, outerLocalMap, nodeCompanion.read())
        val setOuterKeyHash = nodeCompanion.write()
        // The key hash is written only when accessensureViewModelStore() is true on the updater or
        // the stored value differs from outerKeyHash, so an equal stored hash skips both calls.
        // The modifier is set last.
        if (outerUpdater.accessensureViewModelStore() || outerUpdater.createFullyDrawnExecutor() != outerKeyHash) {
            outerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerKeyHash)
            outerUpdater.RemoteActionCompatParcelizer(outerKeyHash, setOuterKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(outerUpdater, outerModifier, nodeCompanion.IconCompatParcelizer())

        // Weighted, vertically scrollable column
        val scrollModifier = setFirstVerticalBias.read(
            ColumnScope.RemoteActionCompatParcelizer(getChildRect.INSTANCE, currentModifier, 1.0f, false, 2, null),
            setFirstVerticalBias.read(0, groupComposer, 0, 1), false, null, false, 14, null
        )
        val scrollMeasurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), alignmentCompanion._init_lambda3(), groupComposer, 0
        )
        // Uses the same emission sequence as the outer column, with scrollModifier materialized
        // into this node.
        val scrollKeyHash = getChildRectangleOnScreenScrollAmount.write(groupComposer, 0)
        val scrollLocalMap = groupComposer.currentCompositionLocalMap
        val scrollMaterialized = setRotation.RemoteActionCompatParcelizer(groupComposer, scrollModifier)
        val scrollConstructor = nodeCompanion.RemoteActionCompatParcelizer()
        if (groupComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        groupComposer.startReusableNode()
        if (groupComposer.inserting) {
            groupComposer.createNode(scrollConstructor)
        } else {
            groupComposer.useNode()
        }
        val scrollUpdater = offsetPosition.RemoteActionCompatParcelizer(groupComposer)
        offsetPosition.RemoteActionCompatParcelizer(scrollUpdater, scrollMeasurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(scrollUpdater, scrollLocalMap, nodeCompanion.read())
        val setScrollKeyHash = nodeCompanion.write()
        if (scrollUpdater.accessensureViewModelStore() || scrollUpdater.createFullyDrawnExecutor() != scrollKeyHash) {
            scrollUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(scrollKeyHash)
            scrollUpdater.RemoteActionCompatParcelizer(scrollKeyHash, setScrollKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(scrollUpdater, scrollMaterialized, nodeCompanion.IconCompatParcelizer())

        // Title text
        val textComposable = getControlX2.RemoteActionCompatParcelizer
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4._init_lambda5, groupComposer, 0)
        val theme = Sheet.INSTANCE
        val themeChanged = Sheet.IconCompatParcelizer
        // The title's modifier starts from companionModifier and adds two theme values.
        // onPreparePanel fills the first argument, since mask 2 defaults only the second.
        // onMenuItemSelected fills the second of four values, since mask 13 (bits 0, 2 and 3)
        // defaults the rest. The fields column below repeats this exact modifier.
        textComposable.RemoteActionCompatParcelizer(
            title,
            requestDisallowInterceptTouchEvent.read(
                requestDisallowInterceptTouchEvent.write(
                    companionModifier,
                    theme.IconCompatParcelizer(groupComposer, themeChanged).onPreparePanel(), 0.0f, 2, null
                ), 0.0f,
                theme.IconCompatParcelizer(groupComposer, themeChanged).onMenuItemSelected(), 0.0f, 0.0f, 13, null
            ), 0L, null, 0,
            false, 0, groupComposer, getControlX2.read shl 21, 124
        )

        // Column holding the text fields, spaced by the horizontal padding
        val fieldsModifier = requestDisallowInterceptTouchEvent.read(
            requestDisallowInterceptTouchEvent.write(
                companionModifier,
                theme.IconCompatParcelizer(groupComposer, themeChanged).onPreparePanel(), 0.0f, 2, null
            ), 0.0f,
            theme.IconCompatParcelizer(groupComposer, themeChanged).onMenuItemSelected(), 0.0f, 0.0f, 13, null
        )
        // The arrangement is spaced by the same onPreparePanel value used as padding, so the gap
        // between fields equals that padding.
        val fieldsMeasurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangement.RemoteActionCompatParcelizer(theme.IconCompatParcelizer(groupComposer, themeChanged).onPreparePanel()),
            alignmentCompanion._init_lambda3(), groupComposer, 0
        )
        // Uses the same emission sequence again, this time for the column that holds the three
        // fields.
        val fieldsKeyHash = getChildRectangleOnScreenScrollAmount.write(groupComposer, 0)
        val fieldsLocalMap = groupComposer.currentCompositionLocalMap
        val fieldsMaterialized = setRotation.RemoteActionCompatParcelizer(groupComposer, fieldsModifier)
        val fieldsConstructor = nodeCompanion.RemoteActionCompatParcelizer()
        if (groupComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        groupComposer.startReusableNode()
        if (groupComposer.inserting) {
            groupComposer.createNode(fieldsConstructor)
        } else {
            groupComposer.useNode()
        }
        val fieldsUpdater = offsetPosition.RemoteActionCompatParcelizer(groupComposer)
        offsetPosition.RemoteActionCompatParcelizer(fieldsUpdater, fieldsMeasurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(fieldsUpdater, fieldsLocalMap, nodeCompanion.read())
        val setFieldsKeyHash = nodeCompanion.write()
        if (fieldsUpdater.accessensureViewModelStore() || fieldsUpdater.createFullyDrawnExecutor() != fieldsKeyHash) {
            fieldsUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(fieldsKeyHash)
            fieldsUpdater.RemoteActionCompatParcelizer(fieldsKeyHash, setFieldsKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(fieldsUpdater, fieldsMaterialized, nodeCompanion.IconCompatParcelizer())

        // First field
        val firstValue = formState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val firstLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.access201, groupComposer, 0)
        val firstIsError = formState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        val firstError: String?
        if (formState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()) {
            groupComposer.startReplaceGroup(568446527)
            firstError = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setTitleOptionalHint, groupComposer, 0)
            groupComposer.endReplaceGroup()
        } else {
            groupComposer.startReplaceGroup(442025358)
            groupComposer.endReplaceGroup()
            firstError = null
        }
        val keyboardOptionsCompanion = getArguments.RemoteActionCompatParcelizer
        // This value is the receiver of the call below. Its mask 119 (0x77) leaves only bit 3
        // clear, so the IME action is the only argument taken from the call.
        val defaultKeyboardOptions = keyboardOptionsCompanion.write()
        val imeActionCompanion = getPrettyPrinter.IconCompatParcelizer
        // The mask 8378204 (0x7FD75C) has bits clear at positions 0, 1, 5, 7, 11 and 13. These are
        // the value, callback, label, message, error flag and keyboard-options arguments given
        // here; every other argument uses its default. (changedFlags shr 6) and 0x70 moves the
        // first callback's slot from bits 10-11 to bits 4-5, the position of the callee's second
        // argument.
        getShadowRadius.RemoteActionCompatParcelizer(
            firstValue, currentOnFirstFieldChange, null, false, false, firstLabel, null, firstError, null, null,
            null, firstIsError, null,
            getArguments.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(
                defaultKeyboardOptions, 0, null, 0,
                imeActionCompanion.IconCompatParcelizer(), null, null, null, 119, null
            ), null, false, 0, 0, null, null,
            null, null, null, groupComposer, (changedFlags shr 6) and 0x70, 0, 0, 8378204
        )

        // Second field
        val secondValue = formState.read()
        val secondLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.clearAll, groupComposer, 0)
        val secondIsError = formState.RemoteActionCompatParcelizer()
        val secondError: String?
        if (formState.RemoteActionCompatParcelizer()) {
            groupComposer.startReplaceGroup(568462821)
            secondError = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onCloseSubMenu, groupComposer, 0)
            groupComposer.endReplaceGroup()
        } else {
            groupComposer.startReplaceGroup(442536238)
            groupComposer.endReplaceGroup()
            secondError = null
        }
        // shr 9 moves the second callback's slot from bits 13-14 to bits 4-5, matching the
        // callback's position as second argument.
        getShadowRadius.RemoteActionCompatParcelizer(
            secondValue, currentOnSecondFieldChange, null, false, false, secondLabel, null, secondError, null, null,
            null, secondIsError, null,
            getArguments.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(
                keyboardOptionsCompanion.write(), 0, null, 0,
                imeActionCompanion.IconCompatParcelizer(), null, null, null, 119, null
            ), null, false, 0, 0, null, null,
            null, null, null, groupComposer, (changedFlags shr 9) and 0x70, 0, 0, 8378204
        )

        // Third field; its keyboard action clears the focus
        val thirdValue = formState.IconCompatParcelizer()
        val thirdLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.hasVisibleItems, groupComposer, 0)
        val thirdIsError = formState.write()
        val thirdError: String?
        if (formState.write()) {
            groupComposer.startReplaceGroup(568479140)
            thirdError = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.isTitleOptional, groupComposer, 0)
        } else {
            groupComposer.startReplaceGroup(443041166)
            thirdError = null
        }
        groupComposer.endReplaceGroup()
        // onDone is rebuilt when focusManager compares as changed or the slot holds the initial
        // value. This keeps the stored lambda from calling register.read on an earlier
        // focusManager.
        val focusManagerChanged = groupComposer.changedInstance(focusManager)
        var onDone = groupComposer.rememberedValue()
        if (focusManagerChanged || onDone == Composer.Empty) {
            onDone = { _: generateActivityResultKey -> register.read(focusManager, false, 1, null) }
            groupComposer.updateRememberedValue(onDone)
        }
        // onDone is the first argument. Mask 62 (0x3E, bits 1-5) defaults the five nulls, so
        // doneActions carries only this one action.
        val doneActions = findFragmentByWho(
            onDone as (generateActivityResultKey) -> Unit, null, null, null, null, null, 62, null
        )
        // This call uses imeActionCompanion.read() for its IME action and passes doneActions. Its
        // mask 8361820 therefore differs from 8378204 by 16384, which clears bit 14, the actions
        // argument. shr 12 moves the callback from bits 16-17 to bits 4-5.
        getShadowRadius.RemoteActionCompatParcelizer(
            thirdValue, currentOnThirdFieldChange, null, false, false, thirdLabel, null, thirdError, null, null,
            null, thirdIsError, null,
            getArguments.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(
                keyboardOptionsCompanion.write(), 0, null, 0,
                imeActionCompanion.read(), null, null, null, 119, null
            ), doneActions, false, 0, 0, null, null, null, null, null,
            groupComposer, (changedFlags shr 12) and 0x70, 0, 0, 8361820
        )
        // These two calls close the fields column and then the scroll column, so the bottom
        // container that follows sits next to the scroll column inside the outer column.
        groupComposer.endNode()
        groupComposer.endNode()

        // Bottom container with the submit button
        val submit = currentOnSubmit
        // The content lambda is wrapped by parseMatchOrder.IconCompatParcelizer and passed as the
        // second argument. Mask 5 (bits 0 and 2) defaults the two nulls around it.
        getTranslateAnimatorSet.write(
            null,
            composableLambda(groupComposer, -547195039, true,
                { contentComposer: Composer, contentChanged: Int ->
                    SubmitButton(focusManager, submit, contentComposer, contentChanged)
                }), null, groupComposer, 48, 5
        )
        // Closes the outer column, the first node opened, so the three opens in this branch meet
        // three closes in reverse order.
        groupComposer.endNode()
        isTraceInProgress()
    } else {
        groupComposer.skipToGroupEnd()
    }
    // When a scope is returned, a restart lambda is registered that calls AccessRightsAddForm
    // again. It passes the same formState, the resolved values, changed with bit 0 set and the
    // unchanged default mask, so omitted parameters are resolved again when the body runs.
    val scopeUpdate = groupComposer.endRestartGroup()
    if (scopeUpdate != null) {
        // Copying the locals into vals gives the restart lambda fixed values instead of capturing
        // the vars.
        val restartModifier = currentModifier
        val restartOnSubmit = currentOnSubmit
        val restartOnFirstFieldChange = currentOnFirstFieldChange
        val restartOnSecondFieldChange = currentOnSecondFieldChange
        val restartOnThirdFieldChange = currentOnThirdFieldChange
        scopeUpdate.read { restartComposer: Composer, _: Int ->
            AccessRightsAddForm(
                formState, restartModifier, restartOnSubmit, restartOnFirstFieldChange, restartOnSecondFieldChange,
                restartOnThirdFieldChange, restartComposer, shouldReMeasureChild.write(changed or 1), default
            )
        }
    }
}

/** Submit button that clears the focus before invoking [onSubmit]. */
private fun SubmitButton(
    focusManager: register,
    onSubmit: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // The body runs unless (changed and 3) equals 2 with bit 0 clear, in which case
    // menuHostHelperlambda0 is called instead.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val focusManagerChanged = composer.changedInstance(focusManager)
        val onSubmitChanged = composer.changed(onSubmit)
        var onClick = composer.rememberedValue()
        // onClick is rebuilt when focusManager or onSubmit compares as changed, or when the slot
        // holds the initial value. The rebuilt lambda calls register.read on focusManager first
        // and only then invokes onSubmit.
        if (focusManagerChanged or onSubmitChanged || onClick == Composer.Empty) {
            onClick = {
                register.read(focusManager, false, 1, null)
                onSubmit.invoke()
            }
            composer.updateRememberedValue(onClick)
        }
        // The button receives onClick, the onLevelChange string, the Primary value and a modifier
        // built from the companion value with the string AccountSettingsNewPaymentButton. Mask 488
        // (0x1E8, bits 3, 5, 6, 7 and 8) defaults the false and null arguments.
        startHideAnimationCollapse.RemoteActionCompatParcelizer(
            onClick as () -> Unit,
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onLevelChange, composer, 0),
            setContentViewsAlpha.write.Primary, false,
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                "AccountSettingsNewPaymentButton"
            ), null, null, false, false, composer, 24960, 488
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}
