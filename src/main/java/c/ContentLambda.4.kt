package c

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentCountryRestriction
import unnamed.PaymentEvent
import unnamed.PaymentMethodUi
import unnamed.PaymentMethodUiState
import unnamed.getBindingAdapterPosition
import unnamed.getEpicenterCallback
import unnamed.isMeasurementUpToDate
import unnamed.scrapOrRecycleView

internal class ContentLambda(
    private val fragment: PaymentFragment
) : (isMeasurementUpToDate, Int) -> Unit {
    override operator fun invoke(p0: isMeasurementUpToDate, p1: Int) {
        fragment.screenContent(p0, p1)
    }
}

private fun PaymentFragment.screenContent(
    composer: isMeasurementUpToDate, changed: Int) {
    // The low two bits of changed feed the composer check. For example, changed = 2 passes false
    // as the first argument, and a false result takes the else branch.
    if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(changed and 3 != 2, changed and 1)) {
        scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // Both states are read before the callbacks are set up, but their values are taken only
        // just before the screen call.
        val loadingState = getEpicenterCallback.read(PaymentFragment.viewModelOf(this).isLoading, composer, 0)
        val restrictionState =
            getEpicenterCallback.read(PaymentFragment.viewModelOf(this).countryRestriction, composer, 0)

        // Each callback is remembered and only recreated when its owner has changed
        val closeChanged = composer.RemoteActionCompatParcelizer(this)
        var closeValue: Any? = composer.createFullyDrawnExecutor()
        // Besides a changed key, only the exact object from IconCompatParcelizer_3.write() forces
        // a new lambda, since the comparison is by identity and an equal copy would not match.
        if (closeChanged || closeValue === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
            closeValue = CloseLambda(this)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(closeValue)
        }
        // The cast throws ClassCastException if the slot holds anything but a no-argument
        // function.
        val onClose = closeValue as () -> Unit

        val uiState = getBindingAdapterPosition.IconCompatParcelizer(
            PaymentFragment.viewModelOf(this).uiState,
            null,
            composer,
            0,
            1
        ).write() as PaymentMethodUiState
        // These casts throw if a state holds null, because the target types are non-null.
        val isLoading = loadingState.write() as Boolean
        val restriction = restrictionState.write() as PaymentCountryRestriction

        val viewModel = PaymentFragment.viewModelOf(this)
        // Keyed on the view model rather than the fragment, so a new view model instance gets a
        // new forwarding reference even when the fragment is unchanged.
        val eventChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var eventValue: Any? = composer.createFullyDrawnExecutor()
        if (eventChanged || eventValue === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
            eventValue = OnEventReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(eventValue)
        }
        val onEvent = eventValue as (PaymentEvent) -> Unit

        val valueChangeChanged = composer.RemoteActionCompatParcelizer(this)
        var valueChangeValue: Any? = composer.createFullyDrawnExecutor()
        if (valueChangeChanged || valueChangeValue === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
            valueChangeValue = ValueChangeLambda(this)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(valueChangeValue)
        }
        val onValueChange = valueChangeValue as (Any?) -> Unit

        val infoChanged = composer.RemoteActionCompatParcelizer(this)
        var infoValue: Any? = composer.createFullyDrawnExecutor()
        if (infoChanged || infoValue === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
            infoValue = InfoLambda(this)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(infoValue)
        }
        val onInfo = infoValue as () -> Unit

        val selectAccountChanged = composer.RemoteActionCompatParcelizer(this)
        var selectAccountValue: Any? = composer.createFullyDrawnExecutor()
        if (selectAccountChanged || selectAccountValue === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
            selectAccountValue = AccountSelectLambda(this)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(selectAccountValue)
        }
        val onSelectAccount = selectAccountValue as () -> Unit

        val openRecipientChanged = composer.RemoteActionCompatParcelizer(this)
        var openRecipientValue: Any? = composer.createFullyDrawnExecutor()
        if (openRecipientChanged || openRecipientValue === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
            openRecipientValue = OpenRecipientLambda(this)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(openRecipientValue)
        }
        val onOpenRecipient = openRecipientValue as () -> Unit

        val helpChanged = composer.RemoteActionCompatParcelizer(this)
        var helpValue: Any? = composer.createFullyDrawnExecutor()
        if (helpChanged || helpValue === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
            helpValue = HelpLambda(this)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(helpValue)
        }
        val onHelp = helpValue as () -> Unit

        val openDetailsChanged = composer.RemoteActionCompatParcelizer(this)
        var openDetailsValue: Any? = composer.createFullyDrawnExecutor()
        if (openDetailsChanged || openDetailsValue === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
            openDetailsValue = OpenDetailsLambda(this)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(openDetailsValue)
        }
        val onOpenDetails = openDetailsValue as () -> Unit

        val refreshViewModel = PaymentFragment.viewModelOf(this)
        // Like onEvent, refresh is keyed on the view model instance, not the fragment.
        val refreshChanged = composer.RemoteActionCompatParcelizer(refreshViewModel)
        var refreshValue: Any? = composer.createFullyDrawnExecutor()
        if (refreshChanged || refreshValue === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
            refreshValue = RefreshReference(refreshViewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(refreshValue)
        }
        val onRefresh = refreshValue as () -> Unit

        val continueChanged = composer.RemoteActionCompatParcelizer(this)
        var continueValue: Any? = composer.createFullyDrawnExecutor()
        if (continueChanged || continueValue === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
            continueValue = ContinueLambda(this)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(continueValue)
        }
        val onContinue = continueValue as () -> Unit

        val canContinueChanged = composer.RemoteActionCompatParcelizer(this)
        var canContinueValue: Any? = composer.createFullyDrawnExecutor()
        if (canContinueChanged || canContinueValue === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
            canContinueValue = CanContinueLambda(this)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(canContinueValue)
        }

        // Argument order must match PaymentMethodScreen's parameters. Several callbacks share the
        // type () -> Unit, so a swap would still compile but wire the wrong action.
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
        scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    } else {
        composer.menuHostHelperlambda0()
    }
}
