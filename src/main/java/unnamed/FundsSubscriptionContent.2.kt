/*
 * Draws a multi-step funds subscription screen in Jetpack Compose from a view-model UiState and
 * reports user actions back through one onEvent callback. subscriptionScreen builds a scaffold
 * whose top bar, bottom bar and body all read the same state. The body switches on state.step
 * between a loading indicator, a three-page form pager, an account list, a receipt and a message
 * screen, and lays an alert dialog over it whenever state.dialog is set. Every drawing function
 * reads and writes the composer's slot table in a fixed order: conditional parts sit in replace
 * groups, and click lambdas are cached in remembered slots so that unchanged parts can be skipped.
 * The view model owns the page, the bottom sheet and the error flags, and the UI only follows
 * them; the radio selections are the one piece of form state held locally, in saveable int states.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription.FundsSubscriptionViewModel
import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription.FundsSubscriptionViewModel.Event
import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription.FundsSubscriptionViewModel.Step
import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription.FundsSubscriptionViewModel.UiState
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingBankAccount
import java.math.BigDecimal
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.composableLambda

/**
 * Holds only functions and no fields. Each drawing function takes the composer and a changed bit
 * mask as trailing arguments. Callers inside this object pass either the mask they received or 0,
 * where 0 means "unknown, compare it yourself".
 */
object FundsSubscriptionContent {

    /**
     * Returns the sample state from createPreviewState: the form step with a bottom sheet open and
     * every form field filled in, so that previews can show all parts at once.
     */
    @JvmStatic
    fun previewState(): UiState {
        return createPreviewState()
    }

    /**
     * Top-level screen. changed holds a small bit field for each parameter: state uses bits 1–3
     * and onEvent bits 4–6. In each field, 2 means the caller knows the argument is unchanged, 4
     * means it knows the argument changed, and 0 means unknown. Bit 0 forces the body to run.
     * Example: changed 0, a new state and the same onEvent give flags 4 or 16 = 20; 20 and 0x13 is
     * 16, which is not 18, so the body runs. If both arguments are unchanged the result is 2 or 16
     * = 18, and the body is skipped unless bit 0 forces it.
     */
    @JvmStatic
    fun subscriptionScreen(
        state: UiState,
        onEvent: (Event) -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        var flags = changed
        // The restart group marks this call as a unit that the runtime can rerun on its own
        // through the scope registered when the group ends.
        val current = composer.startRestartGroup(-1566849358)
        // state is compared here only when the caller left its bits at 0. changedInstance compares
        // references, so a new UiState with equal content still counts as changed and redraws the
        // screen.
        if ((changed and 6) == 0) {
            flags = (if (current.changedInstance(state)) 4 else 2) or changed
        }
        // Same check for onEvent, whose bits sit three positions higher, so 32 and 16 take the
        // place of 4 and 2.
        if ((changed and 0x30) == 0) {
            flags = flags or if (current.changedInstance(onEvent)) 32 else 16
        }
        // The body runs when either argument differs or bit 0 demands a full run; otherwise
        // skipToGroupEnd keeps the previous output and its slots untouched.
        if (current.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            TraceHelper.isTraceInProgress()
            val insets = WindowInsetsProvider.resolve(WindowInsetsValue.COMPANION, current, 6)
            // The top bar, bottom bar and content are each wrapped in a composableLambda with its
            // own key and tracking on. This keeps the same lambda object across recompositions and
            // lets each slot rerun alone when state it reads changes.
            ScaffoldLayout.scaffold(
                InsetModifiers.screenPadding(UiModifier.ROOT),
                composableLambda(current, -1667101834, true, { c: UiComposer, ch: Int ->
                    topBar(state, c, ch)
                }),
                composableLambda(current, -867527305, true, { c: UiComposer, ch: Int ->
                    bottomBar(state, onEvent, c, ch)
                }),
                null, null, 0, 0L, 0L, insets,
                composableLambda(current, -666436031, true, { padding: ContentPadding, c: UiComposer, ch: Int ->
                    screenContent(state, onEvent, padding, c, ch)
                }),
                current, 805306800, 248,
            )
            TraceHelper.isTraceInProgress()
        } else {
            current.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when something read inside can invalidate it. The
        // registered block calls this function again with the same arguments and bit 0 set, which
        // forces the body past the skip check on that rerun.
        current.endRestartGroup()?.updateScope { c: UiComposer, _: Int ->
            subscriptionScreen(state, onEvent, c, ChangedFlags.update(changed or 1))
        }
    }

    /**
     * Chooses the top bar variant from the step. The completed step gets the completed bar and
     * every other step the default bar; both show the title resolved from the step's own
     * topBarTitle.
     */
    private fun topBar(state: UiState, composer: UiComposer, changed: Int) {
        // A lambda slot with no tracked parameters of its own skips only when changed and 3 equals
        // exactly 2 and the composer allows skipping. Any other value, including a forced bit 0,
        // draws the bar.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TraceHelper.isTraceInProgress()
            val title = state.step.topBarTitle.resolve(composer, UiText.CHANGED_FLAGS)
            if (state.step is Step.Completed) {
                // The two branches use different group keys. Moving between completed and any
                // other step therefore replaces the bar's slots instead of reusing the other
                // variant's slots.
                composer.startReplaceGroup(-495678880)
                TopBars.completedTopBar(title, null, null, composer, 0, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-495677217)
                TopBars.defaultTopBar(title, null, null, composer, 0, 6)
                composer.endReplaceGroup()
            }
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws a bottom bar holding only the finish button, and only on the completed step; on every
     * other step the bar slot is left with an empty group.
     */
    private fun bottomBar(state: UiState, onEvent: (Event) -> Unit, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TraceHelper.isTraceInProgress()
            // The step is compared with == here, while topBar uses an is check on the same
            // Step.Completed; both choose the same branch only if Completed has a single instance.
            if (state.step == Step.Completed) {
                composer.startReplaceGroup(-1687630314)
                BottomBars.bottomBarContainer(
                    InsetModifiers.bottomBarPadding(UiModifier.ROOT),
                    composableLambda(composer, 1410181996, true, { c: UiComposer, ch: Int ->
                        finishButton(onEvent, c, ch)
                    }),
                    null, composer, 48, 4,
                )
            } else {
                // The empty branch still opens a group with its own key, so the single
                // endReplaceGroup that follows closes a group whichever branch ran.
                composer.startReplaceGroup(-1693417301)
            }
            composer.endReplaceGroup()
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the finish button. Its click lambda is cached in a slot so that the button gets the
     * same lambda object on each recomposition unless onEvent changed.
     */
    private fun finishButton(onEvent: (Event) -> Unit, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TraceHelper.isTraceInProgress()
            val onEventChanged = composer.changed(onEvent)
            var onClick = composer.rememberedValue()
            // rememberedValue returns Composer.Empty on first composition, which forces the lambda
            // to be built and stored. After that a new lambda is built only when onEvent differs
            // by equality.
            if (onEventChanged || onClick === UiComposer.Empty) {
                onClick = { onFinishClicked(onEvent) }
                composer.updateRememberedValue(onClick)
            }
            // The remembered slot is typed Any?, so it is cast back to a function type; this is
            // one of the unchecked casts the file-level suppression covers.
            Buttons.button(
                onClick as () -> Unit,
                StringResources.stringResource(R.string.finish_button, composer, 0),
                ButtonStyle.Kind.Finish, false, null, null, null, false, false, composer, 384, 504,
            )
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Sends FinishClicked with no payload; the view model decides what finishing means.
     */
    private fun onFinishClicked(onEvent: (Event) -> Unit) {
        onEvent(Event.FinishClicked)
    }

    /**
     * Scaffold body. It draws one view for the current step and then, separately from the step,
     * lays the alert dialog over it when state.dialog is non-null. Only padding has bits in
     * changed; state and onEvent are captured from the enclosing lambda and carry no bits here.
     */
    private fun screenContent(
        state: UiState,
        onEvent: (Event) -> Unit,
        padding: ContentPadding,
        composer: UiComposer,
        changed: Int,
    ) {
        var flags = changed
        // padding is compared with changed, that is by equals, unlike state elsewhere, which is
        // compared by reference.
        if ((changed and 6) == 0) {
            flags = flags or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            TraceHelper.isTraceInProgress()
            val step = state.step
            // The step branches all pass the scaffold padding into their modifier, so every step
            // view sits inside the bars instead of under them.
            if (step is Step.Loading) {
                composer.startReplaceGroup(-494895144)
                LoadingIndicators.fullScreenLoading(
                    PaddingModifiers.withContentPadding(UiModifier.ROOT, padding), composer, 0, 0,
                )
                composer.endReplaceGroup()
            } else if (step is Step.Form) {
                composer.startReplaceGroup(-494890362)
                // The form and account steps receive 0 as changed, so those functions compare
                // modifier, state and onEvent themselves.
                formPager(PaddingModifiers.withContentPadding(UiModifier.ROOT, padding), state, onEvent, composer, 0)
                composer.endReplaceGroup()
            } else if (step is Step.AccountSelection) {
                composer.startReplaceGroup(-494882875)
                accountSelection(PaddingModifiers.withContentPadding(UiModifier.ROOT, padding), state, onEvent, composer, 0)
                composer.endReplaceGroup()
            } else if (step is Step.Completed) {
                composer.startReplaceGroup(-494875160)
                // The receipt gets the whole state, not only the step, and draws from it on its
                // own.
                SubscriptionReceipt.receiptContent(
                    state, PaddingModifiers.withContentPadding(UiModifier.ROOT, padding), composer, 0,
                )
                composer.endReplaceGroup()
            } else {
                // Step is handled here as closed over Loading, Form, AccountSelection, Completed
                // and Message. Any other subtype closes an empty group and then throws
                // NoWhenBranchMatchedException, so a new Step subtype needs its own branch above.
                if (step !is Step.Message) {
                    composer.startReplaceGroup(-494896152)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                // Message step. The heading is required, while the description and the action
                // button are optional. An absent optional part still opens and closes a group with
                // its own key, so the slots of the parts after it keep their positions.
                composer.startReplaceGroup(1838951142)
                // state.step is read a second time, and that value is what the button lambda
                // captures and what onMessageButtonClicked later casts back to Message.
                val currentStep = state.step
                val message = currentStep as Step.Message
                val descriptionText = message.description
                val description: String?
                if (descriptionText == null) {
                    composer.startReplaceGroup(1839047830)
                    composer.endReplaceGroup()
                    description = null
                } else {
                    composer.startReplaceGroup(-494865205)
                    description = descriptionText.resolve(composer, UiText.CHANGED_FLAGS)
                    composer.endReplaceGroup()
                }
                val headingText = message.heading
                // textFlags is the same changed value used for every resolve call in this branch;
                // resolve turns each UiText into a string with the composer.
                val textFlags = UiText.CHANGED_FLAGS
                val heading = headingText.resolve(composer, textFlags)
                val modifier = PaddingModifiers.withContentPadding(UiModifier.ROOT, padding)
                val buttonText = message.buttonText
                val actionButton: ActionButton?
                if (buttonText == null) {
                    composer.startReplaceGroup(1839241301)
                    composer.endReplaceGroup()
                    actionButton = null
                } else {
                    composer.startReplaceGroup(1839241302)
                    val label = buttonText.resolve(composer, textFlags)
                    // The button lambda is rebuilt when the step instance or onEvent changes. A
                    // click therefore reads buttonEvent from the message step this lambda was
                    // built for.
                    val icon = DesignR.drawable.ic_message_action
                    val stepChanged = composer.changedInstance(currentStep)
                    val onEventChanged = composer.changed(onEvent)
                    var onClick = composer.rememberedValue()
                    // Only the result of the first two checks is combined with or, so both changed
                    // calls always run and each uses its own slot, even when the first already
                    // reports a change.
                    if (stepChanged or onEventChanged || onClick === UiComposer.Empty) {
                        onClick = { onMessageButtonClicked(currentStep, onEvent) }
                        composer.updateRememberedValue(onClick)
                    }
                    val onButtonClick = onClick as () -> Unit
                    // ActionButton combines the resolved label, the action icon and the remembered
                    // click into one value for infoContent.
                    actionButton = ActionButton(label, icon, onButtonClick)
                    composer.endReplaceGroup()
                }
                // The info screen receives the heading, the padded modifier, the optional action
                // button and the optional description; a null button or description is passed on
                // as null.
                InfoScreens.infoContent(
                    heading, modifier, null, actionButton, description, null, composer,
                    ActionButton.CHANGED_FLAGS shl 9, 36,
                )
                composer.endReplaceGroup()
            }
            // The dialog is drawn after the step view in the same function, so it can appear over
            // any step, including loading and message.
            val dialog = state.dialog
            if (dialog == null) {
                composer.startReplaceGroup(1839766069)
            } else {
                composer.startReplaceGroup(1839766070)
                val textFlags = UiText.CHANGED_FLAGS
                val dialogTitle = dialog.title.resolve(composer, textFlags)
                val dialogMessage = dialog.message.resolve(composer, textFlags)
                val positiveLabel = dialog.positive.first.resolve(composer, textFlags)
                val negative = dialog.negative
                // negative is an optional pair of label and event. When it is absent,
                // negativeLabel stays null, but the negative click lambda below is still built and
                // simply sends nothing.
                val negativeText = if (negative != null) negative.first else null
                val negativeLabel: String?
                if (negativeText == null) {
                    // The group keys differ for a missing and a present negative label; the one
                    // endReplaceGroup after the if closes whichever group was opened.
                    composer.startReplaceGroup(-1663862362)
                    negativeLabel = null
                } else {
                    composer.startReplaceGroup(-1716240965)
                    negativeLabel = negativeText.resolve(composer, textFlags)
                }
                composer.endReplaceGroup()
                // The dismiss callback captures nothing, so it is stored once with no keys and
                // reused for as long as the dialog's slots exist.
                var onDismissRequest = composer.rememberedValue()
                val defaults = UiComposer.Companion
                if (onDismissRequest === defaults.Empty) {
                    onDismissRequest = { visible: Boolean -> onDialogDismissRequest(visible) }
                    composer.updateRememberedValue(onDismissRequest)
                }
                val onDismiss = onDismissRequest as (Boolean) -> Unit
                val onEventChanged = composer.changed(onEvent)
                // The dialog is compared through its ordinal, an Int. A different dialog constant
                // therefore rebuilds the positive and negative lambdas, while the same constant
                // keeps them.
                val dialogChanged = composer.changed(dialog.ordinal)
                var onPositiveClick = composer.rememberedValue()
                if (onEventChanged or dialogChanged || onPositiveClick === defaults.Empty) {
                    onPositiveClick = { onDialogPositive(onEvent, dialog) }
                    composer.updateRememberedValue(onPositiveClick)
                }
                val onPositive = onPositiveClick as () -> Unit
                // The negative lambda depends on the same two inputs as the positive one, but they
                // are checked in the opposite order. Each changed call uses the next slot, so this
                // order must stay the same on every composition.
                val dialogChangedForNegative = composer.changed(dialog.ordinal)
                val onEventChangedForNegative = composer.changed(onEvent)
                var onNegativeClick = composer.rememberedValue()
                if (dialogChangedForNegative or onEventChangedForNegative || onNegativeClick === defaults.Empty) {
                    onNegativeClick = { onDialogNegative(dialog, onEvent) }
                    composer.updateRememberedValue(onNegativeClick)
                }
                // The alert dialog gets the dismiss callback, both labels with their clicks, the
                // title and the message. All four texts were resolved above, inside this dialog's
                // group.
                Dialogs.alertDialog(
                    null, onDismiss, positiveLabel, onPositive, negativeLabel,
                    onNegativeClick as () -> Unit, dialogTitle, dialogMessage, null, composer, 48, 257,
                )
            }
            // Closes the group opened for a present or absent dialog, so code added after this
            // line sees the same slot positions in both cases.
            composer.endReplaceGroup()
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The cast always succeeds because the lambda that calls this is built only in the Message
     * branch, from the value checked there. A null buttonEvent turns the click into a no-op.
     */
    private fun onMessageButtonClicked(step: Step, onEvent: (Event) -> Unit) {
        val event = (step as Step.Message).buttonEvent
        if (event != null) {
            onEvent(event)
        }
    }

    // The dialog is closed only through its buttons.
    private fun onDialogDismissRequest(visible: Boolean) {
    }

    /**
     * Sends the event stored as the second half of the positive pair; no null check is made here,
     * unlike the negative side.
     */
    private fun onDialogPositive(onEvent: (Event) -> Unit, dialog: FundsSubscriptionViewModel.Dialog) {
        onEvent(dialog.positive.second)
    }

    /**
     * Sends nothing in two cases: the dialog has no negative pair, or the pair's event is null.
     * Otherwise it sends that event.
     */
    private fun onDialogNegative(dialog: FundsSubscriptionViewModel.Dialog, onEvent: (Event) -> Unit) {
        val negative = dialog.negative
        if (negative != null) {
            val event = negative.second
            if (event != null) {
                onEvent(event)
            }
        }
    }

    /**
     * Form step. It pairs a modal bottom sheet driven by state.bottomSheet with a step pager whose
     * page is set by state.currentPage. The view model owns both; this function shows the sheet,
     * hides it, or scrolls the pager to match, and turns the user's attempts to change them into
     * events. There are three tracked parameters, modifier in bits 1–3, state in bits 4–6 and
     * onEvent in bits 7–9, so the skip test compares flags and 0x93 with 146 = 2 + 16 + 128, which
     * means all three are known unchanged.
     */
    @JvmStatic
    fun formPager(
        modifier: UiModifier,
        state: UiState,
        onEvent: (Event) -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        var flags = changed
        val current = composer.startRestartGroup(415863847)
        if ((changed and 6) == 0) {
            flags = (if (current.changed(modifier)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or if (current.changedInstance(state)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            flags = flags or if (current.changedInstance(onEvent)) 256 else 128
        }
        if (current.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            TraceHelper.isTraceInProgress()
            // The coroutine scope is created on first composition and then reused from its slot.
            // Hide and scroll jobs started from callbacks all run in this one scope.
            var rememberedScope = current.rememberedValue()
            val defaults = UiComposer.Companion
            if (rememberedScope === defaults.Empty) {
                rememberedScope = Effects.createCompositionScope(EmptyCoroutineContext, current)
                current.updateRememberedValue(rememberedScope)
            }
            val scope = rememberedScope as CoroutineScopeRef
            val sheetState: ModalSheetState = SheetStates.rememberSheetState(true, null, current, 6, 2)
            val bottomSheet = state.bottomSheet
            val stateChanged = current.changedInstance(state)
            val sheetStateChanged = current.changed(sheetState)
            var showSheetEffect = current.rememberedValue()
            // The show effect is keyed on state.bottomSheet. When the sheet value changes to a
            // non-null one, the sheet is shown. When it changes to null, the block does nothing,
            // and the modal sheet below is simply no longer composed.
            if (stateChanged or sheetStateChanged || showSheetEffect === defaults.Empty) {
                val effect: suspend CoroutineScopeRef.() -> Unit = {
                    if (state.bottomSheet != null) {
                        sheetState.show()
                    }
                }
                showSheetEffect = effect
                current.updateRememberedValue(showSheetEffect)
            }
            Effects.launchedEffect(bottomSheet, showSheetEffect as suspend CoroutineScopeRef.() -> Unit, current, 0)
            val scopeChanged = current.changedInstance(scope)
            val sheetStateChangedForHide = current.changed(sheetState)
            // eventFlags keeps onEvent's three bits. A value of 256 means the caller already knows
            // onEvent changed, so the lambdas that capture it are rebuilt without using an extra
            // slot for a comparison. Example: changed 0 with a new onEvent sets 256 above,
            // eventFlags is then 256, and hideSheet is rebuilt on this pass.
            val eventFlags = flags and 0x380
            val onEventChanged = eventFlags == 256
            var hideSheet = current.rememberedValue()
            // hideSheet is rebuilt when the scope, the sheet state or onEvent differs, and is
            // otherwise reused from its slot.
            if (scopeChanged or sheetStateChangedForHide or onEventChanged || hideSheet === defaults.Empty) {
                hideSheet = { hideBottomSheet(scope, sheetState, onEvent) }
                current.updateRememberedValue(hideSheet)
            }
            val onHideSheet = hideSheet as () -> Unit
            val sheet = state.bottomSheet
            val effectScope: CoroutineScopeRef
            // With no sheet, an empty group takes the modal sheet's place so the pager slots that
            // follow stay aligned. effectScope is the same remembered scope in both branches.
            if (sheet == null) {
                current.startReplaceGroup(-1979989320)
                current.endReplaceGroup()
                effectScope = scope
            } else {
                current.startReplaceGroup(-1979989319)
                val onEventChangedForDismiss = eventFlags == 256
                var dismiss = current.rememberedValue()
                // The dismiss request callback only reports BottomSheetDismissed. It neither hides
                // the sheet nor checks visibility; the sheet goes away once the view model clears
                // bottomSheet.
                if (onEventChangedForDismiss || dismiss === defaults.Empty) {
                    dismiss = { onBottomSheetDismissRequest(onEvent) }
                    current.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as () -> Unit
                val sheetContent = composableLambda(current, 564110620, true, { column: ColumnContent, c: UiComposer, ch: Int ->
                    bottomSheetLayout(onHideSheet, sheet, onEvent, column, c, ch)
                })
                effectScope = scope
                // modifier is the sheet's second argument, so its bits move from positions 1–3 to
                // 4–6. Shifting left by 3 and masking with 0x70 does this: a modifier flagged 4
                // becomes 32 and one flagged 2 becomes 16.
                BottomSheets.modalBottomSheet(
                    onDismiss, modifier, sheetState, null, 0.0f, 0L, 0L, 0L, sheetContent, current,
                    ((flags shl 3) and 0x70) or 0x6000000, 248,
                )
                current.endReplaceGroup()
            }
            // One circle indicator item is made for each page. For example, a page count of 3
            // gives 3 items, and a count of 0 gives an empty list.
            val stepItems = ArrayList<StepIndicators.Item>()
            val pageCount = state.stepBarPages.pageCount
            for (index in 0 until pageCount) {
                val shape = StepIndicators.Shape.Circle
                stepItems.add(StepIndicators.Item(null, shape, false, 4, null))
            }
            // initialPage is only the pager's starting page. Later page moves come from the scroll
            // effect below, not from this value.
            val initialPage = state.currentPage
            val stateChangedForPages = current.changedInstance(state)
            var pageCountProvider = current.rememberedValue()
            if (stateChangedForPages || pageCountProvider === UiComposer.Empty) {
                // The page count provider is rebuilt for each new state instance and reads
                // stepBarPages.pageCount each time it is called, so the pager sees the current
                // count.
                pageCountProvider = { pageCountOf(state) }
                current.updateRememberedValue(pageCountProvider)
            }
            val pagerState = PagerStates.rememberPagerState(initialPage, 0.0f, pageCountProvider as () -> Int, current, 0, 2)
            val keyboardController = current.consume(CompositionLocals.keyboardController())
            val currentPage = state.currentPage
            val launchScope = effectScope
            val launchScopeChanged = current.changedInstance(launchScope)
            val keyboardChanged = current.changed(keyboardController)
            val pagerStateChanged = current.changed(pagerState)
            val stateChangedForScroll = current.changedInstance(state)
            var scrollEffect = current.rememberedValue()
            // This effect is keyed on currentPage. Each time the view model moves to another page,
            // the keyboard is hidden and the pager animates there. The work is launched into the
            // remembered scope, not run in the effect's own coroutine. The lambda is rebuilt for a
            // new scope, keyboard controller, pager state or state instance.
            if (launchScopeChanged or keyboardChanged or pagerStateChanged or stateChangedForScroll ||
                scrollEffect === UiComposer.Empty
            ) {
                val effect: suspend CoroutineScopeRef.() -> Unit = {
                    launchScope.launchCoroutine {
                        // The keyboard controller can be null, and then the keyboard step is
                        // skipped while the scroll still happens.
                        keyboardController?.hide()
                        // Reads the page from the captured state when the launched job runs; the
                        // lambda is rebuilt for every new state, so this is the state current when
                        // the effect was last set up.
                        pagerState.animateScrollToPage(state.currentPage)
                    }
                }
                scrollEffect = effect
                current.updateRememberedValue(scrollEffect)
            }
            val pageEffect = scrollEffect as suspend CoroutineScopeRef.() -> Unit
            Effects.launchedEffect(currentPage, pageEffect, current, 0)
            val pagerPageCount = state.stepBarPages.pageCount
            val pagerModifier = SizeModifiers.fillMaxSize(modifier, 0.0f, 1, null)
            // The page-change and back lambdas only capture onEvent, so they are rebuilt only when
            // onEvent is known to differ.
            val onEventChangedForPageChange = eventFlags == 256
            var pageChange = current.rememberedValue()
            if (onEventChangedForPageChange || pageChange === UiComposer.Empty) {
                pageChange = { page: Int -> onPageChangeRequested(onEvent, page) }
                current.updateRememberedValue(pageChange)
            }
            val onPageChange = pageChange as (Int) -> Boolean
            val onEventChangedForBack = eventFlags == 256
            var back = current.rememberedValue()
            if (onEventChangedForBack || back === UiComposer.Empty) {
                back = { onStepBackClicked(onEvent) }
                current.updateRememberedValue(back)
            }
            // Each pager page is drawn by pagerPage with its index. Page changes and back presses
            // are reported as events and never applied here, so the view model stays the only
            // owner of currentPage.
            StepPagers.stepPager(
                pagerPageCount, false, pagerModifier, null, onPageChange, stepItems, pagerState,
                null, false, null, back as () -> Unit,
                composableLambda(current, -2050952426, true, { pageScope: PagerPageScope, page: Int, c: UiComposer, ch: Int ->
                    pagerPage(state, onEvent, pageScope, page, c, ch)
                }),
                current, 48, 48, 904,
            )
            TraceHelper.isTraceInProgress()
        } else {
            current.skipToGroupEnd()
        }
        // Reruns the form with its original three arguments and bit 0 set when something it read
        // is invalidated.
        current.endRestartGroup()?.updateScope { c: UiComposer, _: Int ->
            formPager(modifier, state, onEvent, c, ChangedFlags.update(changed or 1))
        }
    }

    /**
     * Hides the sheet in the shared scope. When that job ends, successfully or not,
     * BottomSheetDismissed is sent only if the sheet is no longer visible; a hide that ends with
     * the sheet still showing sends nothing.
     */
    private fun hideBottomSheet(scope: CoroutineScopeRef, sheetState: ModalSheetState, onEvent: (Event) -> Unit) {
        scope.launchCoroutine {
            sheetState.hide()
        }.onCompletion { error: Throwable? ->
            onBottomSheetHidden(sheetState, onEvent, error)
        }
    }

    private fun onBottomSheetHidden(sheetState: ModalSheetState, onEvent: (Event) -> Unit, error: Throwable?) {
        if (!sheetState.isVisible()) {
            onEvent(Event.BottomSheetDismissed)
        }
    }

    /**
     * Unlike hideBottomSheet, reports the dismissal at once, with no animation and no visibility
     * check.
     */
    private fun onBottomSheetDismissRequest(onEvent: (Event) -> Unit) {
        onEvent(Event.BottomSheetDismissed)
    }

    /**
     * Puts the sheet body inside the sheet scaffold and passes onHide both to the scaffold and to
     * the body, so both can start the animated hide.
     */
    private fun bottomSheetLayout(
        onHide: () -> Unit,
        sheet: FundsSubscriptionViewModel.BottomSheet,
        onEvent: (Event) -> Unit,
        column: ColumnContent,
        composer: UiComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            TraceHelper.isTraceInProgress()
            BottomSheets.sheetScaffold(
                null, false, null, null, null, null, onHide,
                composableLambda(composer, 109446700, true, { c: UiComposer, ch: Int ->
                    bottomSheetBody(sheet, onEvent, onHide, c, ch)
                }),
                composer, 12582912, 63,
            )
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Wraps onEvent for the sheet content, so every event the content raises goes through
     * onBottomSheetEvent and also closes the sheet.
     */
    private fun bottomSheetBody(
        sheet: FundsSubscriptionViewModel.BottomSheet,
        onEvent: (Event) -> Unit,
        onHide: () -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TraceHelper.isTraceInProgress()
            val onEventChanged = composer.changed(onEvent)
            val onHideChanged = composer.changed(onHide)
            var handler = composer.rememberedValue()
            // The wrapper is rebuilt when either onEvent or onHide changes, and is otherwise
            // reused from its slot.
            if (onEventChanged or onHideChanged || handler === UiComposer.Empty) {
                handler = { event: Event -> onBottomSheetEvent(onEvent, onHide, event) }
                composer.updateRememberedValue(handler)
            }
            bottomSheetContent(sheet, handler as (Event) -> Unit, composer, 0)
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Forwards first and hides second. The view model gets the sheet's event before the hide job
     * starts, and hideBottomSheet then adds BottomSheetDismissed once the sheet is hidden. A
     * single button tap in the sheet can therefore produce two events, the button's own and then
     * the dismissal.
     */
    private fun onBottomSheetEvent(onEvent: (Event) -> Unit, onHide: () -> Unit, event: Event) {
        onEvent(event)
        onHide()
    }

    /**
     * Read each time the pager asks for it, so a new count in stepBarPages reaches the pager
     * without rebuilding it.
     */
    private fun pageCountOf(state: UiState): Int {
        return state.stepBarPages.pageCount
    }

    // The page is changed by the view model, so the pager itself never switches pages.
    private fun onPageChangeRequested(onEvent: (Event) -> Unit, page: Int): Boolean {
        // Reports the attempt without the requested page index; the view model decides the target
        // page.
        onEvent(Event.PageChangeRequested)
        return false
    }

    private fun onStepBackClicked(onEvent: (Event) -> Unit) {
        onEvent(Event.StepBackClicked)
    }

    /**
     * Has no skip check of its own. Each call draws a full-size surface and leaves the choice of
     * page to pageContent.
     */
    private fun pagerPage(
        state: UiState,
        onEvent: (Event) -> Unit,
        pageScope: PagerPageScope,
        page: Int,
        composer: UiComposer,
        changed: Int,
    ) {
        TraceHelper.isTraceInProgress()
        Surfaces.surface(
            SizeModifiers.fillMaxSize(UiModifier.ROOT, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null,
            composableLambda(composer, -1274364453, true, { c: UiComposer, ch: Int ->
                pageContent(page, state, onEvent, c, ch)
            }),
            composer, 12582918, 126,
        )
        TraceHelper.isTraceInProgress()
    }

    /**
     * Matches the page index against the indices set in stepBarPages. Checks run in the order
     * portfolios, input, summary, so if two roles shared an index the first match wins. An index
     * that matches none draws nothing but still opens and closes a group.
     */
    private fun pageContent(page: Int, state: UiState, onEvent: (Event) -> Unit, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TraceHelper.isTraceInProgress()
            if (page == state.stepBarPages.portfolios) {
                composer.startReplaceGroup(-598557554)
                portfolioPage(state, onEvent, composer, 0)
                composer.endReplaceGroup()
            } else if (page == state.stepBarPages.input) {
                composer.startReplaceGroup(-598552599)
                inputPage(state, onEvent, composer, 0)
                composer.endReplaceGroup()
            } else {
                if (page == state.stepBarPages.summary) {
                    composer.startReplaceGroup(-598547733)
                    summaryPage(state, onEvent, composer, 0)
                } else {
                    composer.startReplaceGroup(-1386713465)
                }
                composer.endReplaceGroup()
            }
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Portfolio page. It shows a title with the fund name, a radio group of portfolios, an
     * optional hint and footer, and, when there are any, a second radio group of additional
     * portfolios. Both groups together hold one selection: picking in one sets the other's index
     * to -1. The selections live in saveable int states that start from state.selectedPortfolio.
     */
    @JvmStatic
    fun portfolioPage(
        state: UiState,
        onEvent: (Event) -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        var flags = changed
        val current = composer.startRestartGroup(-1039703727)
        if ((changed and 6) == 0) {
            flags = (if (current.changedInstance(state)) 4 else 2) or changed
        }
        // onEvent is the second parameter here, so its bits are 4–6 and the skip test compares
        // pageFlags and 0x13 with 18.
        val pageFlags = if ((changed and 0x30) == 0) flags or (if (current.changedInstance(onEvent)) 32 else 16) else flags
        if (current.shouldExecute((pageFlags and 0x13) != 18, pageFlags and 1)) {
            TraceHelper.isTraceInProgress()
            val root = UiModifier.ROOT
            // The scroll state is remembered in this page's slots, so the scroll position survives
            // recompositions of the page.
            val scrollModifier = ScrollModifiers.verticalScroll(
                SizeModifiers.fillMaxWidth(root, 0.0f, 1, null),
                ScrollModifiers.rememberScrollState(0, current, 0, 1), false, null, false, 14, null,
            )
            val theme = DesignTheme.INSTANCE
            val themeFlags = DesignTheme.DEFAULT_FLAGS
            val verticalPadding = theme.spacing(current, themeFlags).sectionSpacing()
            val contentModifier = PaddingModifiers.paddingSymmetric(
                scrollModifier, theme.spacing(current, themeFlags).screenPadding(), verticalPadding,
            )
            // Column layout node
            val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.top(), Alignments.DEFAULTS.start(), current, 0)
            val keyHash = CompositionKeys.currentKeyHash(current, 0)
            val locals = current.currentCompositionLocalMap
            val materialized = Modifiers.materialize(current, contentModifier)
            val nodeFactory = LayoutNodeFactory.SETTERS
            val nodeConstructor = nodeFactory.nodeConstructor()
            if (current.applier == null) {
                CompositionKeys.invalidApplier()
            }
            // Emits the column's layout node. A node is created only while inserting; otherwise
            // the existing node is reused. Its measure policy, composition locals, key hash and
            // modifier are then set on it. Everything emitted until the matching endNode becomes a
            // child of this column.
            current.startReusableNode()
            if (current.inserting) {
                current.createNode(nodeConstructor)
            } else {
                current.useNode()
            }
            val updater = NodeUpdater.of(current)
            NodeUpdater.set(updater, measurePolicy, nodeFactory.measurePolicySetter())
            NodeUpdater.set(updater, locals, nodeFactory.localsSetter())
            val setKeyHash = nodeFactory.keyHashSetter()
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids needless node updates.
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, nodeFactory.modifierSetter())
            val texts = Texts.DEFAULT
            val title = StringResources.formattedStringResource(
                R.string.portfolio_page_title, arrayOf<Any?>(state.fundName), current, 0,
            )
            val titleAlign = TextAlignment.VALUES.start()
            texts.primaryText(
                title,
                PaddingModifiers.paddingSidesWithDefaults(
                    SizeModifiers.fillMaxWidth(root, 0.0f, 1, null), 0.0f, 0.0f, 0.0f,
                    theme.spacing(current, themeFlags).sectionSpacing(), 7, null,
                ),
                0L, TextAlignment.box(titleAlign), 0, false, 0, current, Texts.FLAGS shl 21, 116,
            )
            // The options are rebuilt from state.portfolios on every run of the body, showing each
            // portfolio's name with its owner description as the secondary line.
            val portfolioOptions = state.portfolios.map { portfolio ->
                val label = OptionLabel(portfolio.name, null, portfolio.ownerDescription, null, null, null, 58, null)
                SelectableOption(label, false, 2, null)
            }
            val noKeys = arrayOf<Any?>()
            val stateChanged = current.changedInstance(state)
            var initialSelection = current.rememberedValue()
            // The initializer is rebuilt for each new state, but the saveable is created with an
            // empty key array. After a tap, the index shown is kept in step by the select
            // callbacks, not by state.
            if (stateChanged || initialSelection === UiComposer.Empty) {
                initialSelection = { selectedPortfolioIndexState(state) }
                current.updateRememberedValue(initialSelection)
            }
            val selectedPortfolio = Saveables.rememberSaveable(
                noKeys, null, null, initialSelection as () -> IntStateRef, current, 0, 6,
            )
            val additionalOptions = state.additionalPortfolios.map { portfolio ->
                val label = OptionLabel(portfolio.name, null, portfolio.ownerDescription, null, null, null, 58, null)
                SelectableOption(label, false, 2, null)
            }
            val noAdditionalKeys = arrayOf<Any?>()
            val stateChangedForAdditional = current.changedInstance(state)
            var initialAdditionalSelection = current.rememberedValue()
            if (stateChangedForAdditional || initialAdditionalSelection === UiComposer.Empty) {
                initialAdditionalSelection = { selectedAdditionalPortfolioIndexState(state) }
                current.updateRememberedValue(initialAdditionalSelection)
            }
            val selectedAdditional = Saveables.rememberSaveable(
                noAdditionalKeys, null, null, initialAdditionalSelection as () -> IntStateRef, current, 0, 6,
            )
            // The hint gets a present or absent group, each with its own key, so the slots after
            // it line up in both cases.
            val hint = state.portfolioHint
            if (hint == null) {
                current.startReplaceGroup(-2029860005)
                current.endReplaceGroup()
            } else {
                current.startReplaceGroup(-2029860004)
                val hintTexts = Texts.DEFAULT
                val hintText = hint.resolve(current, UiText.CHANGED_FLAGS)
                val hintAlign = TextAlignment.VALUES.start()
                hintTexts.bodyText(
                    hintText,
                    PaddingModifiers.paddingSidesWithDefaults(
                        UiModifier.ROOT, 0.0f, 0.0f, 0.0f,
                        DesignTheme.INSTANCE.spacing(current, DesignTheme.DEFAULT_FLAGS).screenPadding(), 7, null,
                    ),
                    0L, TextAlignment.box(hintAlign), 0, false, 0, current, Texts.FLAGS shl 21, 116,
                )
                current.endReplaceGroup()
            }
            // The bring-into-view requester is created once and attached to the radio group below.
            var requester = current.rememberedValue()
            val defaults = UiComposer.Companion
            if (requester === defaults.Empty) {
                requester = BringIntoView.createRequester()
                current.updateRememberedValue(requester)
            }
            val bringIntoViewHandle = requester as BringIntoViewHandle
            val showPortfolioError = state.showPortfolioError
            val stateChangedForError = current.changedInstance(state)
            val handleChanged = current.changedInstance(bringIntoViewHandle)
            var errorEffect = current.rememberedValue()
            // Keyed on showPortfolioError: when the flag changes and is true, the radio list is
            // scrolled into view so the error text can be seen. A change to false does nothing.
            if (stateChangedForError or handleChanged || errorEffect === defaults.Empty) {
                val effect: suspend CoroutineScopeRef.() -> Unit = {
                    if (state.showPortfolioError) {
                        bringIntoViewHandle.bringIntoView()
                    }
                }
                errorEffect = effect
                current.updateRememberedValue(errorEffect)
            }
            Effects.launchedEffect(showPortfolioError, errorEffect as suspend CoroutineScopeRef.() -> Unit, current, 0)
            val portfolioIndex = selectedIndex(selectedPortfolio)
            // Here onEvent's bits are 4–6, so 32 means it is known to differ; this is the
            // counterpart of 256 in formPager.
            val eventFlags = pageFlags and 0x70
            val onEventChanged = eventFlags == 32
            val stateChangedForSelect = current.changedInstance(state)
            val selectionChanged = current.changed(selectedPortfolio)
            val additionalChanged = current.changed(selectedAdditional)
            var onSelect = current.rememberedValue()
            // The select lambda captures state and both selection holders, so it is rebuilt when
            // any of them or onEvent changes.
            if (stateChangedForSelect or onEventChanged or selectionChanged or additionalChanged || onSelect === defaults.Empty) {
                onSelect = { index: Int -> onPortfolioSelected(onEvent, state, selectedPortfolio, selectedAdditional, index) }
                current.updateRememberedValue(onSelect)
            }
            val onPortfolioSelect = onSelect as (Int) -> Unit
            val listRoot = UiModifier.ROOT
            val listModifier = BringIntoView.bringIntoViewRequester(listRoot, bringIntoViewHandle)
            val listTheme = DesignTheme.INSTANCE
            val listThemeFlags = DesignTheme.DEFAULT_FLAGS
            val radioModifier = PaddingModifiers.paddingSidesWithDefaults(
                listModifier, 0.0f, 0.0f, 0.0f, listTheme.spacing(current, listThemeFlags).sectionSpacing(), 7, null,
            )
            val showError = state.showPortfolioError
            val errorText = StringResources.stringResource(R.string.portfolio_required_error, current, 0)
            // portfolioIndex is -1 while the selection is in the additional group, or when no
            // portfolio token matched at start.
            RadioGroups.radioGroup(
                portfolioOptions, portfolioIndex, onPortfolioSelect, radioModifier, showError, errorText,
                null, null, 0L, null, 0L, current, 0, 0, 1984,
            )
            val footer = state.portfolioFooter
            // Both footer branches open a group, and one endReplaceGroup after the if closes
            // whichever was opened.
            if (footer == null) {
                current.startReplaceGroup(-2028681509)
            } else {
                current.startReplaceGroup(-2028681508)
                val footerTexts = Texts.DEFAULT
                val footerText = footer.resolve(current, UiText.CHANGED_FLAGS)
                val footerAlign = TextAlignment.VALUES.start()
                footerTexts.bodyText(
                    footerText,
                    PaddingModifiers.paddingSidesWithDefaults(
                        listRoot, 0.0f, 0.0f, 0.0f, listTheme.spacing(current, listThemeFlags).screenPadding(), 7, null,
                    ),
                    0L, TextAlignment.box(footerAlign), 0, false, 0, current, Texts.FLAGS shl 21, 116,
                )
            }
            current.endReplaceGroup()
            // The additional group is drawn only when state.additionalPortfolios is non-empty. It
            // shows the same error flag and text as the main group, so a missing selection marks
            // both groups at once.
            if (!additionalOptions.isEmpty()) {
                current.startReplaceGroup(-2028384962)
                val additionalIndex = additionalSelectedIndex(selectedAdditional)
                val onEventChangedForAdditional = eventFlags == 32
                val stateChangedForAdditionalSelect = current.changedInstance(state)
                val additionalSelectionChanged = current.changed(selectedAdditional)
                val portfolioSelectionChanged = current.changed(selectedPortfolio)
                var onAdditionalSelect = current.rememberedValue()
                if (stateChangedForAdditionalSelect or onEventChangedForAdditional or additionalSelectionChanged or
                    portfolioSelectionChanged || onAdditionalSelect === defaults.Empty
                ) {
                    onAdditionalSelect = { index: Int ->
                        onAdditionalPortfolioSelected(onEvent, state, selectedAdditional, selectedPortfolio, index)
                    }
                    current.updateRememberedValue(onAdditionalSelect)
                }
                RadioGroups.radioGroup(
                    additionalOptions, additionalIndex, onAdditionalSelect as (Int) -> Unit, null,
                    state.showPortfolioError,
                    StringResources.stringResource(R.string.portfolio_required_error, current, 0),
                    null, null, 0L, null, 0L, current, 0, 0, 1992,
                )
            } else {
                current.startReplaceGroup(-2043465625)
            }
            current.endReplaceGroup()
            // Closes the column node opened above; the replace groups inside it were already
            // closed, so the nesting stays balanced.
            current.endNode()
            TraceHelper.isTraceInProgress()
        } else {
            current.skipToGroupEnd()
        }
        current.endRestartGroup()?.updateScope { c: UiComposer, _: Int ->
            portfolioPage(state, onEvent, c, ChangedFlags.update(changed or 1))
        }
    }

    /**
     * Finds the initial index by token. Example: tokens [a, b] with a selected token of b give 1.
     * No selected portfolio, or a token found only in the additional list, gives -1, which means
     * nothing is selected in this group.
     */
    private fun selectedPortfolioIndexState(state: UiState): IntStateRef {
        val index = state.portfolios.indexOfFirst { it.token == state.selectedPortfolio?.token }
        return IntStates.mutableIntStateOf(index)
    }

    /**
     * Uses the same token lookup on the additional list. If a token appeared in both lists, both
     * groups would start with an item selected.
     */
    private fun selectedAdditionalPortfolioIndexState(state: UiState): IntStateRef {
        val index = state.additionalPortfolios.indexOfFirst { it.token == state.selectedPortfolio?.token }
        return IntStates.mutableIntStateOf(index)
    }

    /**
     * Sends the chosen Portfolio, then marks it locally and clears the other group to -1, so at
     * most one item shows as selected after the tap. index must be valid for state.portfolios,
     * which is the list the options were built from.
     */
    private fun onPortfolioSelected(
        onEvent: (Event) -> Unit,
        state: UiState,
        selected: IntStateRef,
        additionalSelected: IntStateRef,
        index: Int,
    ) {
        onEvent(Event.PortfolioSelected(state.portfolios[index]))
        setSelectedIndex(selected, index)
        setAdditionalSelectedIndex(additionalSelected, -1)
    }

    /**
     * The same as onPortfolioSelected with the roles swapped: the item comes from
     * state.additionalPortfolios and the main group is cleared.
     */
    private fun onAdditionalPortfolioSelected(
        onEvent: (Event) -> Unit,
        state: UiState,
        additionalSelected: IntStateRef,
        selected: IntStateRef,
        index: Int,
    ) {
        onEvent(Event.PortfolioSelected(state.additionalPortfolios[index]))
        setAdditionalSelectedIndex(additionalSelected, index)
        setSelectedIndex(selected, -1)
    }

    /**
     * Input page. It shows the fund name in capitals, an info line, and a two-choice checkbox
     * group. Below that come an amount card, shown only while the first choice is ticked, and an
     * account selector that opens the account list. The checkbox state comes from state and each
     * change goes back as events, so the boxes show only what the view model confirms.
     */
    @JvmStatic
    fun inputPage(
        state: UiState,
        onEvent: (Event) -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        var flags = changed
        val current = composer.startRestartGroup(189854422)
        if ((changed and 6) == 0) {
            flags = (if (current.changedInstance(state)) 4 else 2) or changed
        }
        val pageFlags = if ((changed and 0x30) == 0) flags or (if (current.changedInstance(onEvent)) 32 else 16) else flags
        if (current.shouldExecute((pageFlags and 0x13) != 18, pageFlags and 1)) {
            TraceHelper.isTraceInProgress()
            val root = UiModifier.ROOT
            val scrollModifier = ScrollModifiers.verticalScroll(
                root, ScrollModifiers.rememberScrollState(0, current, 0, 1), false, null, false, 14, null,
            )
            val theme = DesignTheme.INSTANCE
            val themeFlags = DesignTheme.DEFAULT_FLAGS
            val verticalPadding = theme.spacing(current, themeFlags).itemSpacing()
            val contentModifier = PaddingModifiers.paddingSymmetric(
                scrollModifier, theme.spacing(current, themeFlags).screenPadding(), verticalPadding,
            )
            // Column layout node
            val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.top(), Alignments.DEFAULTS.start(), current, 0)
            val keyHash = CompositionKeys.currentKeyHash(current, 0)
            val locals = current.currentCompositionLocalMap
            val materialized = Modifiers.materialize(current, contentModifier)
            val nodeFactory = LayoutNodeFactory.SETTERS
            val nodeConstructor = nodeFactory.nodeConstructor()
            if (current.applier == null) {
                CompositionKeys.invalidApplier()
            }
            current.startReusableNode()
            if (current.inserting) {
                current.createNode(nodeConstructor)
            } else {
                current.useNode()
            }
            val updater = NodeUpdater.of(current)
            NodeUpdater.set(updater, measurePolicy, nodeFactory.measurePolicySetter())
            NodeUpdater.set(updater, locals, nodeFactory.localsSetter())
            val setKeyHash = nodeFactory.keyHashSetter()
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, nodeFactory.modifierSetter())
            val column = ColumnContentImpl.INSTANCE
            val texts = Texts.DEFAULT
            // Locale.ROOT makes the upper-casing independent of the device language, so for
            // example "abc fund" always becomes "ABC FUND".
            val fundName = state.fundName.uppercase(Locale.ROOT)
            val alignValues = TextAlignment.VALUES
            val fundNameAlign = alignValues.start()
            val fundNameModifier = PaddingModifiers.paddingSidesWithDefaults(
                SizeModifiers.fillMaxWidth(root, 0.0f, 1, null), 0.0f, 0.0f, 0.0f,
                theme.spacing(current, themeFlags).titleSpacing(), 7, null,
            )
            val fundNameAlignment = TextAlignment.box(fundNameAlign)
            val textFlags = Texts.FLAGS shl 21
            texts.bodyText(fundName, fundNameModifier, 0L, fundNameAlignment, 0, false, 0, current, textFlags, 116)
            val info = StringResources.stringResource(R.string.subscription_input_info, current, 0)
            val infoAlign = alignValues.start()
            texts.leadText(
                info,
                PaddingModifiers.paddingSidesWithDefaults(
                    SizeModifiers.fillMaxWidth(root, 0.0f, 1, null), 0.0f, 0.0f, 0.0f,
                    theme.spacing(current, themeFlags).sectionSpacing(), 7, null,
                ),
                0L, TextAlignment.box(infoAlign), 0, false, 0, current, textFlags, 116,
            )
            // Builds the checked indices from two booleans: option one maps to 0 and option two to
            // 1. Both ticked gives [0, 1] and neither gives an empty list.
            val selectedOptions = ArrayList<Int>()
            if (state.isOptionOneSelected) {
                selectedOptions.add(0)
            }
            if (state.isOptionTwoSelected) {
                selectedOptions.add(1)
            }
            var requester = current.rememberedValue()
            val defaults = UiComposer.Companion
            if (requester === defaults.Empty) {
                requester = BringIntoView.createRequester()
                current.updateRememberedValue(requester)
            }
            val bringIntoViewHandle = requester as BringIntoViewHandle
            val showOptionError = state.showOptionError
            val stateChanged = current.changedInstance(state)
            val handleChanged = current.changedInstance(bringIntoViewHandle)
            var optionErrorEffect = current.rememberedValue()
            // Keyed on showOptionError: when it turns true, the checkbox group is scrolled into
            // view.
            if (stateChanged or handleChanged || optionErrorEffect === defaults.Empty) {
                val effect: suspend CoroutineScopeRef.() -> Unit = {
                    if (state.showOptionError) {
                        bringIntoViewHandle.bringIntoView()
                    }
                }
                optionErrorEffect = effect
                current.updateRememberedValue(optionErrorEffect)
            }
            Effects.launchedEffect(showOptionError, optionErrorEffect as suspend CoroutineScopeRef.() -> Unit, current, 0)
            val firstLabel = StringResources.stringResource(R.string.option_one_label, current, 0)
            val firstOptionLabel = OptionLabel(firstLabel, null, null, null, null, null, 62, null)
            val firstOption = SelectableOption(firstOptionLabel, false, 2, null)
            val secondLabel = StringResources.stringResource(R.string.option_two_label, current, 0)
            val secondOptionLabel = OptionLabel(secondLabel, null, null, null, null, null, 62, null)
            // The order of this list fixes the indices: the first option is 0 and the second is 1,
            // matching selectedOptions above and onOptionsChanged below.
            val options = listOf(firstOption, SelectableOption(secondOptionLabel, false, 2, null))
            val showOptionErrorText = state.showOptionError
            val optionErrorText = StringResources.stringResource(R.string.option_required_error, current, 0)
            val optionsModifier = PaddingModifiers.paddingSidesWithDefaults(
                BringIntoView.bringIntoViewRequester(root, bringIntoViewHandle), 0.0f, 0.0f, 0.0f,
                theme.spacing(current, themeFlags).itemSpacing(), 7, null,
            )
            val eventFlags = pageFlags and 0x70
            val onEventChanged = eventFlags == 32
            var onOptionsChange = current.rememberedValue()
            if (onEventChanged || onOptionsChange === defaults.Empty) {
                onOptionsChange = { selected: List<*> -> onOptionsChanged(onEvent, selected) }
                current.updateRememberedValue(onOptionsChange)
            }
            CheckboxGroups.checkboxGroup(
                options, selectedOptions, onOptionsChange as (List<*>) -> Unit, optionsModifier,
                showOptionErrorText, optionErrorText, null, null, null, null, 0L, null, 0L, current,
                SelectableOption.CHANGED_FLAGS, 0, 8128,
            )
            // The amount card's visibility follows isOptionOneSelected. It fades, expands and
            // slides in when shown, and does the reverse when hidden.
            AnimatedVisibilities.animatedVisibility(
                column, state.isOptionOneSelected, null,
                Transitions.fadeIn(null, 0.0f, 3, null)
                    .plus(Transitions.expandVertically(null, null, false, null, 15, null))
                    .plus(Transitions.slideInVertically(null, null, 3, null)),
                Transitions.fadeOut(null, 0.0f, 3, null)
                    .plus(Transitions.shrinkVertically(null, null, false, null, 15, null))
                    .plus(Transitions.slideOutVertically(null, null, 3, null)),
                null,
                composableLambda(current, -2094071900, true, { scope: VisibilityScope, c: UiComposer, ch: Int ->
                    amountCard(state, onEvent, scope, c, ch)
                }),
                current, 1600518, 18,
            )
            texts.bodyText(
                StringResources.stringResource(R.string.account_heading, current, 0),
                PaddingModifiers.paddingSidesWithDefaults(
                    root, 0.0f, 0.0f, 0.0f, theme.spacing(current, themeFlags).screenPadding(), 7, null,
                ),
                0L, null, 0, false, 0, current, textFlags, 124,
            )
            // The selector shows the selected account's display text; a click only asks the view
            // model to open the account selection step.
            val accountText = AccountTexts.displayText(state.selectedAccount)
            val accountLabel = StringResources.stringResource(R.string.account_label, current, 0)
            val onEventChangedForAccount = eventFlags == 32
            var onAccountClick = current.rememberedValue()
            if (onEventChangedForAccount || onAccountClick === defaults.Empty) {
                onAccountClick = { onAccountRowClicked(onEvent) }
                current.updateRememberedValue(onAccountClick)
            }
            SelectorFields.selectorField(
                accountText, null, null, false, false, accountLabel, null, null, null, false, null, null,
                null, false, 0, 0, onAccountClick as () -> Unit, null, null, current, 0, 0, 458718,
            )
            current.endNode()
            TraceHelper.isTraceInProgress()
        } else {
            current.skipToGroupEnd()
        }
        current.endRestartGroup()?.updateScope { c: UiComposer, _: Int ->
            inputPage(state, onEvent, c, ChangedFlags.update(changed or 1))
        }
    }

    /**
     * Sends both flags on every change. Example: a selected list of [1] sends
     * OptionOneChanged(false) and then OptionTwoChanged(true).
     */
    private fun onOptionsChanged(onEvent: (Event) -> Unit, selected: List<*>) {
        onEvent(Event.OptionOneChanged(selected.contains(0)))
        onEvent(Event.OptionTwoChanged(selected.contains(1)))
    }

    /**
     * Amount card content, drawn inside the animated visibility. It has no skip check of its own,
     * and it emits its own column node with a heading and the amount field.
     */
    private fun amountCard(
        state: UiState,
        onEvent: (Event) -> Unit,
        scope: VisibilityScope,
        composer: UiComposer,
        changed: Int,
    ) {
        TraceHelper.isTraceInProgress()
        val root = UiModifier.ROOT
        // Column layout node
        val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.top(), Alignments.DEFAULTS.start(), composer, 0)
        val keyHash = CompositionKeys.currentKeyHash(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materialized = Modifiers.materialize(composer, root)
        val nodeFactory = LayoutNodeFactory.SETTERS
        val nodeConstructor = nodeFactory.nodeConstructor()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, nodeFactory.measurePolicySetter())
        NodeUpdater.set(updater, locals, nodeFactory.localsSetter())
        val setKeyHash = nodeFactory.keyHashSetter()
        if (updater.getInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeFactory.modifierSetter())
        val texts = Texts.DEFAULT
        val heading = StringResources.stringResource(R.string.subscription_heading, composer, 0)
        val theme = DesignTheme.INSTANCE
        val themeFlags = DesignTheme.DEFAULT_FLAGS
        val headingModifier = PaddingModifiers.paddingSidesWithDefaults(
            root, 0.0f, 0.0f, 0.0f, theme.spacing(composer, themeFlags).screenPadding(), 7, null,
        )
        val textFlags = Texts.FLAGS shl 21
        texts.bodyText(heading, headingModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        var requester = composer.rememberedValue()
        val defaults = UiComposer.Companion
        if (requester === defaults.Empty) {
            requester = BringIntoView.createRequester()
            composer.updateRememberedValue(requester)
        }
        val bringIntoViewHandle = requester as BringIntoViewHandle
        val amountError = state.amountError
        val stateChanged = composer.changedInstance(state)
        val handleChanged = composer.changedInstance(bringIntoViewHandle)
        var errorEffect = composer.rememberedValue()
        // errorText stays null unless the error branch below resolves a text.
        var errorText: String? = null
        // Keyed on amountError: when a non-null error appears or changes, the amount field is
        // scrolled into view.
        if (stateChanged or handleChanged || errorEffect === defaults.Empty) {
            val effect: suspend CoroutineScopeRef.() -> Unit = {
                if (state.amountError != null) {
                    bringIntoViewHandle.bringIntoView()
                }
            }
            errorEffect = effect
            composer.updateRememberedValue(errorEffect)
        }
        val uiTextFlags = UiText.CHANGED_FLAGS
        Effects.launchedEffect(amountError, errorEffect as suspend CoroutineScopeRef.() -> Unit, composer, uiTextFlags)
        val amountLabel = StringResources.stringResource(R.string.amount_label, composer, 0)
        val amount = state.amount
        val hasError = state.amountError != null
        val errorUiText = state.amountError
        // Each branch opens a group with its own key, and the shared endReplaceGroup closes it.
        if (errorUiText == null) {
            composer.startReplaceGroup(-341878979)
        } else {
            composer.startReplaceGroup(-1950691004)
            errorText = errorUiText.resolve(composer, uiTextFlags)
        }
        composer.endReplaceGroup()
        // With no error, the field gets an empty supporting text rather than null; hasError tells
        // the field whether to show it as an error.
        val supportingText = errorText ?: ""
        val fieldModifier = PaddingModifiers.paddingSidesWithDefaults(
            BringIntoView.bringIntoViewRequester(root, bringIntoViewHandle), 0.0f, 0.0f, 0.0f,
            theme.spacing(composer, themeFlags).itemSpacing(), 7, null,
        )
        val onEventChanged = composer.changed(onEvent)
        var onAmountChange = composer.rememberedValue()
        // The field shows state.amount and sends each edit as AmountChanged, so the typed text
        // returns to the field only through the next state.
        if (onEventChanged || onAmountChange === defaults.Empty) {
            onAmountChange = { text: String -> onAmountChanged(onEvent, text) }
            composer.updateRememberedValue(onAmountChange)
        }
        AmountFields.amountField(
            fieldModifier, amountLabel, amount, onAmountChange as (String) -> Unit, hasError, supportingText,
            0, 0, 2, false, false, null, null, null, null, null, composer, 100663296, 0, 65216,
        )
        composer.endNode()
        TraceHelper.isTraceInProgress()
    }

    private fun onAmountChanged(onEvent: (Event) -> Unit, text: String) {
        onEvent(Event.AmountChanged(text))
    }

    private fun onAccountRowClicked(onEvent: (Event) -> Unit) {
        onEvent(Event.AccountSelectionClicked)
    }

    /**
     * Summary page. It shows the fund name, a heading, the ISIN, a list of info rows, a clickable
     * row, and then a nested column with document links, the terms checkbox and a footer. The
     * terms checkbox and its error are driven by state, and any change goes back through
     * TermsAcceptedChanged.
     */
    @JvmStatic
    fun summaryPage(
        state: UiState,
        onEvent: (Event) -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        var flags = changed
        val current = composer.startRestartGroup(-1484465934)
        if ((changed and 6) == 0) {
            flags = (if (current.changedInstance(state)) 4 else 2) or changed
        }
        val pageFlags = if ((changed and 0x30) == 0) flags or (if (current.changedInstance(onEvent)) 32 else 16) else flags
        if (current.shouldExecute((pageFlags and 0x13) != 18, pageFlags and 1)) {
            TraceHelper.isTraceInProgress()
            val root = UiModifier.ROOT
            val scrollModifier = ScrollModifiers.verticalScroll(
                root, ScrollModifiers.rememberScrollState(0, current, 0, 1), false, null, false, 14, null,
            )
            val theme = DesignTheme.INSTANCE
            val themeFlags = DesignTheme.DEFAULT_FLAGS
            // Only vertical padding is set on the outer column; horizontal padding is added to
            // each element or to the nested column.
            val contentModifier = PaddingModifiers.paddingSymmetricWithDefaults(
                scrollModifier, 0.0f, theme.spacing(current, themeFlags).itemSpacing(), 1, null,
            )
            val arrangements = Arrangements.INSTANCE
            val topArrangement = arrangements.top()
            val alignments = Alignments.DEFAULTS
            // Column layout node
            val measurePolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, alignments.start(), current, 0)
            val keyHash = CompositionKeys.currentKeyHash(current, 0)
            val locals = current.currentCompositionLocalMap
            val materialized = Modifiers.materialize(current, contentModifier)
            val nodeFactory = LayoutNodeFactory.SETTERS
            val nodeConstructor = nodeFactory.nodeConstructor()
            if (current.applier == null) {
                CompositionKeys.invalidApplier()
            }
            current.startReusableNode()
            if (current.inserting) {
                current.createNode(nodeConstructor)
            } else {
                current.useNode()
            }
            val updater = NodeUpdater.of(current)
            NodeUpdater.set(updater, measurePolicy, nodeFactory.measurePolicySetter())
            NodeUpdater.set(updater, locals, nodeFactory.localsSetter())
            val setKeyHash = nodeFactory.keyHashSetter()
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, nodeFactory.modifierSetter())
            val texts = Texts.DEFAULT
            val fundName = state.fundName.uppercase(Locale.ROOT)
            val alignValues = TextAlignment.VALUES
            val fundNameAlign = alignValues.start()
            val fundNameModifier = PaddingModifiers.paddingSidesWithDefaults(
                SizeModifiers.fillMaxWidth(root, 0.0f, 1, null), 0.0f, 0.0f, 0.0f,
                theme.spacing(current, themeFlags).screenPadding(), 7, null,
            )
            val fundNameAlignment = TextAlignment.box(fundNameAlign)
            val textFlags = Texts.FLAGS shl 21
            texts.fundTitleText(fundName, fundNameModifier, 0L, fundNameAlignment, 0, false, 0, current, textFlags, 116)
            val subheading = StringResources.stringResource(R.string.subscription_heading, current, 0)
            val subheadingAlign = alignValues.start()
            texts.subheadingText(
                subheading,
                PaddingModifiers.paddingSidesWithDefaults(
                    SizeModifiers.fillMaxWidth(root, 0.0f, 1, null), 0.0f, 0.0f, 0.0f,
                    theme.spacing(current, themeFlags).subtitleSpacing(), 7, null,
                ),
                0L, TextAlignment.box(subheadingAlign), 0, false, 0, current, textFlags, 116,
            )
            val isin = state.isin
            val isinAlign = alignValues.start()
            texts.codeText(
                isin,
                PaddingModifiers.paddingSidesWithDefaults(
                    SizeModifiers.fillMaxWidth(root, 0.0f, 1, null), 0.0f, 0.0f, 0.0f,
                    theme.spacing(current, themeFlags).screenPadding(), 7, null,
                ),
                0L, TextAlignment.box(isinAlign), 0, false, 0, current, textFlags, 116,
            )
            HorizontalDividers.divider(null, 0L, 0.0f, 0.0f, current, 0, 15)
            val labels = SummaryLabels.INSTANCE
            val isinLabel = labels.isinLabel()
            val isinContent = composableLambda(current, 1189243613, true, { c: UiComposer, ch: Int ->
                isinValue(state, c, ch)
            })
            val dividerInset = Dividers.Inset.MEDIUM
            // Each info row draws its label and lazily draws its value through its own keyed
            // lambda, so a value can recompose without the row.
            ListRows.infoRow(isinLabel, isinContent, null, null, null, dividerInset, false, null, current, 196662, 220)
            ListRows.infoRow(
                labels.amountLabel(),
                composableLambda(current, 937775188, true, { c: UiComposer, ch: Int ->
                    amountValue(state, c, ch)
                }),
                null, null, null, dividerInset, false, null, current, 196662, 220,
            )
            ListRows.infoRow(
                labels.tradeDateLabel(),
                composableLambda(current, -1847170283, true, { c: UiComposer, ch: Int ->
                    tradeDateValue(state, c, ch)
                }),
                null, null, null, dividerInset, false, null, current, 196662, 220,
            )
            ListRows.infoRow(
                labels.settlementDateLabel(),
                composableLambda(current, -337148458, true, { c: UiComposer, ch: Int ->
                    settlementDateValue(state, c, ch)
                }),
                null, null, null, dividerInset, false, null, current, 196662, 220,
            )
            ListRows.infoRow(
                labels.portfolioLabel(),
                composableLambda(current, 1172873367, true, { c: UiComposer, ch: Int ->
                    portfolioValue(state, c, ch)
                }),
                null, null, null, dividerInset, false, null, current, 196662, 220,
            )
            ListRows.infoRow(
                labels.accountLabel(),
                composableLambda(current, -1612072104, true, { c: UiComposer, ch: Int ->
                    accountValue(state, c, ch)
                }),
                null, null, null, dividerInset, false, null, current, 196662, 220,
            )
            val fullInset = Dividers.Inset.FULL
            val rowModifier = PaddingModifiers.paddingSidesWithDefaults(
                root, 0.0f, 0.0f, 0.0f, theme.spacing(current, themeFlags).sectionSpacing(), 7, null,
            )
            val rowTitle = labels.summaryRowTitle()
            val rowSubtitle = labels.summaryRowSubtitle()
            val rowLeading = labels.summaryRowLeading()
            val rowTrailing = labels.summaryRowTrailing()
            val eventFlags = pageFlags and 0x70
            val onEventChanged = eventFlags == 32
            var onRowClick = current.rememberedValue()
            if (onEventChanged || onRowClick === UiComposer.Empty) {
                onRowClick = { onSummaryRowClicked(onEvent) }
                current.updateRememberedValue(onRowClick)
            }
            // The row click only sends SummaryRowClicked; what opens is up to the view model.
            ListRows.clickableRow(
                rowTitle, rowSubtitle, rowModifier, rowLeading, rowTrailing, fullInset, false,
                onRowClick as () -> Unit, current, 224310, 64,
            )
            // This nested column is a child of the outer one. It has its own node and is closed by
            // the first of the two endNode calls at the end.
            val documentsModifier = PaddingModifiers.paddingSymmetricWithDefaults(
                root, theme.spacing(current, themeFlags).screenPadding(), 0.0f, 2, null,
            )
            // Column layout node for the documents and terms
            val documentsPolicy = ColumnLayouts.columnMeasurePolicy(arrangements.top(), alignments.start(), current, 0)
            val documentsKeyHash = CompositionKeys.currentKeyHash(current, 0)
            val documentsLocals = current.currentCompositionLocalMap
            val documentsMaterialized = Modifiers.materialize(current, documentsModifier)
            val documentsConstructor = nodeFactory.nodeConstructor()
            if (current.applier == null) {
                CompositionKeys.invalidApplier()
            }
            current.startReusableNode()
            if (current.inserting) {
                current.createNode(documentsConstructor)
            } else {
                current.useNode()
            }
            val documentsUpdater = NodeUpdater.of(current)
            NodeUpdater.set(documentsUpdater, documentsPolicy, nodeFactory.measurePolicySetter())
            NodeUpdater.set(documentsUpdater, documentsLocals, nodeFactory.localsSetter())
            val setDocumentsKeyHash = nodeFactory.keyHashSetter()
            if (documentsUpdater.getInserting() || documentsUpdater.rememberedValue() != documentsKeyHash) {
                documentsUpdater.updateRememberedValue(documentsKeyHash)
                documentsUpdater.apply(documentsKeyHash, setDocumentsKeyHash)
            }
            NodeUpdater.set(documentsUpdater, documentsMaterialized, nodeFactory.modifierSetter())
            texts.bodyText(
                StringResources.stringResource(R.string.documents_heading, current, 0),
                PaddingModifiers.paddingSidesWithDefaults(
                    root, 0.0f, 0.0f, 0.0f, theme.spacing(current, themeFlags).screenPadding(), 7, null,
                ),
                0L, null, 0, false, 0, current, textFlags, 124,
            )
            // The group around the loop keeps the slots after the documents aligned when the
            // number of documents changes between compositions.
            current.startReplaceGroup(-1223977761)
            state.documents.forEachIndexed { index, document ->
                val documentTitle = document.title.resolve(current, UiText.CHANGED_FLAGS)
                val iconKind = LinkIcons.Kind.Document
                val onEventChangedForDocument = eventFlags == 32
                val documentChanged = current.changedInstance(document)
                var onDocumentClick = current.rememberedValue()
                // Each document's click lambda is rebuilt when that document instance or onEvent
                // changes.
                if (documentChanged or onEventChangedForDocument || onDocumentClick === UiComposer.Empty) {
                    onDocumentClick = { onDocumentClicked(onEvent, document) }
                    current.updateRememberedValue(onDocumentClick)
                }
                LinkRows.linkRow(
                    onDocumentClick as () -> Unit, documentTitle, iconKind, null, null, null, null, false,
                    current, 384, 248,
                )
                // The spacer is added only after the last document. An empty document list draws
                // neither rows nor a spacer.
                if (index == state.documents.lastIndex) {
                    current.startReplaceGroup(167462786)
                    Spacers.spacer(
                        SizeModifiers.height(
                            UiModifier.ROOT,
                            DesignTheme.INSTANCE.spacing(current, DesignTheme.DEFAULT_FLAGS).screenPadding(),
                        ),
                        current, 0,
                    )
                } else {
                    current.startReplaceGroup(142825071)
                }
                current.endReplaceGroup()
            }
            current.endReplaceGroup()
            var requester = current.rememberedValue()
            val defaults = UiComposer.Companion
            if (requester === defaults.Empty) {
                requester = BringIntoView.createRequester()
                current.updateRememberedValue(requester)
            }
            val bringIntoViewHandle = requester as BringIntoViewHandle
            val showTermsError = state.showTermsError
            val stateChanged = current.changedInstance(state)
            val handleChanged = current.changedInstance(bringIntoViewHandle)
            var termsErrorEffect = current.rememberedValue()
            // Keyed on showTermsError: when it turns true, the terms checkbox is scrolled into
            // view.
            if (stateChanged or handleChanged || termsErrorEffect === defaults.Empty) {
                val effect: suspend CoroutineScopeRef.() -> Unit = {
                    if (state.showTermsError) {
                        bringIntoViewHandle.bringIntoView()
                    }
                }
                termsErrorEffect = effect
                current.updateRememberedValue(termsErrorEffect)
            }
            Effects.launchedEffect(showTermsError, termsErrorEffect as suspend CoroutineScopeRef.() -> Unit, current, 0)
            val termsLabel = StringResources.stringResource(R.string.terms_label, current, 0)
            val termsOptionLabel = OptionLabel(termsLabel, null, null, null, null, null, 62, null)
            val termsOptions = listOf(SelectableOption(termsOptionLabel, false, 2, null))
            // The single terms box is index 0, so acceptance maps to [0] and non-acceptance to an
            // empty list.
            val selectedTerms = if (state.isTermsAccepted) listOf(0) else emptyList()
            val showTermsErrorText = state.showTermsError
            val termsErrorText = StringResources.stringResource(R.string.terms_required_error, current, 0)
            val termsModifier = PaddingModifiers.paddingSidesWithDefaults(
                BringIntoView.bringIntoViewRequester(UiModifier.ROOT, bringIntoViewHandle), 0.0f, 0.0f, 0.0f,
                DesignTheme.INSTANCE.spacing(current, DesignTheme.DEFAULT_FLAGS).itemSpacing(), 7, null,
            )
            val onEventChangedForTerms = eventFlags == 32
            var onTermsChange = current.rememberedValue()
            if (onEventChangedForTerms || onTermsChange === defaults.Empty) {
                onTermsChange = { selected: List<*> -> onTermsChanged(onEvent, selected) }
                current.updateRememberedValue(onTermsChange)
            }
            CheckboxGroups.checkboxGroup(
                termsOptions, selectedTerms, onTermsChange as (List<*>) -> Unit, termsModifier,
                showTermsErrorText, termsErrorText, null, null, null, null, 0L, null, 0L, current,
                SelectableOption.CHANGED_FLAGS, 0, 8128,
            )
            Texts.DEFAULT.footerText(
                StringResources.stringResource(R.string.summary_footer, current, 0),
                null, 0L, null, 0, false, 0, current, Texts.FLAGS shl 21, 126,
            )
            // Two nodes are still open, so the first endNode closes the documents column and the
            // second the outer column; swapping or removing either would break the node tree.
            current.endNode()
            current.endNode()
            TraceHelper.isTraceInProgress()
        } else {
            current.skipToGroupEnd()
        }
        current.endRestartGroup()?.updateScope { c: UiComposer, _: Int ->
            summaryPage(state, onEvent, c, ChangedFlags.update(changed or 1))
        }
    }

    /**
     * Shows the ISIN text as the value of its info row.
     */
    private fun isinValue(state: UiState, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TraceHelper.isTraceInProgress()
            ValueTexts.valueText(
                state.isin, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142,
            )
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun amountValue(state: UiState, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TraceHelper.isTraceInProgress()
            // The amount is a Money value formatted with the shared money formatter, not the text
            // typed on the input page.
            ValueTexts.valueText(
                Formatters.MONEY.format(state.subscriptionAmount),
                null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 262142,
            )
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun tradeDateValue(state: UiState, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TraceHelper.isTraceInProgress()
            ValueTexts.valueText(
                state.tradeDate, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142,
            )
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun settlementDateValue(state: UiState, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TraceHelper.isTraceInProgress()
            ValueTexts.valueText(
                state.settlementDate, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142,
            )
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the selected portfolio's name and owner description joined by a space;
     * state.selectedPortfolio is read twice.
     */
    private fun portfolioValue(state: UiState, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TraceHelper.isTraceInProgress()
            val selected = state.selectedPortfolio
            val name = selected?.name
            val selectedAgain = state.selectedPortfolio
            ValueTexts.valueText(
                "$name ${selectedAgain?.ownerDescription}", null, false, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
            )
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Uses the same account display text as the selector on the input page.
     */
    private fun accountValue(state: UiState, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TraceHelper.isTraceInProgress()
            ValueTexts.valueText(
                AccountTexts.displayText(state.selectedAccount),
                null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 262142,
            )
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun onSummaryRowClicked(onEvent: (Event) -> Unit) {
        onEvent(Event.SummaryRowClicked)
    }

    /**
     * Sends only the document's url; opening it is left to the view model.
     */
    private fun onDocumentClicked(onEvent: (Event) -> Unit, document: FundsSubscriptionViewModel.Document) {
        onEvent(Event.DocumentClicked(document.url))
    }

    /**
     * Acceptance is true when any box is checked. With only one option, [0] gives true and []
     * gives false.
     */
    private fun onTermsChanged(onEvent: (Event) -> Unit, selected: List<*>) {
        onEvent(Event.TermsAcceptedChanged(selected.any()))
    }

    /**
     * Account selection step. It draws one clickable row for each account with its name and
     * balance, its formatted IBAN, and a check icon on the selected account; a tap sends
     * AccountSelected. Three tracked parameters use the same bit layout as formPager, so 0x93 is
     * compared with 146.
     */
    @JvmStatic
    fun accountSelection(
        modifier: UiModifier,
        state: UiState,
        onEvent: (Event) -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        var flags = changed
        val current = composer.startRestartGroup(-1934144713)
        if ((changed and 6) == 0) {
            flags = (if (current.changed(modifier)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or if (current.changedInstance(state)) 32 else 16
        }
        val groupFlags = if ((changed and 0x180) == 0) flags or (if (current.changedInstance(onEvent)) 256 else 128) else flags
        if (current.shouldExecute((groupFlags and 0x93) != 146, groupFlags and 1)) {
            TraceHelper.isTraceInProgress()
            // Column layout node
            val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.top(), Alignments.DEFAULTS.start(), current, 0)
            val keyHash = CompositionKeys.currentKeyHash(current, 0)
            val locals = current.currentCompositionLocalMap
            val materialized = Modifiers.materialize(current, modifier)
            val nodeFactory = LayoutNodeFactory.SETTERS
            val nodeConstructor = nodeFactory.nodeConstructor()
            if (current.applier == null) {
                CompositionKeys.invalidApplier()
            }
            current.startReusableNode()
            if (current.inserting) {
                current.createNode(nodeConstructor)
            } else {
                current.useNode()
            }
            val updater = NodeUpdater.of(current)
            NodeUpdater.set(updater, measurePolicy, nodeFactory.measurePolicySetter())
            NodeUpdater.set(updater, locals, nodeFactory.localsSetter())
            val setKeyHash = nodeFactory.keyHashSetter()
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, nodeFactory.modifierSetter())
            // The loop is wrapped in a replace group, so a change in the number of accounts does
            // not shift the slots after the list.
            current.startReplaceGroup(-2141210346)
            state.accounts.forEachIndexed { index, account ->
                val title = composableLambda(current, 178302803, true, { c: UiComposer, ch: Int ->
                    accountTitle(account, c, ch)
                })
                val subtitle = composableLambda(current, -2025134956, true, { c: UiComposer, ch: Int ->
                    accountIban(account, c, ch)
                })
                val trailing = composableLambda(current, -45513641, true, { c: UiComposer, ch: Int ->
                    accountTrailing(account, state, c, ch)
                })
                // The last row has no divider and the others get a medium inset. For example, with
                // three accounts, indices 0 and 1 get MEDIUM and index 2 gets NONE.
                val dividerInset = if (index == state.accounts.lastIndex) {
                    Dividers.Inset.NONE
                } else {
                    Dividers.Inset.MEDIUM
                }
                // onEvent is the third parameter, so its bits are 7–9 and 256 means it is known to
                // differ.
                val onEventChanged = (groupFlags and 0x380) == 256
                val accountChanged = current.changedInstance(account)
                var onAccountClick = current.rememberedValue()
                if (onEventChanged or accountChanged || onAccountClick === UiComposer.Empty) {
                    onAccountClick = { onAccountSelected(onEvent, account) }
                    current.updateRememberedValue(onAccountClick)
                }
                ListRows.clickableRow(
                    title, subtitle, null, null, trailing, dividerInset, false, onAccountClick as () -> Unit,
                    current, 24630, 76,
                )
            }
            current.endReplaceGroup()
            current.endNode()
            TraceHelper.isTraceInProgress()
        } else {
            current.skipToGroupEnd()
        }
        current.endRestartGroup()?.updateScope { c: UiComposer, _: Int ->
            accountSelection(modifier, state, onEvent, c, ChangedFlags.update(changed or 1))
        }
    }

    /**
     * Two text lines, the account name and its balance, both taken from AccountTexts.
     */
    private fun accountTitle(account: TradingBankAccount, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TraceHelper.isTraceInProgress()
            TextLines.textLines(
                arrayOf(AccountTexts.nameText(account), AccountTexts.balanceText(account)),
                null, null, null, 0L, false, composer, 0, 62,
            )
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * One line with the account's IBAN, formatted for display.
     */
    private fun accountIban(account: TradingBankAccount, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TraceHelper.isTraceInProgress()
            TextLines.textLines(
                arrayOf(Formatters.formatIban(account.iban)), null, null, null, 0L, false, composer, 0, 62,
            )
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun accountTrailing(account: TradingBankAccount, state: UiState, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TraceHelper.isTraceInProgress()
            // The account is compared with ==, so whether the check icon shows depends on
            // TradingBankAccount's equals.
            if (account == state.selectedAccount) {
                composer.startReplaceGroup(1312851235)
                IconViews.DEFAULT.icon(DesignR.drawable.ic_selected, null, null, composer, IconViews.FLAGS shl 9, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1312960448)
                // Unselected rows get an empty spacer one item spacing wide in place of the icon.
                Spacers.spacer(
                    SizeModifiers.width(
                        UiModifier.ROOT,
                        DesignTheme.INSTANCE.spacing(composer, DesignTheme.DEFAULT_FLAGS).itemSpacing(),
                    ),
                    composer, 0,
                )
                composer.endReplaceGroup()
            }
            TraceHelper.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun onAccountSelected(onEvent: (Event) -> Unit, account: TradingBankAccount) {
        onEvent(Event.AccountSelected(account))
    }

    /**
     * Bottom sheet body: a title, a text and an optional button. sheet is compared through its
     * ordinal, so the same enum constant lets the body be skipped and a different constant redraws
     * it.
     */
    @JvmStatic
    fun bottomSheetContent(
        sheet: FundsSubscriptionViewModel.BottomSheet,
        onEvent: (Event) -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        var flags = changed
        val current = composer.startRestartGroup(-970955418)
        if ((changed and 6) == 0) {
            flags = (if (current.changed(sheet.ordinal)) 4 else 2) or changed
        }
        val sheetFlags = if ((changed and 0x30) == 0) flags or (if (current.changedInstance(onEvent)) 32 else 16) else flags
        if (current.shouldExecute((sheetFlags and 0x13) != 18, sheetFlags and 1)) {
            TraceHelper.isTraceInProgress()
            val root = UiModifier.ROOT
            val theme = DesignTheme.INSTANCE
            val themeFlags = DesignTheme.DEFAULT_FLAGS
            val contentModifier = PaddingModifiers.paddingAll(root, theme.spacing(current, themeFlags).screenPadding())
            val topArrangement = Arrangements.INSTANCE.top()
            val alignments = Alignments.DEFAULTS
            // Column layout node
            val measurePolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, alignments.start(), current, 0)
            val keyHash = CompositionKeys.currentKeyHash(current, 0)
            val locals = current.currentCompositionLocalMap
            val materialized = Modifiers.materialize(current, contentModifier)
            val nodeFactory = LayoutNodeFactory.SETTERS
            val nodeConstructor = nodeFactory.nodeConstructor()
            if (current.applier == null) {
                CompositionKeys.invalidApplier()
            }
            current.startReusableNode()
            if (current.inserting) {
                current.createNode(nodeConstructor)
            } else {
                current.useNode()
            }
            val updater = NodeUpdater.of(current)
            NodeUpdater.set(updater, measurePolicy, nodeFactory.measurePolicySetter())
            NodeUpdater.set(updater, locals, nodeFactory.localsSetter())
            val setKeyHash = nodeFactory.keyHashSetter()
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, nodeFactory.modifierSetter())
            val column: ColumnContent = ColumnContentImpl.INSTANCE
            val texts = Texts.DEFAULT
            val title = sheet.title
            val textFlags = UiText.CHANGED_FLAGS
            val sheetTitle = title.resolve(current, textFlags)
            val styleFlags = Texts.FLAGS shl 21
            texts.sheetTitleText(sheetTitle, null, 0L, null, 0, false, 0, current, styleFlags, 126)
            texts.primaryText(
                sheet.text.resolve(current, textFlags),
                PaddingModifiers.paddingSidesWithDefaults(
                    root, 0.0f, theme.spacing(current, themeFlags).itemSpacing(), 0.0f, 0.0f, 13, null,
                ),
                0L, null, 0, false, 0, current, styleFlags, 124,
            )
            val button = sheet.button
            // Both button branches open a group with its own key, and the endReplaceGroup after
            // the if closes it.
            if (button == null) {
                current.startReplaceGroup(-927919054)
            } else {
                current.startReplaceGroup(-927919053)
                val label = button.first.resolve(current, textFlags)
                val icon = DesignR.drawable.ic_sheet_action
                val buttonKind = ButtonStyle.Kind.Default
                // The button is centred horizontally within the column, with button spacing above
                // it.
                val buttonModifier = PaddingModifiers.paddingSidesWithDefaults(
                    column.align(root, alignments.centerHorizontally()), 0.0f,
                    theme.spacing(current, themeFlags).buttonSpacing(), 0.0f, 0.0f, 13, null,
                )
                val onEventChanged = (sheetFlags and 0x70) == 32
                val buttonChanged = current.changedInstance(button)
                var onButtonClick = current.rememberedValue()
                // The click lambda captures the button pair, so it is rebuilt when that pair
                // instance or onEvent changes.
                if (onEventChanged or buttonChanged || onButtonClick === UiComposer.Empty) {
                    onButtonClick = { onBottomSheetButtonClicked(onEvent, button) }
                    current.updateRememberedValue(onButtonClick)
                }
                Buttons.button(
                    onButtonClick as () -> Unit, label, buttonKind, false, buttonModifier, null, icon, false,
                    false, current, 384, 424,
                )
            }
            current.endReplaceGroup()
            current.endNode()
            TraceHelper.isTraceInProgress()
        } else {
            current.skipToGroupEnd()
        }
        current.endRestartGroup()?.updateScope { c: UiComposer, _: Int ->
            bottomSheetContent(sheet, onEvent, c, ChangedFlags.update(changed or 1))
        }
    }

    /**
     * Sends the event paired with the button label; the caller's wrapper then also hides the
     * sheet.
     */
    private fun onBottomSheetButtonClicked(onEvent: (Event) -> Unit, button: Pair<UiText, Event>) {
        onEvent(button.second)
    }

    /**
     * Builds a sample UiState on the form step, with a bottom sheet, two documents, one main and
     * one additional portfolio, two accounts, an amount and an amount error. The first arguments
     * are positional and must follow the order of UiState's constructor; the rest are named.
     */
    private fun createPreviewState(): UiState {
        val step = Step.Form
        val sheet = FundsSubscriptionViewModel.BottomSheet.SHEET2
        val documents = previewDocuments()
        val pages = FundsSubscriptionViewModel.StepBarPages.FUNDS_SUBSCRIPTION
        val portfolioHint = UiText.Resource(R.string.preview_portfolio_hint)
        val portfolios = listOf(previewPortfolio())
        val portfolioFooter = UiText.Resource(R.string.preview_portfolio_footer)
        val additionalPortfolios = listOf(previewAdditionalPortfolio())
        // A separate Portfolio built with the same values as the list entry. The index lookup
        // matches by token, so the first main radio starts selected.
        val selectedPortfolio = previewPortfolio()
        val amountErrorRes = R.string.preview_amount_error
        val formatArgs = arrayOf<Any?>(Formatters.formatDecimal(BigDecimal.TEN))
        // The error text is a resource with one format argument, ten formatted as a decimal.
        val amountError = UiText.Resource(amountErrorRes, *formatArgs)
        val accounts = listOf(previewAccount(), previewSecondAccount())
        // A separate instance with the same values as the first account; whether its row shows the
        // check icon depends on TradingBankAccount's equals.
        val selectedAccount = previewAccount()
        val amount = BigDecimal.ONE
        val money = Money(amount = amount)
        return UiState(
            step, sheet, null, documents, pages, 0, "Esimerkkirahasto", "FI0123456789", portfolioHint,
            portfolios, portfolioFooter, additionalPortfolios, selectedPortfolio, true, true, true, true, "5",
            amountError,
            accounts = accounts,
            selectedAccount = selectedAccount,
            subscriptionAmount = money,
            tradeDate = "23.6.2025",
            settlementDate = "24.6.2025",
            showTermsError = false,
            isTermsAccepted = true,
        )
    }

    private fun previewDocuments(): List<FundsSubscriptionViewModel.Document> {
        return listOf(
            FundsSubscriptionViewModel.Document(UiText.Raw("Pdf 1"), ""),
            FundsSubscriptionViewModel.Document(UiText.Raw("Pdf 2"), ""),
        )
    }

    private fun previewPortfolio(): FundsSubscriptionViewModel.Portfolio {
        return FundsSubscriptionViewModel.Portfolio(
            "Portfolio 1", "Owner 1 - Portfolio ID 1", "portfolioToken1", "FI12 1234 1234 1234 1234",
        )
    }

    private fun previewAdditionalPortfolio(): FundsSubscriptionViewModel.Portfolio {
        return FundsSubscriptionViewModel.Portfolio(
            "Portfolio 2", "Owner 2 - Portfolio ID 2", "portfolioToken2", "FI12 1234 1234 1234 1234",
        )
    }

    private fun previewAccount(): TradingBankAccount {
        val money = Money(amount = BigDecimal("12345678.90"))
        return TradingBankAccount("FI00 1234 1234 1234 1234", "K\u00e4ytt\u00f6tili", money, "Ruokatili")
    }

    private fun previewSecondAccount(): TradingBankAccount {
        val money = Money(amount = BigDecimal("50.90"))
        return TradingBankAccount("FI11 6789 6789 6789 6798", "K\u00e4ytt\u00f6tili", money, "Toinen tili")
    }

    /**
     * Reads the main group's selected index, where -1 means nothing is selected in that group.
     */
    private fun selectedIndex(state: IntStateRef): Int {
        return state.intValue()
    }

    /**
     * Writing the state recomposes the readers of this index, such as the radio group.
     */
    private fun setSelectedIndex(state: IntStateRef, index: Int) {
        state.setIntValue(index)
    }

    /**
     * Reads the additional group's index, where -1 means the selection is in the main group or
     * absent.
     */
    private fun additionalSelectedIndex(state: IntStateRef): Int {
        return state.intValue()
    }

    /**
     * Writing -1 here is how a choice in the main group clears this group.
     */
    private fun setAdditionalSelectedIndex(state: IntStateRef, index: Int) {
        state.setIntValue(index)
    }
}
