/*
 * Draws the customer form as a three-step Compose pager: contact information, billing method and
 * other information. renderCustomerForm folds each argument's change state into four dirty flag
 * words. It skips its body when no argument reports a change. Otherwise it reports the current
 * page to analytics, builds the step indicator and remembers the close, leave-page and page-change
 * lambdas. StepPager.render then draws the steps and calls back into a page lambda that picks the
 * step content by page number, while a restart scope lets the function re-run alone with the same
 * arguments.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvoicing.view.customers.models.ValidationResult
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.target.models.InvoiceTargetUseCase
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Callers pass the incoming change bits in changed, changed1, changed2 and changed3, with each
 * argument owning its own slot of bits in one of the four words. Every start group call below must
 * be matched by its end call in the same order on every run.
 */
fun renderCustomerForm(
    state: CustomerFormState,
    onClose: () -> Unit,
    customerData: CustomerFormData,
    billingMethodState: BillingMethodState,
    validationResult: ValidationResult,
    onContactInfoChanged1: (String) -> Unit,
    onContactInfoChanged2: (String) -> Unit,
    onContactInfoChanged3: (String) -> Unit,
    onContactInfoChanged4: (String) -> Unit,
    onContactInfoChanged5: (String) -> Unit,
    onContactInfoChanged6: (String) -> Unit,
    onContactInfoChanged7: (String) -> Unit,
    onContactInfoChanged8: (String) -> Unit,
    onContactInfoChanged9: (String) -> Unit,
    onContactInfoChanged10: (String) -> Unit,
    onContactInfoChanged11: (String) -> Unit,
    onContactInfoChanged12: (String) -> Unit,
    onContactInfoChanged13: (String) -> Unit,
    onInvoiceTargetSelected: (InvoiceTarget) -> Unit,
    onBillingOptionSelected: (Int) -> Unit,
    onBillingInfoChanged1: (String) -> Unit,
    onBillingInfoChanged2: (String) -> Unit,
    onBillingInfoChanged3: (String) -> Unit,
    onOtherInfoSelected1: (Int) -> Unit,
    onOtherInfoSelected2: (Int) -> Unit,
    onOtherInfoToggled: (Boolean) -> Unit,
    onOtherInfoOptionSelected: (OtherInfoOptions.Selection) -> Unit,
    onOtherInfoChanged1: (String) -> Unit,
    onOtherInfoChanged2: (String) -> Unit,
    canLeaveContactInfo: () -> Boolean,
    canLeaveBillingMethod: () -> Boolean,
    parentComposer: UiComposer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int
) {
    // Opens the restart group that endRestartGroup closes at the bottom, so this function can be
    // recomposed on its own.
    val composer = parentComposer.startRestartGroup(-770081055)

    // Each pair of bits in the changed flags records whether an argument differs from the last composition.
    var dirty = if (changed and 6 == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        // Worked case for onClose: if the caller left bits 0x30 empty, the instance is compared
        // with the stored one, giving 32 when it differs and 16 when it is the same; closeChanged
        // later reads this slot back.
        dirty = dirty or (if (composer.changedInstance(onClose)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.changedInstance(customerData)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.changedInstance(billingMethodState)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        // validationResult is compared through its ordinal with changed rather than by instance.
        dirty = dirty or (if (composer.changed(validationResult.ordinal)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composer.changedInstance(onContactInfoChanged1)) 131072 else 65536)
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or (if (composer.changedInstance(onContactInfoChanged2)) 1048576 else 524288)
    }
    if (changed and 0xc00000 == 0) {
        dirty = dirty or (if (composer.changedInstance(onContactInfoChanged3)) 8388608 else 4194304)
    }
    if (changed and 0x6000000 == 0) {
        dirty = dirty or (if (composer.changedInstance(onContactInfoChanged4)) 67108864 else 33554432)
    }
    if (changed and 0x30000000 == 0) {
        dirty = dirty or (if (composer.changedInstance(onContactInfoChanged5)) 536870912 else 268435456)
    }

    // dirty1 holds the slots for onContactInfoChanged6 through onBillingOptionSelected, using the
    // same bit positions as dirty.
    var dirty1 = if (changed1 and 6 == 0) changed1 or (if (composer.changedInstance(onContactInfoChanged6)) 4 else 2) else changed1
    if (changed1 and 0x30 == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onContactInfoChanged7)) 32 else 16)
    }
    if (changed1 and 0x180 == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onContactInfoChanged8)) 256 else 128)
    }
    if (changed1 and 0xc00 == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onContactInfoChanged9)) 2048 else 1024)
    }
    if (changed1 and 0x6000 == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onContactInfoChanged10)) 16384 else 8192)
    }
    if (changed1 and 0x30000 == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onContactInfoChanged11)) 131072 else 65536)
    }
    if (changed1 and 0x180000 == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onContactInfoChanged12)) 1048576 else 524288)
    }
    if (changed1 and 0xc00000 == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onContactInfoChanged13)) 8388608 else 4194304)
    }
    if (changed1 and 0x6000000 == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onInvoiceTargetSelected)) 67108864 else 33554432)
    }
    if (changed1 and 0x30000000 == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onBillingOptionSelected)) 536870912 else 268435456)
    }

    // dirty2 covers onBillingInfoChanged1 through canLeaveContactInfo. The negated tests for the
    // two onOtherInfoSelected callbacks still give 2048 and 16384 on a change.
    var dirty2 = if (changed2 and 6 == 0) changed2 or (if (composer.changedInstance(onBillingInfoChanged1)) 4 else 2) else changed2
    if (changed2 and 0x30 == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onBillingInfoChanged2)) 32 else 16)
    }
    if (changed2 and 0x180 == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onBillingInfoChanged3)) 256 else 128)
    }
    if (changed2 and 0xc00 == 0) {
        dirty2 = dirty2 or (if (!composer.changedInstance(onOtherInfoSelected1)) 1024 else 2048)
    }
    if (changed2 and 0x6000 == 0) {
        dirty2 = dirty2 or (if (!composer.changedInstance(onOtherInfoSelected2)) 8192 else 16384)
    }
    if (changed2 and 0x30000 == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onOtherInfoToggled)) 131072 else 65536)
    }
    if (changed2 and 0x180000 == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onOtherInfoOptionSelected)) 1048576 else 524288)
    }
    if (changed2 and 0xc00000 == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onOtherInfoChanged1)) 8388608 else 4194304)
    }
    if (changed2 and 0x6000000 == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onOtherInfoChanged2)) 67108864 else 33554432)
    }
    if (changed2 and 0x30000000 == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(canLeaveContactInfo)) 536870912 else 268435456)
    }

    // canLeaveBillingMethod is the only argument left, so it fills the lowest slot of dirty3
    // alone.
    val dirty3 = if (changed3 and 6 == 0) changed3 or (if (composer.changedInstance(canLeaveBillingMethod)) 4 else 2) else changed3

    // The body runs when any dirty word differs from the all-unchanged pattern, or when the lowest
    // bit of dirty is set. For example, an unchanged canLeaveBillingMethod gives dirty3 the value
    // 2, so (2 and 3) equals 2 and that part asks for no work.
    if (composer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                (dirty2 and 0x12492493) != 306783378 || (dirty3 and 3) != 2,
            dirty and 1
        )
    ) {
        isTraceInProgress()
        // The keyboard controller and focus manager are read here so that the leave-page and
        // page-change lambdas below can capture them. The controller may be null, hence the safe
        // calls.
        val keyboardController = composer.consume(UiLocals.keyboardController())
        val focusManager = composer.consume(UiLocals.focusManager())

        // Reports the shown step to analytics.
        when (state.currentPage()) {
            0 -> {
                // Each branch sits in its own replaceable group with a distinct key, so the
                // composer can tell the branches apart when the page or the customer kind changes.
                composer.startReplaceableGroup(-2062797963)
                if (customerData.isNewCustomer()) {
                    composer.startReplaceableGroup(-2062756392)
                    ScreenTracking.trackScreen(
                        AnalyticsState.InvoicingCustomersNewCustomer,
                        arrayOf<String>(), null, null, null, composer, 6, 28
                    )
                    composer.endReplaceableGroup()
                } else {
                    // An existing customer reports the edit contact information screen instead of
                    // the new customer screen.
                    composer.startReplaceableGroup(-2062645474)
                    ScreenTracking.trackScreen(
                        AnalyticsState.InvoicingCustomersCustomerDetailsEditContactInformation,
                        arrayOf<String>(), null, null, null, composer, 6, 28
                    )
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
            }
            1 -> {
                composer.startReplaceableGroup(-2062475284)
                // On the billing page the tracked screen follows the use case of the billing
                // method state, not whether the customer is new.
                when (billingMethodState.useCase()) {
                    InvoiceTargetUseCase.CUSTOMER_CREATION -> {
                        composer.startReplaceableGroup(-2062380765)
                        ScreenTracking.trackScreen(
                            AnalyticsState.InvoicingCustomersNewCustomerBillingMethod,
                            arrayOf<String>(), null, null, null, composer, 6, 28
                        )
                        composer.endReplaceableGroup()
                    }
                    InvoiceTargetUseCase.CUSTOMER_EDIT -> {
                        composer.startReplaceableGroup(-2062199973)
                        ScreenTracking.trackScreen(
                            AnalyticsState.InvoicingCustomersCustomerDetailsEditBillingMethod,
                            arrayOf<String>(), null, null, null, composer, 6, 28
                        )
                        composer.endReplaceableGroup()
                    }
                    InvoiceTargetUseCase.INVOICE_TARGET -> {
                        composer.startReplaceableGroup(-2062010904)
                        ScreenTracking.trackScreen(
                            AnalyticsState.InvoicingCreateInvoiceInvoicingMethod,
                            arrayOf<String>(), null, null, null, composer, 6, 28
                        )
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        // A use case outside the three handled ones still opens and closes a group
                        // before throwing NoWhenBranchMatchedException, which ends the
                        // composition.
                        composer.startReplaceableGroup(-1313457026)
                        composer.endReplaceableGroup()
                        throw NoWhenBranchMatchedException()
                    }
                }
                composer.endReplaceableGroup()
            }
            2 -> {
                composer.startReplaceableGroup(-2061846201)
                // Page 2 picks between the new customer and edit screens the same way as page 0.
                if (customerData.isNewCustomer()) {
                    composer.startReplaceableGroup(-2061804568)
                    ScreenTracking.trackScreen(
                        AnalyticsState.InvoicingCustomersNewCustomerOtherInformation,
                        arrayOf<String>(), null, null, null, composer, 6, 28
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-2061678336)
                    ScreenTracking.trackScreen(
                        AnalyticsState.InvoicingCustomersCustomerDetailsEditOtherInformation,
                        arrayOf<String>(), null, null, null, composer, 6, 28
                    )
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
            }
            else -> {
                // Pages past 2 report no screen but keep an empty group, so the group structure
                // stays the same.
                composer.startReplaceableGroup(-2065653311)
                composer.endReplaceableGroup()
            }
        }

        val titleRes = state.titleRes()
        // The first two step labels come from the same stepLabel id. Only the last step uses
        // finishLabel and the Finish icon.
        val firstLabel = JsonProperty.IconCompatParcelizer(UiStrings.Ids.stepLabel, composer, 0)
        val circleIcon = StepIndicator.StepIcon.Circle
        val firstStep = StepIndicator.Step(firstLabel, circleIcon)
        val secondLabel = JsonProperty.IconCompatParcelizer(UiStrings.Ids.stepLabel, composer, 0)
        val secondStep = StepIndicator.Step(secondLabel, circleIcon)
        val finishLabel = JsonProperty.IconCompatParcelizer(UiStrings.Ids.finishLabel, composer, 0)
        val finishIcon = StepIndicator.StepIcon.Finish
        // The list always has three steps, which matches the pages 0, 1 and other that the page
        // lambda handles.
        val steps = listOf(firstStep, secondStep, StepIndicator.Step(finishLabel, finishIcon))

        // Reads back the onClose slot filled at the top; 32 means the caller passed a different
        // instance.
        val closeChanged = dirty and 0x70 == 32
        var onCloseClick = composer.rememberedValue()
        // On the first run rememberedValue returns Empty, so a wrapper is built. After that the
        // same wrapper is reused until onClose changes, which keeps the argument given to
        // StepPager stable.
        if (closeChanged || onCloseClick == UiComposer.Empty) {
            onCloseClick = { onClose() }
            composer.updateRememberedValue(onCloseClick)
        }

        val focusChanged = composer.changedInstance(focusManager)
        val keyboardChanged = composer.changed(keyboardController)
        // These two tests read the slots for canLeaveContactInfo in dirty2 and
        // canLeaveBillingMethod in dirty3, matching the 536870912 and 4 values set above.
        val contactCheckChanged = dirty2 and 0x70000000 == 536870912
        val billingCheckChanged = dirty3 and 0xe == 4
        var canLeavePage = composer.rememberedValue()
        // The non-short-circuit or makes every changed check run on each pass, so the composer
        // sees the same sequence of comparisons every time.
        if (focusChanged or keyboardChanged or contactCheckChanged or billingCheckChanged ||
            canLeavePage == UiComposer.Empty
        ) {
            // Checks the page being left: 0 is contact information, 1 the billing method.
            canLeavePage = { page: Int ->
                focusManager.clearFocus(true)
                keyboardController?.hide()
                when (page) {
                    // Focus is cleared and the keyboard hidden before either check runs. Any page
                    // other than 0 or 1 may always be left.
                    0 -> canLeaveContactInfo()
                    1 -> canLeaveBillingMethod()
                    else -> true
                }
            }
            composer.updateRememberedValue(canLeavePage)
        }

        // The keyboard controller and focus manager are checked again because this remembered
        // lambda keeps its own comparison slots, separate from the ones used for canLeavePage.
        val keyboardChangedAgain = composer.changed(keyboardController)
        val focusChangedAgain = composer.changedInstance(focusManager)
        var onPageChange = composer.rememberedValue()
        if (keyboardChangedAgain or focusChangedAgain || onPageChange == UiComposer.Empty) {
            // Hides the keyboard and clears focus.
            onPageChange = {
                keyboardController?.hide()
                focusManager.clearFocus(true)
            }
            // This lambda captures only the keyboard controller and focus manager, so it is
            // rebuilt only when one of them changes.
            composer.updateRememberedValue(onPageChange)
        }

        // StepPager receives the title, the close wrapper, the leave-page check, the steps, the
        // pager state, the page-change action and the page content lambda. The remembered values
        // are cast back to their function types because rememberedValue returns them untyped.
        @Suppress("UNCHECKED_CAST")
        StepPager.render(
            titleRes, false, null, onCloseClick as () -> Unit, canLeavePage as (Int) -> Boolean, steps,
            state, null, false, null, onPageChange as () -> Unit,
            composableLambda(composer, -1378394094, true,
                { _: StepScope, page: Int, pageComposer: UiComposer, _: Int ->
                    isTraceInProgress()
                    // The content lambda picks by page number. Page 0 shows contact information,
                    // page 1 the billing method, and any other number the other information step.
                    when (page) {
                        0 -> {
                            pageComposer.startReplaceableGroup(443942002)
                            // The contact step gets the customer data, the validation result and
                            // all thirteen contact callbacks, drawn with the page composer rather
                            // than the outer one.
                            Process.read(
                                customerData, validationResult, onContactInfoChanged1, onContactInfoChanged2,
                                onContactInfoChanged3, onContactInfoChanged4, onContactInfoChanged5,
                                onContactInfoChanged6, onContactInfoChanged7, onContactInfoChanged8,
                                onContactInfoChanged9, onContactInfoChanged10, onContactInfoChanged11,
                                onContactInfoChanged12, onContactInfoChanged13, pageComposer, 0, 0
                            )
                            pageComposer.endReplaceableGroup()
                        }
                        1 -> {
                            pageComposer.startReplaceableGroup(444931987)
                            // This no-op action captures nothing, so it is stored once on first
                            // use and never rebuilt.
                            var emptyAction = pageComposer.rememberedValue()
                            if (emptyAction == UiComposer.Empty) {
                                emptyAction = {}
                                pageComposer.updateRememberedValue(emptyAction)
                            }
                            // The billing step works from billingMethodState rather than
                            // customerData and gets the three billing info callbacks.
                            BillingMethodStep.render(
                                billingMethodState, validationResult, onInvoiceTargetSelected,
                                onBillingOptionSelected, onBillingInfoChanged1, onBillingInfoChanged2,
                                onBillingInfoChanged3, emptyAction as () -> Unit, pageComposer, 12582912
                            )
                            pageComposer.endReplaceableGroup()
                        }
                        else -> {
                            pageComposer.startReplaceableGroup(445583266)
                            // The other information step reads customerData and gets the
                            // selection, toggle, option and text callbacks.
                            OtherInformationStep.render(
                                customerData, onOtherInfoSelected1, onOtherInfoSelected2, onOtherInfoToggled,
                                onOtherInfoOptionSelected, onOtherInfoChanged1, onOtherInfoChanged2,
                                pageComposer, 0
                            )
                            pageComposer.endReplaceableGroup()
                        }
                    }
                    isTraceInProgress()
                }) as (StepScope, Int, UiComposer, Int) -> Unit,
            composer,
            (StepIndicator.Step.STABILITY shl 15) or 0x30 or ((dirty shl 18) and 0x380000),
            48, 900
        )
        isTraceInProgress()
    } else {
        // When nothing changed, the previous output of this group is kept as it is.
        composer.skipToGroupEnd()
    }

    // endRestartGroup gives a scope only when this group can be invalidated. The stored lambda
    // re-runs the function with the same arguments, and changed or 1 sets the low bit, which makes
    // dirty and 1 nonzero so the body runs again.
    composer.endRestartGroup()?.updateScope { restartComposer, _ ->
        renderCustomerForm(
            state, onClose, customerData, billingMethodState, validationResult,
            onContactInfoChanged1, onContactInfoChanged2, onContactInfoChanged3, onContactInfoChanged4,
            onContactInfoChanged5, onContactInfoChanged6, onContactInfoChanged7, onContactInfoChanged8,
            onContactInfoChanged9, onContactInfoChanged10, onContactInfoChanged11, onContactInfoChanged12,
            onContactInfoChanged13, onInvoiceTargetSelected, onBillingOptionSelected, onBillingInfoChanged1,
            onBillingInfoChanged2, onBillingInfoChanged3, onOtherInfoSelected1, onOtherInfoSelected2,
            onOtherInfoToggled, onOtherInfoOptionSelected, onOtherInfoChanged1, onOtherInfoChanged2,
            canLeaveContactInfo, canLeaveBillingMethod, restartComposer,
            ChangedFlags.update(changed or 1), ChangedFlags.update(changed1), ChangedFlags.update(changed2),
            ChangedFlags.update(changed3)
        )
    }
}
