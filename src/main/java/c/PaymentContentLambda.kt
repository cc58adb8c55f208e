/*
 * Renders the payment method screen for the payment fragment. It reads loading, country
 * restriction and UI state from the view model. It then builds eleven callbacks, each in its own
 * remembered slot and rebuilt only when its owner changes or the slot is empty. All of these, with
 * the state values, go to PaymentMethodUi.PaymentMethodScreen. When the composer allows skipping,
 * nothing is read or rebuilt.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentCountryRestriction
import unnamed.PaymentEvent
import unnamed.PaymentMethodUi
import unnamed.PaymentMethodUiState
import unnamed.getBindingAdapterPosition
import unnamed.getEpicenterCallback
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

internal class PaymentContentLambda(
    private val fragment: PaymentFragment
) : (Composer, Int) -> Unit {
    override operator fun invoke(p0: Composer, p1: Int) {
        fragment.screenContent(p0, p1)
    }
}

private fun PaymentFragment.screenContent(
    composer: Composer, changed: Int) {
    // Same skip test as the root. With changed = 2, the low bits equal 2, so false is passed and
    // shouldExecute may let the composer skip.
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        // Both holders are created here, but their values are only taken with write() after the
        // close callback is built.
        val loadingState = getEpicenterCallback.read(PaymentFragment.viewModelOf(this).isLoading, composer, 0)
        val restrictionState =
            getEpicenterCallback.read(PaymentFragment.viewModelOf(this).countryRestriction, composer, 0)

        // Each callback is remembered and only recreated when its owner has changed
        val closeChanged = composer.changedInstance(this)
        // rememberedValue returns the next slot in order, so every remember block here must run in
        // the same order on each composition. On the first pass it yields Composer.Empty and a new
        // CloseLambda is stored. Later, with the same fragment, changedInstance is false and the
        // stored instance is reused.
        var closeValue: Any? = composer.rememberedValue()
        if (closeChanged || closeValue === Composer.Empty) {
            closeValue = CloseLambda(this)
            composer.updateRememberedValue(closeValue)
        }
        val onClose = closeValue as () -> Unit

        // The UI state is read between the close and event blocks, and its result is cast to
        // PaymentMethodUiState.
        val uiState = getBindingAdapterPosition.IconCompatParcelizer(
            PaymentFragment.viewModelOf(this).uiState,
            null,
            composer,
            0,
            1
        ).write() as PaymentMethodUiState
        val isLoading = loadingState.write() as Boolean
        val restriction = restrictionState.write() as PaymentCountryRestriction

        val viewModel = PaymentFragment.viewModelOf(this)
        // Keyed on the view model rather than the fragment, since OnEventReference holds the view
        // model. A different view model instance gives a new reference.
        val eventChanged = composer.changedInstance(viewModel)
        var eventValue: Any? = composer.rememberedValue()
        if (eventChanged || eventValue === Composer.Empty) {
            eventValue = OnEventReference(viewModel)
            composer.updateRememberedValue(eventValue)
        }
        val onEvent = eventValue as (PaymentEvent) -> Unit

        val valueChangeChanged = composer.changedInstance(this)
        var valueChangeValue: Any? = composer.rememberedValue()
        if (valueChangeChanged || valueChangeValue === Composer.Empty) {
            valueChangeValue = ValueChangeLambda(this)
            composer.updateRememberedValue(valueChangeValue)
        }
        val onValueChange = valueChangeValue as (Any?) -> Unit

        val infoChanged = composer.changedInstance(this)
        var infoValue: Any? = composer.rememberedValue()
        if (infoChanged || infoValue === Composer.Empty) {
            infoValue = InfoLambda(this)
            composer.updateRememberedValue(infoValue)
        }
        val onInfo = infoValue as () -> Unit

        // The same fragment-keyed pattern repeats for account selection, recipient, help and
        // details.
        val selectAccountChanged = composer.changedInstance(this)
        var selectAccountValue: Any? = composer.rememberedValue()
        if (selectAccountChanged || selectAccountValue === Composer.Empty) {
            selectAccountValue = AccountSelectLambda(this)
            composer.updateRememberedValue(selectAccountValue)
        }
        val onSelectAccount = selectAccountValue as () -> Unit

        val openRecipientChanged = composer.changedInstance(this)
        var openRecipientValue: Any? = composer.rememberedValue()
        if (openRecipientChanged || openRecipientValue === Composer.Empty) {
            openRecipientValue = OpenRecipientLambda(this)
            composer.updateRememberedValue(openRecipientValue)
        }
        val onOpenRecipient = openRecipientValue as () -> Unit

        val helpChanged = composer.changedInstance(this)
        var helpValue: Any? = composer.rememberedValue()
        if (helpChanged || helpValue === Composer.Empty) {
            helpValue = HelpLambda(this)
            composer.updateRememberedValue(helpValue)
        }
        val onHelp = helpValue as () -> Unit

        val openDetailsChanged = composer.changedInstance(this)
        var openDetailsValue: Any? = composer.rememberedValue()
        if (openDetailsChanged || openDetailsValue === Composer.Empty) {
            openDetailsValue = OpenDetailsLambda(this)
            composer.updateRememberedValue(openDetailsValue)
        }
        val onOpenDetails = openDetailsValue as () -> Unit

        val refreshViewModel = PaymentFragment.viewModelOf(this)
        // Like the event callback, refresh is keyed on the view model instance that
        // RefreshReference is built from.
        val refreshChanged = composer.changedInstance(refreshViewModel)
        var refreshValue: Any? = composer.rememberedValue()
        if (refreshChanged || refreshValue === Composer.Empty) {
            refreshValue = RefreshReference(refreshViewModel)
            composer.updateRememberedValue(refreshValue)
        }
        val onRefresh = refreshValue as () -> Unit

        val continueChanged = composer.changedInstance(this)
        var continueValue: Any? = composer.rememberedValue()
        if (continueChanged || continueValue === Composer.Empty) {
            continueValue = ContinueLambda(this)
            composer.updateRememberedValue(continueValue)
        }
        val onContinue = continueValue as () -> Unit

        // Kept uncast until the call below, where it becomes the () -> Boolean continue check.
        val canContinueChanged = composer.changedInstance(this)
        var canContinueValue: Any? = composer.rememberedValue()
        if (canContinueChanged || canContinueValue === Composer.Empty) {
            canContinueValue = CanContinueLambda(this)
            composer.updateRememberedValue(canContinueValue)
        }

        // Arguments are positional, and eight of them share the type () -> Unit. Swapping two of
        // those still compiles but wires the wrong action. The trailing 0, 0 follow the composer.
        PaymentMethodUi.PaymentMethodScreen(
            onClose,
            uiState,
            isLoading,
            restriction,
            onEvent,
            onValueChange,
            onInfo,
            onSelectAccount,
            onOpenRecipient,
            onHelp,
            onOpenDetails,
            onRefresh,
            onContinue,
            canContinueValue as () -> Boolean,
            composer,
            0,
            0
        )
        isTraceInProgress()
    } else {
        // Skipping leaves the previous output and every remembered callback in place.
        composer.skipToGroupEnd()
    }
}
