/*
 * Draws the payment screen for the state the fragment's view model exposes. The screen state is
 * collected from a flow, so each new state recomposes this function and selects one branch. A
 * command navigates or closes the activity, a form draws the payment form with remembered
 * callbacks, and progress, dialog and notice states draw their own views. Each branch has its own
 * replaceable group with a distinct key, so a state change discards the previous branch's slots.
 */
package c

import android.content.Intent
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentCommand
import kotlin.reflect.KFunction
import unnamed.BundleLauncher
import unnamed.ComposeTrace
import unnamed.DialogButton
import unnamed.DialogResources
import unnamed.DialogView
import unnamed.FlowStateCollector
import unnamed.FragmentNavigation
import unnamed.InvocationNonce
import unnamed.InvocationSalt
import unnamed.InvocationSeed
import unnamed.NewPaymentViewModel
import unnamed.NoticeText
import unnamed.PaymentEvent
import unnamed.PaymentFormContent
import unnamed.PaymentFormState
import unnamed.ProgressView
import unnamed.R
import unnamed.ResourceStrings
import unnamed.StateFlowCollector
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
class PaymentFlowContent(private val fragment: ActionItemsHelper) :
    Function2<UiComposer, Int, Unit> {

    override fun invoke(
        composer: UiComposer,
        changed: Int
    ) {
        this.render(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    fun render(composer: UiComposer, changed: Int) {
        // This is the same skip test as the theme wrapper: with changed = 2 and a composer that
        // may skip, the body is bypassed.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            // This outer group closes at the end of the body, after whichever branch ran.
            composer.startReplaceGroup(-738465358)

            val viewModel = ActionItemsHelper.getViewModel(fragment)
            // Reading the collected value subscribes this scope, so a new screen state recomposes
            // it; a null value falls through to the final empty branch.
            val screenState = StateFlowCollector.collectAsState(viewModel!!.getScreenState(), composer, 0)
                .getValue() as NewPaymentViewModel.ScreenState?
            if (screenState is NewPaymentViewModel.ScreenState.Command) {
                // The Command branch opens and closes an empty group and then acts directly, so
                // these calls run each time this branch composes.
                composer.startReplaceGroup(-738454075)
                composer.endReplaceGroup()
                // A command matching none of the four cases does nothing.
                when (screenState.getCommand()) {
                    PaymentCommand.PAYMENT_RESULT -> {
                        // The result screen is started first and the hosting activity finished
                        // second, so the form does not stay beneath the result.
                        fragment.startActivity(Intent(fragment.requireContext(), PaymentResultActivity::class.java))
                        fragment.requireActivity().finish()
                    }
                    PaymentCommand.GOTO_BUNDLE -> {
                        val arguments = arrayOf<Any>(fragment)
                        val seed = InvocationSeed.next()
                        val salt = InvocationSalt.next()
                        val nonce = InvocationNonce.next()
                        // The launcher is obtained through an indirect call and opened with its default options.
                        BundleLauncher.openDefault(
                            ActionItemsHelper.invokeIndirect(
                                salt,
                                -858910111,
                                BundleNavigationTarget.resolve(),
                                arguments,
                                858910111,
                                nonce,
                                seed
                            ) as BundleLauncher,
                            fragment.requireContext(),
                            null,
                            2,
                            null
                        )
                        // As in the payment result case, this activity is finished after the
                        // bundle screen is opened.
                        fragment.requireActivity().finish()
                    }
                    // Unlike the other commands, BACK keeps the activity and only moves up the
                    // fragment's navigation graph.
                    PaymentCommand.BACK -> FragmentNavigation.navController(fragment).navigateUp()
                    PaymentCommand.CLOSE -> fragment.requireActivity().finish()
                }
            } else if (screenState is NewPaymentViewModel.ScreenState.Form) {
                // The form state is collected apart from the screen state, so a change to either
                // one recomposes this branch.
                composer.startReplaceGroup(-737332309)
                val formViewModel = ActionItemsHelper.getViewModel(fragment)
                val formState = FlowStateCollector.collectAsStateWithDefaults(
                    formViewModel!!.getFormState(), null, composer, 0, 1
                ).getValue() as PaymentFormState?

                // Each callback is remembered and recreated only when its receiver changes.
                val eventViewModel = ActionItemsHelper.getViewModel(fragment)
                // changedInstance compares with the value kept in this slot on the previous pass;
                // the slots are read in a fixed order, so adding or reordering any of these blocks
                // shifts every slot after it.
                val eventChanged = composer.changedInstance(eventViewModel)
                var eventValue = composer.rememberedValue()
                if (eventChanged || eventValue === UiComposer.Empty) {
                    eventValue = OnEventReference(eventViewModel)
                    composer.updateRememberedValue(eventValue)
                }
                val onEvent = eventValue as KFunction<*>

                val confirmViewModel = ActionItemsHelper.getViewModel(fragment)
                val confirmChanged = composer.changedInstance(confirmViewModel)
                var confirmValue = composer.rememberedValue()
                if (confirmChanged || confirmValue === UiComposer.Empty) {
                    confirmValue = OnConfirmReference(confirmViewModel)
                    composer.updateRememberedValue(confirmValue)
                }
                val onConfirm = confirmValue as KFunction<*>

                // The callbacks from here on are keyed on the fragment, so each is reused until
                // the fragment instance changes.
                val backChanged = composer.changedInstance(fragment)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === UiComposer.Empty) {
                    backValue = NavigateBackAction(fragment)
                    composer.updateRememberedValue(backValue)
                }
                val navigateBack = backValue as KFunction<*>

                val executeArrestChanged = composer.changedInstance(fragment)
                var executeArrestValue = composer.rememberedValue()
                if (executeArrestChanged || executeArrestValue === UiComposer.Empty) {
                    executeArrestValue = ExecuteArrestReference(fragment)
                    composer.updateRememberedValue(executeArrestValue)
                }
                val executeArrest = executeArrestValue as KFunction<*>

                // These casts rely on each remembered object also being a function of the matching
                // arity; no wrapper is created.
                val onEventHandler = onEvent as (PaymentEvent) -> Unit
                val onConfirmHandler = onConfirm as () -> Unit
                val executeArrestHandler = executeArrest as () -> Unit

                // The notes, date, recurrence and sender actions are plain function objects, so
                // they are cast straight to () -> Unit.
                val notesChanged = composer.changedInstance(fragment)
                var notesValue = composer.rememberedValue()
                if (notesChanged || notesValue === UiComposer.Empty) {
                    notesValue = NotesClickAction(fragment)
                    composer.updateRememberedValue(notesValue)
                }
                val onNotesClick = notesValue as () -> Unit

                val dateChanged = composer.changedInstance(fragment)
                var dateValue = composer.rememberedValue()
                if (dateChanged || dateValue === UiComposer.Empty) {
                    dateValue = DateClickAction(fragment)
                    composer.updateRememberedValue(dateValue)
                }
                val onDateClick = dateValue as () -> Unit

                val recurrenceChanged = composer.changedInstance(fragment)
                var recurrenceValue = composer.rememberedValue()
                if (recurrenceChanged || recurrenceValue === UiComposer.Empty) {
                    recurrenceValue = RecurrenceSelectionAction(fragment)
                    composer.updateRememberedValue(recurrenceValue)
                }
                val onRecurrenceSelected = recurrenceValue as () -> Unit

                val senderChanged = composer.changedInstance(fragment)
                var senderValue = composer.rememberedValue()
                if (senderChanged || senderValue === UiComposer.Empty) {
                    senderValue = SenderSelectionAction(fragment)
                    composer.updateRememberedValue(senderValue)
                }

                // The form gets the narrowed Form state, the nullable form state and ten
                // callbacks; the sender and back callbacks are cast at the call.
                PaymentFormContent.render(
                    screenState,
                    formState,
                    onEventHandler,
                    onConfirmHandler,
                    executeArrestHandler,
                    onNotesClick,
                    onDateClick,
                    onRecurrenceSelected,
                    senderValue as () -> Unit,
                    navigateBack as () -> Unit,
                    composer,
                    0
                )
                // Each branch closes exactly the group it opened; an unbalanced group would put
                // the composer's groups out of step.
                composer.endReplaceGroup()
            } else if (screenState is NewPaymentViewModel.ScreenState.Progress) {
                composer.startReplaceGroup(-733894037)
                ProgressView.render(null, composer, 0, 1)
                composer.endReplaceGroup()
            } else if (screenState is NewPaymentViewModel.ScreenState.Dialog) {
                composer.startReplaceGroup(-733762783)

                // The dialog texts come from fixed resources; nothing from the Dialog state is
                // shown.
                val message = ResourceStrings.stringResource(R.string.dialog_message, composer, 0)
                val title = ResourceStrings.stringResource(R.string.dialog_title, composer, 0)
                val buttonText = ResourceStrings.stringResource(R.string.dialog_button, composer, 0)
                val buttonType = DialogResources.Values.buttonType

                val dialogBackChanged = composer.changedInstance(fragment)
                var dialogBackValue = composer.rememberedValue()
                if (dialogBackChanged || dialogBackValue === UiComposer.Empty) {
                    dialogBackValue = DialogBackAction(fragment)
                    composer.updateRememberedValue(dialogBackValue)
                }
                val onDialogBack = (dialogBackValue as KFunction<*>) as () -> Unit

                // The final mask 38 sets bits 1, 2 and 5, one for each of the three null
                // arguments, so the dialog uses its defaults for those.
                DialogView.render(
                    title,
                    null,
                    null,
                    DialogButton(buttonText, buttonType, onDialogBack),
                    message,
                    null,
                    composer,
                    DialogButton.stability shl 9,
                    38
                )
                composer.endReplaceGroup()
            } else if (screenState is NewPaymentViewModel.ScreenState.Notice) {
                composer.startReplaceGroup(-733135529)

                val noticeText = ResourceStrings.stringResource(R.string.notice_text, composer, 0)

                // Mask 126 sets bits 1 to 6, one for each of the six null arguments after the
                // text.
                NoticeText.render(noticeText, null, null, null, null, null, null, composer, 0, 126)
                composer.endReplaceGroup()
            } else {
                // A null state or any other state type ends up here: the empty group keeps the
                // group structure while nothing is drawn.
                composer.startReplaceGroup(-732882414)

                composer.endReplaceGroup()
            }
            // This closes the outer group opened before the state was read.
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }

        // Skipping leaves this scope's previous output in place.
        composer.skipToGroupEnd()
    }
}
