/*
 * Builds the Compose screen for changing an insurance deductible and picks what to show from the
 * subtype of the view model's ViewState. EditDeductibleScreen owns two pieces of remembered state,
 * the selections list and the chosen Pricing, and passes them down with their setters. The Form
 * path runs EditDeductibleScreen, DeductibleForm, a two-page stepper, then FormStepPage, which
 * shows DeductibleSelectionStep on page 0 and TermsStep on page 1. Picking a price option on page
 * 0 writes the Pricing back up to EditDeductibleScreen, where it gates leaving step 0 and is sent
 * with sendChange when the user finishes or retries after an error. Every composable here works
 * the same way: it builds three change bits per parameter, skips its body when nothing differs,
 * and registers a lambda that reruns it.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featureinsurances.viewmodel.person.insurances.EditDeductibleViewModel
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.DeductibleImage
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Pricing
import fi.op.android.opmobiili.repositoryparams.data.CallService
import java.math.BigDecimal
import java.time.LocalDate
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf

/**
 * Dispatches on viewState and holds the selections and pricing state that both the Form branch and
 * the Error branch read. When the form sends a change and the view model answers with an Error of
 * type UPDATE_POLICY_CHANGE, the retry reuses these same values, so they must live here, above the
 * branch switch, rather than inside DeductibleForm.
 */
fun EditDeductibleScreen(
    viewState: EditDeductibleViewModel.ViewState,
    backClicked: () -> Unit,
    openUrl: (String) -> Unit,
    sendChange: (Boolean, Pricing?) -> Unit,
    isDeductibleAllowed: (BigDecimal?) -> Boolean,
    errorAcknowledged: () -> Unit,
    doneClicked: () -> Unit,
    contactClicked: (CallService) -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    // dirty starts as the caller's flags. For each parameter the caller left uncertain, the three
    // bits for that parameter are then filled in by asking the composer.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(1553140699)
    // Bits 1 to 3 (mask 6) belong to viewState. Zero means the caller gave no answer, so
    // composer.changed compares the value with the one stored last time and writes 4 when it
    // differs or 2 when it is the same. viewState is compared with changed, which uses equality,
    // while the lambdas below use changedInstance, which compares identity.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(viewState)) 4 else 2) or changed
    }
    // Each later parameter sits three bits higher. backClicked uses mask 0x30 with 32 for
    // different and 16 for same, openUrl uses 0x180 with 256 or 128, and so on up to
    // contactClicked at 0xc00000.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(backClicked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(openUrl)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(sendChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(isDeductibleAllowed)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(errorAcknowledged)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(doneClicked)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(contactClicked)) 8388608 else 4194304)
    }
    // The mask keeps bit 0 and the low bit of each parameter's field, and 4793490 is that mask
    // with bit 0 clear. The body is skipped only when every parameter reads as same and bit 0, the
    // force bit, is clear. For example, if only openUrl is a new instance, its field holds 256
    // instead of 128, bit 7 is missing, the comparison fails, and the body runs.
    if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        isTraceInProgress()
        val composerCompanion = Composer.Companion
        // The factory lambda is kept in a slot so the same object is handed to getName.write every
        // time. Composer.Empty is returned only on the first composition at this position.
        var selectionsFactory = composer.rememberedValue()
        if (selectionsFactory === composerCompanion.Empty) {
            selectionsFactory = { mutableStateOf(emptyList<Int>()) }
            composer.updateRememberedValue(selectionsFactory)
        }
        // getName.write is given the factory that creates the state holding the selections list,
        // starting as an empty List<Int>. The result provides a value, read as selections, and a
        // setter, which is passed down to TermsStep.
        val selectionsState = getName.write(
            arrayOf<Any>(), null, null, selectionsFactory as () -> MutableState, composer, 0, 6
        )
        // selections is read during composition, so when setSelections writes a new list this
        // scope recomposes and the new list reaches both the form and the error action.
        val selections = selectionsState.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() as List<Int>
        val setSelections = selectionsState.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The pricing state starts as null. It stays null until DeductibleSelectionStep calls
        // setPricing, so the first step's check and sendChange can receive a null Pricing.
        var pricingFactory = composer.rememberedValue()
        if (pricingFactory === composerCompanion.Empty) {
            pricingFactory = { mutableStateOf(null) }
            composer.updateRememberedValue(pricingFactory)
        }
        val pricingState = getName.write(
            arrayOf<Any>(), null, null, pricingFactory as () -> MutableState, composer, 0, 6
        )
        val pricing = pricingState.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() as Pricing?
        val setPricing = pricingState.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val contentInsets = getHandler.RemoteActionCompatParcelizer(
            r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, composer, 6
        )
        // getRecycledViewPool.write receives the top bar lambda, the insets from getHandler and
        // the content lambda. Each composableLambda is created with a fixed key and kept across
        // recompositions, so a change inside it recomposes only that lambda.
        getRecycledViewPool.write(
            callbackFailAsync.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw),
            composableLambda(composer, 217512855, true, { topBarComposer: Composer, topBarChanged: Int ->
                if (topBarComposer.shouldExecute((topBarChanged and 3) != 2, topBarChanged and 1)) {
                    isTraceInProgress()
                    // The top bar receives its title string and backClicked. It is built outside
                    // the state switch, so back navigation is present in every state, including
                    // Loading and Error.
                    FqNameCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        JsonProperty.IconCompatParcelizer(access21700._init_lambda4.endAnimation, topBarComposer, 0),
                        backClicked, null, topBarComposer, 0, 4
                    )
                    isTraceInProgress()
                } else {
                    // The top bar skips when its flags equal 2, which means same with no force
                    // bit, because it reads nothing from this function that could have changed.
                    topBarComposer.skipToGroupEnd()
                }
            }),
            null, null, null, 0, 0L, 0L, contentInsets,
            composableLambda(composer, -508584148, true, { padding: setOnHierarchyChangeListener, contentComposer: Composer, contentChanged: Int ->
                var contentDirty = contentChanged
                // padding is the content lambda's only parameter and gets the usual three-bit
                // field, filled here by comparing it with the stored value.
                if ((contentDirty and 6) == 0) {
                    contentDirty = contentDirty or (if (contentComposer.changed(padding)) 4 else 2)
                }
                // The state switch runs inside one lambda, so a new viewState recomposes this
                // lambda, and each branch below sits in its own replace group. Every branch uses a
                // distinct key, so switching from Form to Confirmation drops the old slots instead
                // of matching them against the new content.
                if (contentComposer.shouldExecute((contentDirty and 0x13) != 18, contentDirty and 1)) {
                    isTraceInProgress()
                    if (viewState is EditDeductibleViewModel.ViewState.Loading) {
                        contentComposer.startReplaceGroup(876908923)
                        JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, contentComposer, 0, 1)
                        contentComposer.endReplaceGroup()
                    } else if (viewState is EditDeductibleViewModel.ViewState.Confirmation) {
                        contentComposer.startReplaceGroup(876911822)
                        // contentDirty and 0xe carries padding's change bits into
                        // ConfirmationContent's first parameter, which is also padding. The other
                        // parameters receive no bits and are compared inside ConfirmationContent.
                        ConfirmationContent(
                            padding, viewState, contactClicked, backClicked, doneClicked,
                            contentComposer, contentDirty and 0xe
                        )
                        contentComposer.endReplaceGroup()
                    } else if (viewState is EditDeductibleViewModel.ViewState.Form) {
                        contentComposer.startReplaceGroup(1414778877)
                        // DeductibleForm receives both the state values and their setters.
                        // setSelections travels down to TermsStep and setPricing to
                        // DeductibleSelectionStep, while selections and pricing come back down on
                        // the next recomposition.
                        DeductibleForm(
                            padding, viewState, setPricing, openUrl, selections, setSelections, pricing,
                            sendChange, isDeductibleAllowed, contentComposer, contentDirty and 0xe
                        )
                        contentComposer.endReplaceGroup()
                    } else if (viewState is EditDeductibleViewModel.ViewState.Error) {
                        contentComposer.startReplaceGroup(1415214148)
                        // The checks are combined with the non-short-circuit or instead of ||, so
                        // every changed call runs each time. Each call reads and writes its own
                        // slot in order, and skipping one would shift the slots that follow it.
                        val stateChanged = contentComposer.changed(viewState)
                        val sendChanged = contentComposer.changed(sendChange)
                        val selectionsChanged = contentComposer.changedInstance(selections)
                        val pricingChanged = contentComposer.changedInstance(pricing)
                        val acknowledgedChanged = contentComposer.changed(errorAcknowledged)
                        var errorAction = contentComposer.rememberedValue()
                        // The action is rebuilt whenever one of the values it captures changes.
                        // Without this, a cached lambda would send the selections and pricing from
                        // an earlier composition. For example, after the user picks a different
                        // Pricing, pricingChanged is true, so a retry sends the new one.
                        if (stateChanged or sendChanged or selectionsChanged or pricingChanged or acknowledgedChanged ||
                            errorAction === Composer.Empty
                        ) {
                            // A policy change error resends the change, other errors are only acknowledged
                            errorAction = {
                                if (viewState.errorType == EditDeductibleViewModel.ViewState.ErrorType.UPDATE_POLICY_CHANGE) {
                                    sendChange(selections.isNotEmpty(), pricing)
                                } else {
                                    errorAcknowledged()
                                }
                            }
                            // The new lambda replaces the old one in the same slot, and the cast
                            // when it is used restores its function type, because the slot holds
                            // Any?.
                            contentComposer.updateRememberedValue(errorAction)
                        }
                        C0.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(errorAction as () -> Unit, contentComposer, 0)
                        contentComposer.endReplaceGroup()
                    } else if (viewState is EditDeductibleViewModel.ViewState.Maintenance) {
                        contentComposer.startReplaceGroup(1415702739)
                        // Only backClicked is passed, so the maintenance screen's single action
                        // leads back.
                        MaintenanceBreak(backClicked, contentComposer, 0)
                        contentComposer.endReplaceGroup()
                    } else {
                        // A subtype not matched above still opens and closes an empty group, which
                        // keeps this position's group structure the same shape across states.
                        contentComposer.startReplaceGroup(1415789570)
                        contentComposer.endReplaceGroup()
                    }
                    isTraceInProgress()
                } else {
                    contentComposer.skipToGroupEnd()
                }
            }),
            composer, 805306416, 252
        )
        isTraceInProgress()
    } else {
        // Reached when every input reads as same. The composer jumps past this group and keeps the
        // UI it emitted earlier.
        composer.skipToGroupEnd()
    }
    // endRestartGroup yields a scope only when one is needed, hence the ?.. The registered lambda
    // reruns this function with the same arguments and changed or 1, and bit 0 is the force flag
    // every function here passes to shouldExecute as dirty and 1.
    composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
        EditDeductibleScreen(
            viewState, backClicked, openUrl, sendChange, isDeductibleAllowed, errorAcknowledged, doneClicked,
            contactClicked, restartComposer, shouldReMeasureChild.write(changed or 1)
        )
    }
}

/**
 * Shows the maintenance-break content inside a scrolling container, with one button that calls
 * backClicked. It has a single parameter, so its change state is the three bits in mask 0xe.
 */
private fun MaintenanceBreak(backClicked: () -> Unit, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(-2127280539)
    // With only one parameter, dirty is computed once and never widened, so it can be a val.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(backClicked)) 4 else 2) or changed
    } else {
        changed
    }
    // Skips when backClicked's field reads as same (2) and the force bit is clear.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        // The container's modifier uses a state from setFirstVerticalBias.read created right here,
        // so its scroll position belongs to this screen alone.
        val modifier = setFirstVerticalBias.read(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
            setFirstVerticalBias.read(0, composer, 0, 1), false, null, false, 14, null
        )
        val measurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda5(), false
        )
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, modifier)
        val node = UiNode.read
        val nodeFactory = node.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Node emission: startReusableNode opens the node group, createNode builds a node from
        // nodeFactory on the first composition, and useNode picks up the existing node on later
        // ones. The node stays open until endNode, and everything emitted in between becomes its
        // children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // The updater writes the measure policy, the current composition-local map, the key hash
        // and the modifier into the node, each with the setter that node supplies for it.
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
        val setKeyHash = node.write()
        // The key hash is pushed to the node only when the first test holds or the stored hash
        // differs from keyHash, so an unchanged node is not written again on each recomposition.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, node.IconCompatParcelizer())
        val description = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setDrawParams, composer, 0)
        val title = JsonProperty.IconCompatParcelizer(
            access21700._init_lambda4.FocusTargetNodeFocusTargetElement, composer, 0
        )
        // MAINTENANCE_BREAK is the kind handed to decode7to8.write along with the title and
        // description strings.
        val errorKind = isSwipeSignificant.MAINTENANCE_BREAK
        val buttonText = JsonProperty.IconCompatParcelizer(
            access21700._init_lambda4.getLastKnownLocationForProvider, composer, 0
        )
        val buttonIcon = hasShapeAppearance.RemoteActionCompatParcelizer.selectContentView
        var onClick = composer.rememberedValue()
        // (dirty and 0xe) == 4 means backClicked is known to differ, and only then is the click
        // lambda rebuilt. Same or static keeps the cached one, and the first composition builds it
        // because the slot is Empty.
        if ((dirty and 0xe) == 4 || onClick === Composer.Empty) {
            onClick = { backClicked() }
            composer.updateRememberedValue(onClick)
        }
        // decode7to8.write receives the title, the button made from text, icon and onClick, the
        // description, and errorKind.
        decode7to8.write(
            title, null, null,
            updateCoplanarSiblingAdjacentMargin(buttonText, buttonIcon, onClick as () -> Unit),
            description, null, errorKind, composer,
            (updateCoplanarSiblingAdjacentMargin.RemoteActionCompatParcelizer shl 9) or 0x180000, 38
        )
        // Closes the node opened by startReusableNode, so the emitted content ends up as its
        // children.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // On rerun only backClicked is needed, because every other input comes from the theme or
    // resources at composition time.
    composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
        MaintenanceBreak(backClicked, restartComposer, shouldReMeasureChild.write(changed or 1))
    }
}

/**
 * Holds the form's page-local display state and a two-page stepper. Each page is composed by
 * FormStepPage from the same shared values, so whatever page 0 writes is available when page 0 or
 * page 1 composes again.
 */
private fun DeductibleForm(
    padding: setOnHierarchyChangeListener,
    form: EditDeductibleViewModel.ViewState.Form,
    setPricing: (Pricing) -> Unit,
    openUrl: (String) -> Unit,
    selections: List<Int>,
    setSelections: (List<Int>) -> Unit,
    pricing: Pricing?,
    sendChange: (Boolean, Pricing?) -> Unit,
    isDeductibleAllowed: (BigDecimal?) -> Boolean,
    parentComposer: Composer,
    changed: Int,
) {
    // The nine parameters fill bits 1 to 27 of dirty, three each, in declaration order, and bit 0
    // stays the force flag.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-394267326)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(padding)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(form)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(setPricing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(openUrl)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(selections)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(setSelections)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(pricing)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(sendChange)) 8388608 else 4194304)
    }
    // isDeductibleAllowed is the ninth parameter, so its field is bits 25 to 27 (0x6000000), with
    // 67108864 for different and 33554432 for same.
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(isDeductibleAllowed)) 67108864 else 33554432)
    }
    // 38347922 is the mask 0x2492493 without bit 0. The body is skipped only when all nine low
    // bits are set and the force bit is clear.
    if (composer.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
        isTraceInProgress()
        val composerCompanion = Composer.Companion
        // The icon resource state starts as iconFor(null), which is the else-branch icon, until
        // onPricingSelected replaces it with the icon for the picked Pricing's image.
        var iconResFactory = composer.rememberedValue()
        if (iconResFactory === composerCompanion.Empty) {
            iconResFactory = { clearTmpDetachFlag.RemoteActionCompatParcelizer(iconFor(null)) }
            composer.updateRememberedValue(iconResFactory)
        }
        val iconResState = getName.write(
            arrayOf<Any>(), null, null, iconResFactory as () -> moveView, composer, 0, 6
        ) as moveView
        // The state from getName.write holds a number, which is read back as an Int resource id.
        // setIconRes is handed to page 0 so the selection step can write it.
        val iconRes = (iconResState.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() as Number).toInt()
        val setIconRes = iconResState.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        var selectedIndexFactory = composer.rememberedValue()
        if (selectedIndexFactory === composerCompanion.Empty) {
            // The selected index starts at -1, meaning no option is picked yet. PricingOptions
            // receives it as its selected position, and setSelectedIndex takes the tapped index.
            selectedIndexFactory = { clearTmpDetachFlag.RemoteActionCompatParcelizer(-1) }
            composer.updateRememberedValue(selectedIndexFactory)
        }
        val selectedIndexState = getName.write(
            arrayOf<Any>(), null, null, selectedIndexFactory as () -> moveView, composer, 0, 6
        ) as moveView
        val selectedIndex = (selectedIndexState.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() as Number).toInt()
        val setSelectedIndex = selectedIndexState.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        var priceTextFactory = composer.rememberedValue()
        if (priceTextFactory === composerCompanion.Empty) {
            // The price text starts empty. Only onPricingSelected in DeductibleSelectionStep
            // writes it, and that step uses it to decide whether to show the price row.
            priceTextFactory = { mutableStateOf("") }
            composer.updateRememberedValue(priceTextFactory)
        }
        val priceTextState = getName.write(
            arrayOf<Any>(), null, null, priceTextFactory as () -> MutableState, composer, 0, 6
        )
        val priceText = priceTextState.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() as String
        val setPriceText = priceTextState.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        var savingTextFactory = composer.rememberedValue()
        if (savingTextFactory === composerCompanion.Empty) {
            // The saving text also starts empty and is written by the same callback from the
            // Pricing's saving amount, which decides whether the saving block appears.
            savingTextFactory = { mutableStateOf("") }
            composer.updateRememberedValue(savingTextFactory)
        }
        val savingTextState = getName.write(
            arrayOf<Any>(), null, null, savingTextFactory as () -> MutableState, composer, 0, 6
        )
        val savingText = savingTextState.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() as String
        val setSavingText = savingTextState.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The page-count lambda returns 2 and is remembered, so setDrawerListener.write always
        // gets the same object. That count matches FormStepPage, which draws content for pages 0
        // and 1.
        var pageCount = composer.rememberedValue()
        if (pageCount === composerCompanion.Empty) {
            pageCount = { 2 }
            composer.updateRememberedValue(pageCount)
        }
        val pagerState = setDrawerListener.write(0, 0.0f, pageCount as () -> Int, composer, 384, 3)
        // One state object from setFirstVerticalBias.read is created here and passed to every
        // page, so both pages' scroll modifiers use the same instance.
        val scrollState = setFirstVerticalBias.read(0, composer, 0, 1)
        isNestedScrollingEnabled.IconCompatParcelizer(
            null, null, 0L, 0L, 0.0f, 0.0f, null,
            composableLambda(composer, 1529749959, true, { surfaceComposer: Composer, surfaceChanged: Int ->
                if (surfaceComposer.shouldExecute((surfaceChanged and 3) != 2, surfaceChanged and 1)) {
                    isTraceInProgress()
                    // form.showAnimation decides whether AnimatedEntry slides the stepper in or
                    // shows it directly.
                    AnimatedEntry(
                        form.showAnimation,
                        composableLambda(surfaceComposer, 1512973954, true, { stepperComposer: Composer, stepperChanged: Int ->
                            if (stepperComposer.shouldExecute((stepperChanged and 3) != 2, stepperChanged and 1)) {
                                isTraceInProgress()
                                // Two step buttons are built each time this lambda runs: one of
                                // kind Primary and one of kind Finish, each with its own string,
                                // in the list order the stepper receives.
                                val nextText = JsonProperty.IconCompatParcelizer(
                                    access21700._init_lambda4.onLevelChange, stepperComposer, 0
                                )
                                val nextKind = getRootViewAnimator.write.Primary
                                val nextButton = getRootViewAnimator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                    nextText, nextKind, false, 4, null
                                )
                                val finishText = JsonProperty.IconCompatParcelizer(
                                    access21700._init_lambda4.getOuterActionMenuPresenter, stepperComposer, 0
                                )
                                val finishKind = getRootViewAnimator.write.Finish
                                val buttons = listOf(
                                    nextButton,
                                    getRootViewAnimator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(finishText, finishKind, false, 4, null)
                                )
                                // As in the error branch, the non-short-circuit or makes all three
                                // changed calls run, so each one consumes its slot in order.
                                val sendChanged = stepperComposer.changed(sendChange)
                                val selectionsChanged = stepperComposer.changedInstance(selections)
                                val pricingChanged = stepperComposer.changedInstance(pricing)
                                var onFinish = stepperComposer.rememberedValue()
                                if (sendChanged or selectionsChanged or pricingChanged ||
                                    onFinish === Composer.Empty
                                ) {
                                    // sendChange gets whether selections is non-empty, along with
                                    // the current pricing, which may still be null. selections is
                                    // the list TermsStep edits on page 1.
                                    onFinish = { sendChange(selections.isNotEmpty(), pricing) }
                                    stepperComposer.updateRememberedValue(onFinish)
                                }
                                // canLeaveStep captures isDeductibleAllowed and pricing, so it is
                                // rebuilt when either changes. The step number arrives as the
                                // lambda's argument and is therefore not a key.
                                val allowedChanged = stepperComposer.changed(isDeductibleAllowed)
                                val pricingChangedForStep = stepperComposer.changedInstance(pricing)
                                var canLeaveStep = stepperComposer.rememberedValue()
                                if (allowedChanged or pricingChangedForStep ||
                                    canLeaveStep === Composer.Empty
                                ) {
                                    // Only the first step checks whether the chosen deductible is allowed
                                    canLeaveStep = { step: Int ->
                                        if (step == 0) {
                                            // pricing?.deductible hands null to
                                            // isDeductibleAllowed when nothing has been picked.
                                            // For example, at step 0 with pricing null the result
                                            // is isDeductibleAllowed(null), and at step 1 the
                                            // lambda returns true without checking.
                                            isDeductibleAllowed(pricing?.deductible)
                                        } else {
                                            true
                                        }
                                    }
                                    stepperComposer.updateRememberedValue(canLeaveStep)
                                }
                                // getTranslationAnimator receives onFinish, canLeaveStep, the
                                // button list, pagerState and a lambda that draws each page. The
                                // remembered lambdas are cast back to their function types,
                                // because the slots hold Any?.
                                getTranslationAnimator.RemoteActionCompatParcelizer(
                                    2, false, null, onFinish as () -> Unit, canLeaveStep as (Int) -> Boolean, buttons,
                                    pagerState, null, false, null, null,
                                    composableLambda(stepperComposer, 2107176625, true, { _: onViewDragStateChanged, page: Int, pageComposer: Composer, pageChanged: Int ->
                                        isTraceInProgress()
                                        // (pageChanged shr 3) and 0xe moves the page argument's
                                        // bits, which sit in the second field (bits 4 to 6), down
                                        // to bits 1 to 3, where FormStepPage expects its first
                                        // parameter, page. Every other argument gets no bits and
                                        // is compared inside FormStepPage.
                                        FormStepPage(
                                            page, selections, padding, iconRes, priceText, form, savingText, scrollState,
                                            selectedIndex, setSelections, openUrl, setIconRes, setPriceText,
                                            setSelectedIndex, setPricing, setSavingText, pageComposer,
                                            (pageChanged shr 3) and 0xe, 0
                                        )
                                        isTraceInProgress()
                                    }),
                                    stepperComposer,
                                    (getRootViewAnimator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer shl 15) or 0x36,
                                    48, 1924
                                )
                                isTraceInProgress()
                            } else {
                                stepperComposer.skipToGroupEnd()
                            }
                        }),
                        surfaceComposer, 48
                    )
                    isTraceInProgress()
                } else {
                    surfaceComposer.skipToGroupEnd()
                }
            }),
            composer, 12582912, 127
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // The rerun passes the same nine arguments, so a restart of this scope alone rebuilds the
    // stepper from unchanged inputs.
    composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
        DeductibleForm(
            padding, form, setPricing, openUrl, selections, setSelections, pricing, sendChange,
            isDeductibleAllowed, restartComposer, shouldReMeasureChild.write(changed or 1)
        )
    }
}

// Slides the content in when animate is set, otherwise shows it directly
private fun AnimatedEntry(
    animate: Boolean,
    content: (Composer, Int) -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    // The restart group wraps both paths. The animated path keeps a remembered state object, while
    // the direct path only calls content.
    val composer = parentComposer.startRestartGroup(-1672144611)
    // animate is the first parameter (bits 1 to 3) and is compared by value. content sits in bits
    // 4 to 6 and is compared by identity.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(animate)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    // Two parameters give mask 0x13 (bit 0, bit 1, bit 4). 18 is bits 1 and 4, so the body is
    // skipped only when both inputs read as same and the force bit is clear.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        if (!animate) {
            composer.startReplaceGroup(-1829291971)
            // (dirty shr 3) and 0xe moves content's own change bits from bits 4 to 6 down to bits
            // 1 to 3 of the flags given to the lambda.
            content(composer, (dirty shr 3) and 0xe)
            composer.endReplaceGroup()
            isTraceInProgress()
            // Because of the early return, this path must close its own restart group and register
            // the rerun here. The shared tail at the end of the function is never reached on this
            // path.
            composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
                AnimatedEntry(animate, content, restartComposer, shouldReMeasureChild.write(changed or 1))
            }
            return
        }
        // An empty group with its own key is opened and closed at the same position as the direct
        // path's group, so the two paths never match each other's slots.
        composer.startReplaceGroup(-1840452219)
        composer.endReplaceGroup()
        val composerCompanion = Composer.Companion
        // The state object is built with false and then handed true, both inside the
        // first-composition branch. Later recompositions reuse the same object and do not hand it
        // true again.
        var visibleState = composer.rememberedValue()
        if (visibleState === composerCompanion.Empty) {
            val transitionState = ZIndexElement(false)
            visibleState = transitionState
            transitionState.RemoteActionCompatParcelizer(true)
            composer.updateRememberedValue(visibleState)
        }
        val transitionState = visibleState as ZIndexElement<Boolean>
        var initialOffset = composer.rememberedValue()
        if (initialOffset === composerCompanion.Empty) {
            // The offset lambda returns its argument unchanged: a full height of 600 gives 600. It
            // is remembered so setCardBackgroundColor.IconCompatParcelizer always receives the
            // same instance.
            initialOffset = { fullHeight: Int -> fullHeight }
            composer.updateRememberedValue(initialOffset)
        }
        // getCardBackgroundColor receives transitionState, the enter spec built from
        // initialOffset, and the lambda wrapping content.
        getCardBackgroundColor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            transitionState, null,
            setCardBackgroundColor.IconCompatParcelizer(null, initialOffset as (Int) -> Int, 1, null), null, null,
            composableLambda(composer, -576015883, true, { _: getContentPaddingLeft, visibilityComposer: Composer, _: Int ->
                isTraceInProgress()
                // content gets 0 as its flags here, so whatever content composes compares its own
                // inputs instead of relying on bits from this call.
                content(visibilityComposer, 0)
                isTraceInProgress()
            }),
            composer, ZIndexElement.RemoteActionCompatParcelizer or 0x30180, 26
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
        AnimatedEntry(animate, content, restartComposer, shouldReMeasureChild.write(changed or 1))
    }
}

/**
 * Draws one page of the stepper inside a scrolling container padded by the screen padding: page 0
 * is the deductible choice and page 1 the terms. It only routes its sixteen inputs to the step for
 * the given page, remapping their change bits to that step's parameter order.
 */
private fun FormStepPage(
    page: Int,
    selections: List<Int>,
    padding: setOnHierarchyChangeListener,
    iconRes: Int,
    priceText: String,
    form: EditDeductibleViewModel.ViewState.Form,
    savingText: String,
    scrollState: setFirstVerticalStyle,
    selectedIndex: Int,
    setSelections: (List<Int>) -> Unit,
    openUrl: (String) -> Unit,
    setIconRes: (Int) -> Unit,
    setPriceText: (String) -> Unit,
    setSelectedIndex: (Int) -> Unit,
    setPricing: (Pricing) -> Unit,
    setSavingText: (String) -> Unit,
    parentComposer: Composer,
    changed: Int,
    changed1: Int,
) {
    // Sixteen parameters do not fit in one flags word. changed holds the first ten (bits 1 to 30,
    // plus bit 0 as the force flag), and changed1 holds the remaining six in bits 1 to 18.
    val composer = parentComposer.startRestartGroup(-858360625)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(page)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // selections is compared by identity, while page, padding, iconRes, priceText, savingText,
        // scrollState and selectedIndex use changed, which compares by equality.
        dirty = dirty or (if (composer.changedInstance(selections)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(iconRes)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(priceText)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(form)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(savingText)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(scrollState)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(selectedIndex)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(setSelections)) 536870912 else 268435456)
    }
    // The second word starts again at bits 1 to 3 with openUrl, then setIconRes, setPriceText,
    // setSelectedIndex, setPricing and setSavingText, three bits each.
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changedInstance(openUrl)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(setIconRes)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(setPriceText)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(setSelectedIndex)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(setPricing)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(setSavingText)) 131072 else 65536)
    }
    // The body runs if either word shows a changed parameter. 306783378 and 74898 are their masks
    // with bit 0 cleared, and only the first word carries the force bit.
    if (composer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12493) != 74898, dirty and 1
        )
    ) {
        isTraceInProgress()
        // The shared scrollState from DeductibleForm is applied here, so every page composed by
        // this function scrolls with that one state object.
        val scrollModifier = setFirstVerticalBias.read(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, 0.0f, 1, null),
            scrollState, false, null, false, 14, null
        )
        val sheet = Sheet
        val sheetFlags = Sheet.IconCompatParcelizer
        // Two padding layers from Sheet come first and the screen padding is applied last, so the
        // page content clears whatever the container around it reserves.
        val modifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.write(
                requestDisallowInterceptTouchEvent.write(
                    scrollModifier, sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), 0.0f, 2, null
                ),
                0.0f, sheet.IconCompatParcelizer(composer, sheetFlags).onRetainCustomNonConfigurationInstance(), 1, null
            ),
            padding
        )
        val measurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda5(), false
        )
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, modifier)
        val node = UiNode.read
        val nodeFactory = node.RemoteActionCompatParcelizer()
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
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
        val setKeyHash = node.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, node.IconCompatParcelizer())
        // Page 0 chooses the deductible, page 1 shows the documents and the acceptance
        if (page != 0) {
            // Any page other than 0 or 1 still opens a group, closed by the endReplaceGroup shared
            // with page 1, but emits nothing inside the container.
            if (page != 1) {
                composer.startReplaceGroup(-1650738631)
            } else {
                composer.startReplaceGroup(-1637717081)
                // Each TermsStep field is moved out of FormStepPage's layout. selections goes from
                // bits 4 to 6 down to 1 to 3 (shr 3), form from 16 to 18 to 4 to 6 (shr 12),
                // setSelections from 28 to 30 to 7 to 9 (shr 21), and openUrl from the second
                // word's bits 1 to 3 up to 10 to 12 (shl 9).
                TermsStep(
                    selections, form, setSelections, openUrl, composer,
                    ((dirty shr 21) and 0x380) or (((dirty shr 3) and 0xe) or ((dirty shr 12) and 0x70)) or
                        ((dirty1 shl 9) and 0x1c00)
                )
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1638320062)
            // dirty1 shl 12 lifts the five setters from bits 4 to 18 of the second word to bits 16
            // to 30. For example, setPricing at 13 to 15 lands at 25 to 27 (0xe000000), which is
            // DeductibleSelectionStep's ninth field.
            val shifted = dirty1 shl 12
            // shr 9 with 0x1ffe moves iconRes, priceText, form and savingText from bits 10 to 21
            // down to bits 1 to 12. shr 12 with 0xe000 moves selectedIndex from 25 to 27 to 13 to
            // 15, matching that step's parameter order.
            DeductibleSelectionStep(
                iconRes, priceText, form, savingText, selectedIndex, setIconRes, setPriceText, setSelectedIndex,
                setPricing, setSavingText, composer,
                ((dirty shr 12) and 0xe000) or ((dirty shr 9) and 0x1ffe) or (0x70000 and shifted) or
                    (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or
                    (shifted and 0x70000000)
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // Only the first word gets or 1 before shouldReMeasureChild.write. changed1 is passed on
    // without it, because the force bit lives in bit 0 of the first word.
    composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
        FormStepPage(
            page, selections, padding, iconRes, priceText, form, savingText, scrollState, selectedIndex,
            setSelections, openUrl, setIconRes, setPriceText, setSelectedIndex, setPricing, setSavingText,
            restartComposer, shouldReMeasureChild.write(changed or 1), shouldReMeasureChild.write(changed1)
        )
    }
}

/**
 * Shows the terms step: a heading, a period line, one link per document, and a single-entry list
 * whose selection state is the shared selections list. Tapping a document calls openUrl with that
 * document's url.
 */
private fun TermsStep(
    selections: List<Int>,
    form: EditDeductibleViewModel.ViewState.Form,
    setSelections: (List<Int>) -> Unit,
    openUrl: (String) -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(2118352905)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(selections)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(form)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(setSelections)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(openUrl)) 2048 else 1024)
    }
    // Four parameters give mask 0x493 (bits 0, 1, 4, 7, 10). 1170 is that mask without bit 0, so
    // the body is skipped only when selections, form, setSelections and openUrl all read as same.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        // A vertical container is created with the arrangement from prepareChildren and the
        // alignment from setPivotY. Its children are every text, link and list emitted before the
        // matching endNode.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda3(), composer, 0
        )
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, modifierCompanion)
        val node = UiNode.read
        val nodeFactory = node.RemoteActionCompatParcelizer()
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
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
        val setKeyHash = node.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, node.IconCompatParcelizer())
        val text = getControlX2.RemoteActionCompatParcelizer
        val sheet = Sheet
        val sheetFlags = Sheet.IconCompatParcelizer
        val titleBottom = sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel()
        val titleModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion, sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), 0.0f,
            sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), titleBottom, 2, null
        )
        // The heading semantics lambda captures nothing, so it is built once and reused. It hands
        // the receiver to use.read and marks only the title's modifier.
        var headingSemantics = composer.rememberedValue()
        if (headingSemantics === Composer.Empty) {
            headingSemantics = { receiver: SemanticsPropertyReceiver -> use.read(receiver) }
            composer.updateRememberedValue(headingSemantics)
        }
        val headingModifier = JsonSubTypesType.IconCompatParcelizer(
            titleModifier, false, headingSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null
        )
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getDecoratedBottom, composer, 0)
        // textFlags is shifted into a fixed field of each text call's flags and is reused by every
        // text in this step.
        val textFlags = getControlX2.read shl 21
        text.createFullyDrawnExecutor(title, headingModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        val periodText: String
        // Only isNewPeriod == true formats the new-period string with the start date. Both false
        // and null take the string that has no date.
        if (form.deductibleInfo.isNewPeriod == true) {
            composer.startReplaceGroup(1231264833)
            periodText = String.format(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getFocusedChild, composer, 0),
                createCaptionAnimators.RemoteActionCompatParcelizer(form.deductibleInfo.startDate)
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1231502665)
            periodText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getDecoratedTop, composer, 0)
            composer.endReplaceGroup()
        }
        val periodBottom = sheet.IconCompatParcelizer(composer, sheetFlags).onMenuItemSelected()
        text.IconCompatParcelizer(
            periodText,
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion, sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), 0.0f,
                sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), periodBottom, 2, null
            ),
            0L, null, 0, false, 0, composer, textFlags, 124
        )
        // With null documents an empty group is opened and nothing is shown. Otherwise one link
        // row is emitted per document, and a shared endReplaceGroup closes whichever group was
        // opened.
        val documents = form.deductibleInfo.documents
        if (documents == null) {
            composer.startReplaceGroup(1231944786)
        } else {
            composer.startReplaceGroup(1231944787)
            for (document in documents) {
                val linkModifier = requestDisallowInterceptTouchEvent.write(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                    Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(), 0.0f, 2, null
                )
                val name = document.name
                val linkType = isShapeRoundRect.RemoteActionCompatParcelizer.Document
                // openUrl's field is bits 10 to 12, and 2048 means it is known to differ. Same or
                // static keeps the cached click lambda.
                val openUrlChanged = (dirty and 0x1c00) == 2048
                val documentChanged = composer.changedInstance(document)
                // Each loop pass uses the next slot in sequence, and the loop has no key. If the
                // document list changes length or order, the slots shift, and
                // changedInstance(document) then rebuilds the lambda so it opens the right url.
                var onClick = composer.rememberedValue()
                if (documentChanged or openUrlChanged || onClick === Composer.Empty) {
                    // The lambda captures this document, so a tap opens document.url and not the
                    // url of whichever document was composed last.
                    onClick = { openUrl(document.url) }
                    composer.updateRememberedValue(onClick)
                }
                initMaskOutlineProvider.RemoteActionCompatParcelizer(
                    onClick as () -> Unit, name, linkType, linkModifier, null, null, null, false, composer, 384, 240
                )
            }
        }
        composer.endReplaceGroup()
        val acceptModifier = requestDisallowInterceptTouchEvent.read(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, 0.0f,
            Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onMenuItemSelected(), 0.0f, 0.0f, 13, null
        )
        // The list gets one option built from a single string and passes selections and
        // setSelections through. (dirty shl 3) and 0x70 moves selections' bits from 1 to 3 up to 4
        // to 6, its second position here, and dirty and 0x380 keeps setSelections at 7 to 9,
        // matching its third position.
        setCornerPathAndTransform.IconCompatParcelizer(
            listOf(
                getMaxViewPositionHorizontal(
                    isExpandingOutwards(
                        JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getColumnCountForAccessibility, composer, 0),
                        null, null, null, null, null, 62, null
                    ),
                    false, 2, null
                )
            ),
            selections, setSelections, acceptModifier, false, null, null, null, null, null, 0L, null, 0L, composer,
            getMaxViewPositionHorizontal.write or ((dirty shl 3) and 0x70) or (dirty and 0x380), 0, 8176
        )
        // Closes the vertical container opened at the start of the body.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
        TermsStep(selections, form, setSelections, openUrl, restartComposer, shouldReMeasureChild.write(changed or 1))
    }
}

/**
 * Shows the deductible choice: a heading, an intro naming the period, the price options, an icon,
 * an optional saving block and a summary with the current deductible and the price once one is
 * known. Picking an option sets the icon, the lifted pricing, the price text, the saving text and
 * a local copy of the picked Pricing, all in one callback.
 */
private fun DeductibleSelectionStep(
    iconRes: Int,
    priceText: String,
    form: EditDeductibleViewModel.ViewState.Form,
    savingText: String,
    selectedIndex: Int,
    setIconRes: (Int) -> Unit,
    setPriceText: (String) -> Unit,
    setSelectedIndex: (Int) -> Unit,
    setPricing: (Pricing) -> Unit,
    setSavingText: (String) -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    // The ten parameters fill all thirty bits of the word, and setSavingText, the last one, uses
    // 0x30000000 with 536870912 for different.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-1541016997)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(iconRes)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(priceText)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(form)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(savingText)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(selectedIndex)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(setIconRes)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(setPriceText)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(setSelectedIndex)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(setPricing)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(setSavingText)) 536870912 else 268435456)
    }
    // 306783378 is the mask 0x12492493 without bit 0. With all ten fields read as same and no
    // force bit, the step is skipped.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        isTraceInProgress()
        val composerCompanion = Composer.Companion
        // This local state holds the last Pricing picked in this step. It starts as null and is
        // written only by onPricingSelected, and it feeds the detail text in the saving block.
        var selectedPricingFactory = composer.rememberedValue()
        if (selectedPricingFactory === composerCompanion.Empty) {
            selectedPricingFactory = { mutableStateOf(null) }
            composer.updateRememberedValue(selectedPricingFactory)
        }
        val selectedPricingState = getName.write(
            arrayOf<Any>(), null, null, selectedPricingFactory as () -> MutableState, composer, 0, 6
        )
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val arrangement = prepareChildren
        val verticalArrangement = arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        // The outer vertical container holds every child in this step, up to the info text at the
        // bottom.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            verticalArrangement, alignment._init_lambda3(), composer, 0
        )
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, modifierCompanion)
        val node = UiNode.read
        val nodeFactory = node.RemoteActionCompatParcelizer()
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
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
        val setKeyHash = node.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, node.IconCompatParcelizer())
        val text = getControlX2.RemoteActionCompatParcelizer
        val sheet = Sheet
        val sheetFlags = Sheet.IconCompatParcelizer
        val titleModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion, 0.0f, 0.0f, 0.0f,
            sheet.IconCompatParcelizer(composer, sheetFlags).onRequestPermissionsResult(), 7, null
        )
        var headingSemantics = composer.rememberedValue()
        if (headingSemantics === composerCompanion.Empty) {
            headingSemantics = { receiver: SemanticsPropertyReceiver -> use.read(receiver) }
            composer.updateRememberedValue(headingSemantics)
        }
        val headingModifier = JsonSubTypesType.IconCompatParcelizer(
            titleModifier, false, headingSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null
        )
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getChildCount, composer, 0)
        val textFlags = getControlX2.read shl 21
        text.createFullyDrawnExecutor(title, headingModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        // The current period is formatted once here and reused by both intro strings.
        val period = createCaptionAnimators.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(form.currentPeriod)
        val newPeriod = form.deductibleInfo.isNewPeriod
        val introFormat: String
        // With a new period, the intro string receives both the period and the start date, so its
        // format has two arguments. Otherwise only the period is passed, and null is treated like
        // false.
        if (newPeriod == true) {
            composer.startReplaceGroup(-137933318)
            introFormat = JsonProperty.write(
                access21700._init_lambda4.getPaddingEnd,
                arrayOf<Any?>(period, createCaptionAnimators.RemoteActionCompatParcelizer(form.deductibleInfo.startDate)),
                composer, 0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-137685225)
            introFormat = JsonProperty.write(
                access21700._init_lambda4.getDecoratedMeasuredHeight, arrayOf<Any?>(period), composer, 0
            )
            composer.endReplaceGroup()
        }
        val introModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null)
        text.IconCompatParcelizer(
            String.format(introFormat), introModifier, 0L, null, 0, false, 0, composer, textFlags or 0x30, 124
        )
        // These compare each setter's field with its different value: setIconRes at bits 16 to 18
        // (131072), setPricing at 25 to 27 (67108864), setPriceText at 19 to 21 (1048576) and
        // setSavingText at 28 to 30 (536870912).
        val setIconResChanged = (dirty and 0x70000) == 131072
        val setPricingChanged = (dirty and 0xe000000) == 67108864
        val setPriceTextChanged = (dirty and 0x380000) == 1048576
        val setSavingTextChanged = (dirty and 0x70000000) == 536870912
        // selectedPricingState is compared with changed as well, because the callback writes into
        // it and must use the current object.
        val selectedPricingChanged = composer.changed(selectedPricingState)
        var onPricingSelected = composer.rememberedValue()
        // The callback captures four setters and the local state. It is rebuilt when any of them
        // differs, so a tap never writes through a setter from an earlier composition.
        if (setSavingTextChanged or (setIconResChanged or setPricingChanged or setPriceTextChanged) or selectedPricingChanged ||
            onPricingSelected === composerCompanion.Empty
        ) {
            // The callback sets the icon first, then lifts the Pricing with setPricing, which
            // re-enables the step-0 check upstream. It then sets both texts from formatted amounts
            // and finally stores the Pricing locally for the detail text.
            onPricingSelected = { selected: Pricing ->
                setIconRes(iconFor(selected.image))
                setPricing(selected)
                setPriceText(createCaptionAnimators.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(selected.price))
                setSavingText(createCaptionAnimators.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(selected.saving))
                selectedPricingState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(selected)
            }
            composer.updateRememberedValue(onPricingSelected)
        }
        // Three fields are remapped into PricingOptions' order: form from 7 to 9 (shr 6),
        // selectedIndex from 13 to 15 to 4 to 6 (shr 9), and setSelectedIndex from 22 to 24 to 7
        // to 9 (shr 15). onPricingSelected gets no bits and is compared inside.
        PricingOptions(
            form, selectedIndex, setSelectedIndex, onPricingSelected as (Pricing) -> Unit, composer,
            ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x70) or ((dirty shr 15) and 0x380)
        )
        // A full-width box with its own measure policy holds the icon, and its node is closed
        // before the saving block starts.
        val iconBoxModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null)
        val iconBoxPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment.RemoteActionCompatParcelizer(), false)
        val keyHash1 = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap1 = composer.currentCompositionLocalMap
        val materialized1 = setRotation.RemoteActionCompatParcelizer(composer, iconBoxModifier)
        val nodeFactory1 = node.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory1)
        } else {
            composer.useNode()
        }
        val updater1 = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater1, iconBoxPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater1, localMap1, node.read())
        val setKeyHash1 = node.write()
        if (updater1.accessensureViewModelStore() || updater1.createFullyDrawnExecutor() != keyHash1) {
            updater1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash1)
            updater1.RemoteActionCompatParcelizer(keyHash1, setKeyHash1)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater1, materialized1, node.IconCompatParcelizer())
        // dirty and 0xe gives the icon lookup iconRes's own change bits, since iconRes is this
        // function's first parameter.
        getReleaseBlock.read(
            JsonIncludeProperties.RemoteActionCompatParcelizer(iconRes, composer, dirty and 0xe),
            null, null, null, null, 0.0f, null, composer, 48, 124
        )
        composer.endNode()
        // clearOnEndIconChangedListeners decides from savingText whether the saving block is
        // shown. savingText starts empty in DeductibleForm and is filled only when an option is
        // picked.
        if (clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(savingText)) {
            composer.startReplaceGroup(-136481340)
            // The visible line is the label string, a space, then the saving text. The label
            // string depends on whether isNewPeriod is exactly true.
            val savingLine = JsonProperty.IconCompatParcelizer(
                if (form.deductibleInfo.isNewPeriod == true) access21700._init_lambda4.getRightDecorationWidth
                else access21700._init_lambda4.getPaddingTop,
                composer, 0
            ) + " " + savingText
            // The detail string has two placeholders, filled below with the picked deductible and
            // saving, and its format also depends on isNewPeriod.
            val detailFormat = JsonProperty.IconCompatParcelizer(
                if (form.deductibleInfo.isNewPeriod == true) access21700._init_lambda4.getPaddingStart
                else access21700._init_lambda4.getWidthMode,
                composer, 0
            )
            val formatter = createCaptionAnimators.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            // The local state is read twice, once per amount. Each read can be null before
            // anything is picked, and the null is passed on to addObserverForBackInvokerlambda7.
            val selectedPricing = selectedPricingState.write() as Pricing?
            val deductibleText = formatter.addObserverForBackInvokerlambda7(selectedPricing?.deductible)
            val selectedPricingForSaving = selectedPricingState.write() as Pricing?
            val detailText = String.format(
                detailFormat, deductibleText,
                formatter.addObserverForBackInvokerlambda7(selectedPricingForSaving?.saving)
            )
            val savingBuilder = withIdType.write(savingLine)
            // indexOf finds the first occurrence. For example, with label "Save" and saving "12 €"
            // the line is "Save 12 €", savingStart is 5 and the span covers 5 to 9. If the label
            // itself contained the saving text, the span would land inside the label instead.
            val savingStart = savingLine.indexOf(savingText)
            val savingLength = savingText.length
            val savingWeight = quoteChar.IconCompatParcelizer.read()
            // The saving amount is emphasised inside the line
            savingBuilder.IconCompatParcelizer(
                ObjectIdGeneratorsPropertyGenerator(
                    0L, 0L, savingWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                    65531, null
                ),
                savingStart, savingLength + savingStart
            )
            val savingAnnotated = savingBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val savingTop = sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel()
            val savingModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion, sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), savingTop,
                    sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), 0.0f, 8, null
                ),
                0.0f, 1, null
            )
            // The detail semantics lambda captures detailText, so it is rebuilt whenever that text
            // changes, and detailText is handed with the receiver to use.read.
            val detailChanged = composer.changed(detailText)
            var detailSemantics = composer.rememberedValue()
            if (detailChanged || detailSemantics === composerCompanion.Empty) {
                detailSemantics = { receiver: SemanticsPropertyReceiver -> use.read(receiver, detailText) }
                composer.updateRememberedValue(detailSemantics)
            }
            val savingSemanticsModifier = JsonSubTypesType.IconCompatParcelizer(
                savingModifier, false, detailSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null
            )
            val textAlignCompanion = TextAlign.read
            val savingAlign = textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val savingStyle = sheet.read(composer, sheetFlags).write().read()
            getHiddenOffset.write(
                savingAnnotated, savingSemanticsModifier, 0L, 0L, null, null, null, 0L, null,
                TextAlign.write(savingAlign), 0L, 0, false, 0, 0, null, null, savingStyle, composer, 0, 0,
                130556
            )
            // Unlike the checks above, this tests == false, so a null isNewPeriod skips the note.
            // In that case an empty group with the same key as the outer else is opened.
            if (form.deductibleInfo.isNewPeriod == false) {
                composer.startReplaceGroup(-134551001)
                val noteModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null)
                val noteTop = sheet.IconCompatParcelizer(composer, sheetFlags).onTrimMemory()
                val notePaddedModifier = requestDisallowInterceptTouchEvent.read(
                    noteModifier, sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), noteTop,
                    sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), 0.0f, 8, null
                )
                val noteAlign = textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                text.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(
                    JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getLeftDecorationWidth, composer, 0),
                    notePaddedModifier, 0L, TextAlign.write(noteAlign), 0, false, 0, composer, textFlags, 116
                )
            } else {
                composer.startReplaceGroup(-154265327)
            }
            // Closes the inner group, whichever branch opened it. The endReplaceGroup after the
            // outer if closes the saving block's own group, so every path opens and closes the
            // same number of groups.
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-154265327)
        }
        composer.endReplaceGroup()
        InterpolateOnScrollPositionChangeHelper.read(
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion, 0.0f, sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), 0.0f, 0.0f,
                13, null
            ),
            0L, 0.0f, 0.0f, composer, 0, 14
        )
        // The summary container is nested inside the outer column and stays open until after the
        // optional price row.
        val summaryModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.write(
                    modifierCompanion, sheet.IconCompatParcelizer(composer, sheetFlags).onMenuItemSelected()
                ),
                null, false, 3, null
            ),
            0.0f, 1, null
        )
        val summaryPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), alignment._init_lambda3(), composer, 0
        )
        val keyHash2 = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap2 = composer.currentCompositionLocalMap
        val materialized2 = setRotation.RemoteActionCompatParcelizer(composer, summaryModifier)
        val nodeFactory2 = node.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory2)
        } else {
            composer.useNode()
        }
        val updater2 = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater2, summaryPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater2, localMap2, node.read())
        val setKeyHash2 = node.write()
        if (updater2.accessensureViewModelStore() || updater2.createFullyDrawnExecutor() != keyHash2) {
            updater2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash2)
            updater2.RemoteActionCompatParcelizer(keyHash2, setKeyHash2)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater2, materialized2, node.IconCompatParcelizer())
        val validityText: String
        // As with the period line in TermsStep, only isNewPeriod == true formats the start date
        // into the validity caption.
        if (form.deductibleInfo.isNewPeriod == true) {
            composer.startReplaceGroup(-320961311)
            validityText = String.format(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getPaddingRight, composer, 0),
                createCaptionAnimators.RemoteActionCompatParcelizer(form.deductibleInfo.startDate)
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-320954286)
            validityText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getLayoutDirection, composer, 0)
            composer.endReplaceGroup()
        }
        var captionSemantics = composer.rememberedValue()
        if (captionSemantics === composerCompanion.Empty) {
            captionSemantics = { receiver: SemanticsPropertyReceiver -> use.read(receiver) }
            composer.updateRememberedValue(captionSemantics)
        }
        val captionModifier = JsonSubTypesType.IconCompatParcelizer(
            modifierCompanion, false, captionSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null
        )
        // Kotlin's uppercase does not depend on the device locale, so the caption's case mapping
        // is the same on every device.
        text.addContentView(validityText.uppercase(), captionModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        // A false isNewPeriod shows form.note, with a null note shown as an empty string. Both
        // true and null take the spacer branch instead.
        if (form.deductibleInfo.isNewPeriod == false) {
            composer.startReplaceGroup(-1359327453)
            val noteModifier = requestDisallowInterceptTouchEvent.read(
                modifierCompanion, 0.0f, sheet.IconCompatParcelizer(composer, sheetFlags).peekAvailableContext(), 0.0f,
                sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), 5, null
            )
            val note = form.note
            text.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(
                note ?: "", noteModifier, 0L, null, 0, false, 0, composer, textFlags, 124
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1359018972)
            onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifierCompanion, sheet.IconCompatParcelizer(composer, sheetFlags).onTrimMemory()
                ),
                composer, 0
            )
            composer.endReplaceGroup()
        }
        // This semantics lambda has an empty body and is passed with true, and since it captures
        // nothing it is built once.
        var deductibleRowSemantics = composer.rememberedValue()
        if (deductibleRowSemantics === composerCompanion.Empty) {
            deductibleRowSemantics = { _: SemanticsPropertyReceiver -> }
            composer.updateRememberedValue(deductibleRowSemantics)
        }
        val deductibleRowModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            modifierCompanion, true, deductibleRowSemantics as (SemanticsPropertyReceiver) -> Unit
        )
        // The row arranges the label and the value with spacing from Sheet, and the label gets
        // weight 1.0f from the row scope.
        val deductibleRowPolicy = setWindowInsets.IconCompatParcelizer(
            arrangement.read(sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), alignment._init_lambda3()),
            alignment.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), composer, 48
        )
        val keyHash3 = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap3 = composer.currentCompositionLocalMap
        val materialized3 = setRotation.RemoteActionCompatParcelizer(composer, deductibleRowModifier)
        val nodeFactory3 = node.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory3)
        } else {
            composer.useNode()
        }
        val updater3 = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater3, deductibleRowPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater3, localMap3, node.read())
        val setKeyHash3 = node.write()
        if (updater3.accessensureViewModelStore() || updater3.createFullyDrawnExecutor() != keyHash3) {
            updater3.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash3)
            updater3.RemoteActionCompatParcelizer(keyHash3, setKeyHash3)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater3, materialized3, node.IconCompatParcelizer())
        val rowScope = onDependentViewRemoved
        val deductibleLabelModifier = onDependentViewChanged.IconCompatParcelizer(
            rowScope, modifierCompanion, 1.0f, false, 2, null
        )
        text.IconCompatParcelizer(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getPaddingLeft, composer, 0),
            deductibleLabelModifier, 0L, null, 0, false, 0, composer, textFlags, 124
        )
        // The row's value is form.currentDeductible formatted by createCaptionAnimators, so it
        // shows the current deductible even before any option is picked.
        text.IconCompatParcelizer(
            createCaptionAnimators.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(form.currentDeductible),
            null, 0L, null, 0, false, 0, composer, textFlags, 126
        )
        composer.endNode()
        // The price row is gated by priceText in the same way the saving block is gated by
        // savingText. It opens its own row node, closed inside this branch.
        if (clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(priceText)) {
            composer.startReplaceGroup(-1358162721)
            val priceRowPaddedModifier = requestDisallowInterceptTouchEvent.read(
                modifierCompanion, 0.0f, sheet.IconCompatParcelizer(composer, sheetFlags).onTrimMemory(), 0.0f, 0.0f,
                13, null
            )
            var priceRowSemantics = composer.rememberedValue()
            if (priceRowSemantics === composerCompanion.Empty) {
                priceRowSemantics = { _: SemanticsPropertyReceiver -> }
                composer.updateRememberedValue(priceRowSemantics)
            }
            val priceRowModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                priceRowPaddedModifier, true, priceRowSemantics as (SemanticsPropertyReceiver) -> Unit
            )
            val priceRowPolicy = setWindowInsets.IconCompatParcelizer(
                arrangement.read(sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), alignment._init_lambda3()),
                alignment.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), composer, 48
            )
            val keyHash4 = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val localMap4 = composer.currentCompositionLocalMap
            val materialized4 = setRotation.RemoteActionCompatParcelizer(composer, priceRowModifier)
            val nodeFactory4 = node.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory4)
            } else {
                composer.useNode()
            }
            val updater4 = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(updater4, priceRowPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater4, localMap4, node.read())
            val setKeyHash4 = node.write()
            if (updater4.accessensureViewModelStore() || updater4.createFullyDrawnExecutor() != keyHash4) {
                updater4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash4)
                updater4.RemoteActionCompatParcelizer(keyHash4, setKeyHash4)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater4, materialized4, node.IconCompatParcelizer())
            val priceLabelModifier = onDependentViewChanged.IconCompatParcelizer(
                rowScope, modifierCompanion, 1.0f, false, 2, null
            )
            text.IconCompatParcelizer(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getRowCountForAccessibility, composer, 0),
                priceLabelModifier, 0L, null, 0, false, 0, composer, textFlags, 124
            )
            // (dirty shr 3) and 0xe moves priceText's change bits from bits 4 to 6 down to bits 1
            // to 3, matching its first position in this text call.
            text.createFullyDrawnExecutor(
                priceText, null,
                sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, sheetFlags).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()._init_lambda3(),
                null, 0, false, 0, composer, ((dirty shr 3) and 0xe) or textFlags, 122
            )
            composer.endNode()
        } else {
            composer.startReplaceGroup(-1380491525)
        }
        // Closes whichever group the price-row test opened. The endNode right after it then closes
        // the summary container, not the price row.
        composer.endReplaceGroup()
        composer.endNode()
        val infoTop = sheet.IconCompatParcelizer(composer, sheetFlags).onRetainNonConfigurationInstance()
        val infoModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion, sheet.IconCompatParcelizer(composer, sheetFlags).onMenuItemSelected(), infoTop,
                    sheet.IconCompatParcelizer(composer, sheetFlags).onMenuItemSelected(), 0.0f, 8, null
                ),
                0.0f, 1, null
            ),
            null, false, 3, null
        )
        val infoAlign = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        text.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getHeightMode, composer, 0),
            infoModifier, 0L, TextAlign.write(infoAlign), 0, false, 0, composer, textFlags, 116
        )
        // Closes the outer column opened at the start of the body, after the info text has been
        // added as its last child.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
        DeductibleSelectionStep(
            iconRes, priceText, form, savingText, selectedIndex, setIconRes, setPriceText, setSelectedIndex,
            setPricing, setSavingText, restartComposer, shouldReMeasureChild.write(changed or 1)
        )
    }
}

/**
 * Turns form.deductibleInfo.pricings into the list of options, keeps the current index, and
 * reports a tap both as an index and as the Pricing at that index.
 */
private fun PricingOptions(
    form: EditDeductibleViewModel.ViewState.Form,
    selectedIndex: Int,
    setSelectedIndex: (Int) -> Unit,
    onPricingSelected: (Pricing) -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(48359600)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(form)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(selectedIndex)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(setSelectedIndex)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPricingSelected)) 2048 else 1024)
    }
    // Same four-field skip check as TermsStep: all of form, selectedIndex, setSelectedIndex and
    // onPricingSelected must read as same.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        // The option list is rebuilt on every run of the body, one entry per pricing in order, and
        // null pricings leave it empty. An option's position therefore equals its pricing's index.
        val options = ArrayList<getMaxViewPositionHorizontal>()
        val pricings = form.deductibleInfo.pricings
        if (pricings != null) {
            for (pricing in pricings) {
                // An option is flagged when its pricing's image is RECOMMENDED. The other image
                // values leave the flag false.
                val recommended = pricing.image == DeductibleImage.RECOMMENDED
                val deductibleText = createCaptionAnimators.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(pricing.deductible)
                // A pricing with null text gets an empty description, while the label still shows
                // the formatted deductible.
                val description = pricing.text ?: ""
                val label = isExpandingOutwards(deductibleText, null, description, null, null, null, 58, null)
                options.add(getMaxViewPositionHorizontal(label, recommended))
            }
        }
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val sheet = Sheet
        val sheetFlags = Sheet.IconCompatParcelizer
        val modifier = requestDisallowInterceptTouchEvent.write(
            modifierCompanion, 0.0f, sheet.IconCompatParcelizer(composer, sheetFlags).onMenuItemSelected(), 1, null
        )
        val optionStyle = sheet.read(composer, sheetFlags).IconCompatParcelizer().read()
        val optionColor = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, sheetFlags)
            .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()._init_lambda4()
        // setSelectedIndex is at bits 7 to 9 (256 means different) and onPricingSelected at 10 to
        // 12 (2048). form is checked again by identity because the lambda captures it.
        val setIndexChanged = (dirty and 0x380) == 256
        val formChanged = composer.changedInstance(form)
        val onSelectedChanged = (dirty and 0x1c00) == 2048
        var onSelect = composer.rememberedValue()
        if (setIndexChanged or formChanged or onSelectedChanged ||
            onSelect === Composer.Empty
        ) {
            // The tap handler sets the index first, then reads the pricings list again and hands
            // the pricing at that index to onPricingSelected. If pricings is null, only the index
            // is updated.
            onSelect = { index: Int ->
                setSelectedIndex(index)
                val selectablePricings = form.deductibleInfo.pricings
                if (selectablePricings != null) {
                    val pricing = selectablePricings[index]
                    if (pricing != null) {
                        onPricingSelected(pricing)
                    }
                }
            }
            composer.updateRememberedValue(onSelect)
        }
        // dirty and 0x70 keeps selectedIndex's bits at 4 to 6, which is also its position in this
        // call.
        applyToPath.read(
            options, selectedIndex, onSelect as (Int) -> Unit, modifier, false, null, null, null, 0L, optionStyle,
            optionColor, composer, dirty and 0x70, 0, 496
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
        PricingOptions(
            form, selectedIndex, setSelectedIndex, onPricingSelected, restartComposer,
            shouldReMeasureChild.write(changed or 1)
        )
    }
}

/**
 * Shows the result of a completed change: an icon, a title, a message naming the period and the
 * date the change applies from, a link that calls contactClicked with the service, then done and
 * back buttons.
 */
private fun ConfirmationContent(
    padding: setOnHierarchyChangeListener,
    confirmation: EditDeductibleViewModel.ViewState.Confirmation,
    contactClicked: (CallService) -> Unit,
    backClicked: () -> Unit,
    doneClicked: () -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-2079642191)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(padding)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(confirmation)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(contactClicked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(backClicked)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(doneClicked)) 16384 else 8192)
    }
    // Five parameters give mask 0x2493. 9362 is that mask without bit 0, so the body skips when
    // padding, confirmation and the three callbacks all read as same.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        // The outer column fills the available space and holds the scrolling content and the
        // buttons below it.
        val fillModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(modifierCompanion, 0.0f, 1, null)
        val arrangement = prepareChildren
        val verticalArrangement = arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            verticalArrangement, alignment._init_lambda3(), composer, 0
        )
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, fillModifier)
        val node = UiNode.read
        val nodeFactory = node.RemoteActionCompatParcelizer()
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
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
        val setKeyHash = node.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, node.IconCompatParcelizer())
        // The scroll state here comes from its own setFirstVerticalBias.read call, so it is
        // separate from the one DeductibleForm shares between its pages.
        val scrollModifier = ColumnScope.RemoteActionCompatParcelizer(
            getChildRect,
            setFirstVerticalBias.read(
                modifierCompanion, setFirstVerticalBias.read(0, composer, 0, 1), false, null, false, 14, null
            ),
            1.0f, false, 2, null
        )
        val sheet = Sheet
        val sheetFlags = Sheet.IconCompatParcelizer
        // Padding from Sheet is applied first, then the screen padding, then extra bottom space,
        // all before the fill modifier.
        val contentModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(
            requestDisallowInterceptTouchEvent.read(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    requestDisallowInterceptTouchEvent.write(
                        scrollModifier, 0.0f, sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), 1, null
                    ),
                    padding
                ),
                0.0f, sheet.IconCompatParcelizer(composer, sheetFlags).removeMenuProvider(), 0.0f, 0.0f, 13, null
            ),
            0.0f, 1, null
        )
        val centered = alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val contentPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), centered, composer, 48
        )
        val keyHash1 = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap1 = composer.currentCompositionLocalMap
        val materialized1 = setRotation.RemoteActionCompatParcelizer(composer, contentModifier)
        val nodeFactory1 = node.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory1)
        } else {
            composer.useNode()
        }
        val updater1 = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater1, contentPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater1, localMap1, node.read())
        val setKeyHash1 = node.write()
        if (updater1.accessensureViewModelStore() || updater1.createFullyDrawnExecutor() != keyHash1) {
            updater1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash1)
            updater1.RemoteActionCompatParcelizer(keyHash1, setKeyHash1)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater1, materialized1, node.IconCompatParcelizer())
        // The confirmation icon is added before the title, as the first child of the centred
        // column.
        getReleaseBlock.read(
            JsonIncludeProperties.RemoteActionCompatParcelizer(
                isSupportedAndroidPlatform.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, composer, 0
            ),
            null, null, null, null, 0.0f, null, composer, 48, 124
        )
        val text = getControlX2.RemoteActionCompatParcelizer
        val titleTop = sheet.IconCompatParcelizer(composer, sheetFlags).onMenuItemSelected()
        val titleModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion, sheet.IconCompatParcelizer(composer, sheetFlags).onRetainNonConfigurationInstance(),
            titleTop, sheet.IconCompatParcelizer(composer, sheetFlags).onRetainNonConfigurationInstance(), 0.0f, 8, null
        )
        val composerCompanion = Composer.Companion
        var headingSemantics = composer.rememberedValue()
        if (headingSemantics === composerCompanion.Empty) {
            headingSemantics = { receiver: SemanticsPropertyReceiver -> use.read(receiver) }
            composer.updateRememberedValue(headingSemantics)
        }
        val headingModifier = JsonSubTypesType.IconCompatParcelizer(
            titleModifier, false, headingSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null
        )
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getBottomDecorationHeight, composer, 0)
        val textAlignCompanion = TextAlign.read
        val titleAlign = TextAlign.write(textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        val textFlags = getControlX2.read shl 21
        text.createFullyDrawnExecutor(title, headingModifier, 0L, titleAlign, 0, false, 0, composer, textFlags, 116)
        // A new period uses the new-period message and the start date. False or null uses the
        // other message and confirmation.changeDate, so the date shown always matches the message
        // chosen.
        val messageRes: Int
        val effectiveDate: LocalDate?
        if (confirmation.deductibleInfo.isNewPeriod == true) {
            messageRes = access21700._init_lambda4.dispatchDetachedFromWindow
            effectiveDate = confirmation.deductibleInfo.startDate
        } else {
            messageRes = access21700._init_lambda4.getChildAt
            effectiveDate = confirmation.changeDate
        }
        val messageTop = sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel()
        val messageModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion, sheet.IconCompatParcelizer(composer, sheetFlags).onRetainNonConfigurationInstance(),
            messageTop, sheet.IconCompatParcelizer(composer, sheetFlags).onRetainNonConfigurationInstance(), 0.0f, 8,
            null
        )
        val messageAlign = textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // Both arguments are formatted by createCaptionAnimators and go into the chosen message,
        // with the period first and the date second.
        text.RemoteActionCompatParcelizer(
            String.format(
                JsonProperty.IconCompatParcelizer(messageRes, composer, 0),
                createCaptionAnimators.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(confirmation.currentPeriod),
                createCaptionAnimators.RemoteActionCompatParcelizer(effectiveDate)
            ),
            messageModifier, 0L, TextAlign.write(messageAlign), 0, false, 0, composer, textFlags, 116
        )
        val infoTop = sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel()
        val infoModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion, sheet.IconCompatParcelizer(composer, sheetFlags).onRetainNonConfigurationInstance(),
            infoTop, sheet.IconCompatParcelizer(composer, sheetFlags).onRetainNonConfigurationInstance(), 0.0f, 8, null
        )
        val infoAlign = textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        text.RemoteActionCompatParcelizer(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getHeightMode, composer, 0),
            infoModifier, 0L, TextAlign.write(infoAlign), 0, false, 0, composer, textFlags, 116
        )
        // contactClicked is at bits 7 to 9, where 256 means different. confirmation is compared by
        // identity because the lambda reads its callService.
        val contactChanged = (dirty and 0x380) == 256
        val confirmationChanged = composer.changedInstance(confirmation)
        var onContact = composer.rememberedValue()
        if (confirmationChanged or contactChanged || onContact === composerCompanion.Empty) {
            // The link passes the confirmation's callService, so contactClicked receives the
            // service that belongs to this view state.
            onContact = { contactClicked(confirmation.callService) }
            composer.updateRememberedValue(onContact)
        }
        initMaskOutlineProvider.RemoteActionCompatParcelizer(
            onContact as () -> Unit,
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.isStateful, composer, 0),
            isShapeRoundRect.RemoteActionCompatParcelizer.InternalLink, null, null, null, null, false, composer, 384, 248
        )
        onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion, 0.0f, sheet.IconCompatParcelizer(composer, sheetFlags).onMenuItemSelected(), 0.0f,
                0.0f, 13, null
            ),
            composer, 0
        )
        composer.endNode()
        // The two button lambdas are given to getTranslateAnimatorSet, one for done and one for
        // back, each caching its click lambda keyed on its own callback.
        getTranslateAnimatorSet.write(
            null,
            composableLambda(composer, 2086804737, true, { buttonComposer: Composer, buttonChanged: Int ->
                if (buttonComposer.shouldExecute((buttonChanged and 3) != 2, buttonChanged and 1)) {
                    isTraceInProgress()
                    // Only doneClicked is checked, because the click lambda captures nothing else.
                    val doneChanged = buttonComposer.changed(doneClicked)
                    var onClick = buttonComposer.rememberedValue()
                    if (doneChanged || onClick === Composer.Empty) {
                        onClick = { doneClicked() }
                        buttonComposer.updateRememberedValue(onClick)
                    }
                    startHideAnimationCollapse.RemoteActionCompatParcelizer(
                        onClick as () -> Unit,
                        JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setChecked, buttonComposer, 0),
                        setContentViewsAlpha.write.Primary, false, null, null, null, false, false, buttonComposer,
                        100663680, 248
                    )
                    isTraceInProgress()
                } else {
                    buttonComposer.skipToGroupEnd()
                }
            }),
            composableLambda(composer, -1007021216, true, { buttonComposer: Composer, buttonChanged: Int ->
                if (buttonComposer.shouldExecute((buttonChanged and 3) != 2, buttonChanged and 1)) {
                    isTraceInProgress()
                    val backChanged = buttonComposer.changed(backClicked)
                    var onClick = buttonComposer.rememberedValue()
                    if (backChanged || onClick === Composer.Empty) {
                        onClick = { backClicked() }
                        buttonComposer.updateRememberedValue(onClick)
                    }
                    startHideAnimationCollapse.RemoteActionCompatParcelizer(
                        onClick as () -> Unit,
                        JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onContentScrollStopped, buttonComposer, 0),
                        setContentViewsAlpha.write.Default, false, null, null, null, false, false, buttonComposer,
                        100663680, 248
                    )
                    isTraceInProgress()
                } else {
                    buttonComposer.skipToGroupEnd()
                }
            }),
            composer, 432, 1
        )
        // Closes the outer column after the button area has been added below the scrolling
        // content.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
        ConfirmationContent(
            padding, confirmation, contactClicked, backClicked, doneClicked, restartComposer,
            shouldReMeasureChild.write(changed or 1)
        )
    }
}

/**
 * Shows a call service: an icon, a title, the service description, a call button whose label ends
 * with the phone number, and the call charges. Tapping the button hands the international number
 * to callClicked.
 */
fun CallServiceInfo(
    service: CallService,
    callClicked: (String) -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-1026440116)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(service)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(callClicked)) 32 else 16)
    }
    // Two parameters give mask 0x13, and 18 means both service and callClicked read as same.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val sheet = Sheet
        val sheetFlags = Sheet.IconCompatParcelizer
        // The container's modifier gets a color from Sheet, then full-width sizing, then
        // horizontal padding, in that order.
        val modifier = requestDisallowInterceptTouchEvent.write(
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                setContentCaptureManagerui_release.write(
                    modifierCompanion,
                    sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, sheetFlags).RemoteActionCompatParcelizer()._init_lambda5(),
                    null, 2, null
                ),
                null, false, 3, null
            ),
            sheet.IconCompatParcelizer(composer, sheetFlags).removeMenuProvider(), 0.0f, 2, null
        )
        val centered = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), centered, composer, 48
        )
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, modifier)
        val node = UiNode.read
        val nodeFactory = node.RemoteActionCompatParcelizer()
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
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
        val setKeyHash = node.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, node.IconCompatParcelizer())
        getReleaseBlock.read(
            JsonIncludeProperties.RemoteActionCompatParcelizer(
                isSupportedAndroidPlatform.write.RemoteActionCompatParcelizer, composer, 0
            ),
            null, null, null, null, 0.0f, null, composer, 48, 124
        )
        val text = getControlX2.RemoteActionCompatParcelizer
        val titleModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion, 0.0f, sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), 0.0f, 0.0f, 13,
            null
        )
        val composerCompanion = Composer.Companion
        var headingSemantics = composer.rememberedValue()
        if (headingSemantics === composerCompanion.Empty) {
            headingSemantics = { receiver: SemanticsPropertyReceiver -> use.read(receiver) }
            composer.updateRememberedValue(headingSemantics)
        }
        val headingModifier = JsonSubTypesType.IconCompatParcelizer(
            titleModifier, false, headingSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null
        )
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.isStateful, composer, 0)
        val textAlignCompanion = TextAlign.read
        val titleAlign = TextAlign.write(textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        val textFlags = getControlX2.read shl 21
        text.createFullyDrawnExecutor(title, headingModifier, 0L, titleAlign, 0, false, 0, composer, textFlags, 116)
        val descriptionModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion, 0.0f, sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), 0.0f,
            sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), 5, null
        )
        val descriptionAlign = textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // A null description is shown as an empty string, and the text keeps its place in the
        // column either way.
        val description = service.description
        text.IconCompatParcelizer(
            description ?: "", descriptionModifier, 0L, TextAlign.write(descriptionAlign), 0, false, 0,
            composer, textFlags, 116
        )
        val buttonModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion, 0.0f, sheet.IconCompatParcelizer(composer, sheetFlags).onRequestPermissionsResult(), 0.0f,
            0.0f, 13, null
        )
        // The button text is the label string, a space and service.phone, while the tap uses
        // phoneInternational, so the shown number and the dialled number come from separate
        // fields.
        val buttonText = JsonProperty.IconCompatParcelizer(
            access21700._init_lambda4.onWindowVisibilityChanged, composer, 0
        ) + " " + service.phone
        val buttonKind = setContentViewsAlpha.write.Primary
        // callClicked is at bits 4 to 6, where 32 means different. service is compared by
        // identity, because the lambda reads phoneInternational from it.
        val callChanged = (dirty and 0x70) == 32
        val serviceChanged = composer.changedInstance(service)
        var onCall = composer.rememberedValue()
        if (serviceChanged or callChanged || onCall === composerCompanion.Empty) {
            // A null phoneInternational is passed to callClicked as an empty string instead of
            // null.
            onCall = {
                val phoneInternational = service.phoneInternational
                callClicked(phoneInternational ?: "")
            }
            composer.updateRememberedValue(onCall)
        }
        startHideAnimationCollapse.RemoteActionCompatParcelizer(
            onCall as () -> Unit, buttonText, buttonKind, false, buttonModifier, null, null, false, false, composer,
            100663680, 232
        )
        val chargesModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion, 0.0f, sheet.IconCompatParcelizer(composer, sheetFlags).onRequestPermissionsResult(), 0.0f,
            sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), 5, null
        )
        val chargesAlign = textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // Null call charges are shown as an empty string below the button.
        val callCharges = service.callCharges
        text.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(
            callCharges ?: "", chargesModifier, 0L, TextAlign.write(chargesAlign), 0, false, 0, composer,
            textFlags, 116
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.read { restartComposer: Composer, _: Int ->
        CallServiceInfo(service, callClicked, restartComposer, shouldReMeasureChild.write(changed or 1))
    }
}

// Icon shown for the chosen deductible level
private fun iconFor(image: DeductibleImage?): Int = when (image) {
    // Three named levels map to their own icons. null, which DeductibleForm passes for the
    // starting icon, and any other image fall to the last entry.
    DeductibleImage.MIN -> isSupportedAndroidPlatform.write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28
    DeductibleImage.RECOMMENDED -> isSupportedAndroidPlatform.write.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
    DeductibleImage.MAX -> isSupportedAndroidPlatform.write.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8
    else -> isSupportedAndroidPlatform.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
}
