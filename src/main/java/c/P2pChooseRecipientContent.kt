/*
 * Renders the screen for picking a payment recipient. It sets the action bar title and analytics
 * state from the navigation mode, subscribes a navigation observer, and then shows either the
 * recipient list or a loading indicator, depending on the view model's loading state. The query,
 * search, refresh and confirm callbacks are kept in the composer's remembered slots. They are
 * rebuilt only when the fragment instance changes, and the confirm callback is also rebuilt when
 * the state changes. Replace groups open and close in nested pairs, so every branch leaves the
 * slot layout balanced.
 */
package c

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.payment.newpayment.p2p.dao.P2pMode
import fi.op.android.opmobiili.money.payment.newpayment.p2p.viewmodel.P2pChooseRecipientViewModel
import kotlin.reflect.KFunction
import unnamed.AppR
import unnamed.ComposeTracing
import unnamed.ContentModifier
import unnamed.InvocationNonce
import unnamed.InvocationSalt
import unnamed.LiveDataStates
import unnamed.LoadingIndicator
import unnamed.RecipientListScreen
import androidx.compose.runtime.Composer as UiComposer
import unnamed.ValueObserver
import androidx.compose.runtime.isTraceInProgress

// Content of the recipient selection screen, driven by an explicit composer.
class P2pChooseRecipientContent(private val fragment: ActionItemsHelper) : (UiComposer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: UiComposer, changed: Int) {
        // The body runs when the low two bits of changed are not 2, or when the composer will not
        // skip. For example, changed 2 gives (2 and 3) == 2, so the composer may skip and control
        // falls through to skipToGroupEnd.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // This outer group stays open until the last endReplaceGroup. Every path inside opens
            // and closes its own groups before that point.
            composer.startReplaceGroup(-863547668)
            // Without an action bar the title step is skipped. Both the title text and the
            // analytics label follow the mode: PAY gives the pay variants, and any other mode
            // counts as request.
            val actionBar = fragment.findActionBar()
            if (actionBar != null) {
                actionBar.setTitle(
                    fragment.getString(
                        if (ActionItemsHelper.getNavArgs(fragment).mode() == P2pMode.PAY) AppR.string.choose_recipient_title_pay
                        else AppR.string.choose_recipient_title_request
                    )
                )
            }
            ActionItemsHelper.getAnalytics(fragment).trackState(
                AnalyticsState.MoneyP2PSelectContact,
                if (ActionItemsHelper.getNavArgs(fragment).mode() == P2pMode.PAY) "pay" else "request"
            )

            // Navigation events are observed with an observer kept across recompositions
            val navigationEvents = ActionItemsHelper.getRecipientViewModel(fragment)!!.getRecipientsFlow()
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val fragmentChanged = composer.changedInstance(fragment)
            var observer = composer.rememberedValue()
            // A new adapter is stored only when the slot reads Empty, as on first composition, or
            // when the fragment instance has changed. Later runs reuse the same observer object.
            if (fragmentChanged || observer === UiComposer.Empty) {
                observer = FunctionDelegateAdapter(RecipientScreenHandler(fragment))
                composer.updateRememberedValue(observer)
            }
            // observe is called every time the body runs, always with the remembered observer and
            // the fragment's view lifecycle owner.
            navigationEvents.observe(viewLifecycleOwner, observer as ValueObserver<*>)

            // The collected loading value is cast to RecipientResult. A null value selects an
            // empty group, so nothing is drawn.
            val screenState = LiveDataStates.collect(
                ActionItemsHelper.getRecipientViewModel(fragment)!!.getLoadingFlow(), composer, 0
            ).current() as P2pChooseRecipientViewModel.RecipientResult?

            if (screenState == null) {
                composer.startReplaceGroup(-862238788)
            } else {
                composer.startReplaceGroup(-862238787)
                // Any non-null result other than Found shows the loading indicator instead of the
                // list.
                if (screenState is P2pChooseRecipientViewModel.RecipientResult.Found) {
                    composer.startReplaceGroup(-249052290)
                    val refreshChanged = composer.changedInstance(fragment)
                    var refresh = composer.rememberedValue()
                    if (refreshChanged || refresh === UiComposer.Empty) {
                        refresh = RefreshAction(fragment)
                        composer.updateRememberedValue(refresh)
                    }
                    // The stored RefreshAction is a function reference, so it can be cast to
                    // KFunction here and later to a no-argument function.
                    val refreshFunction = refresh as KFunction<*>

                    // The modifier is obtained through an indirect call
                    val args = arrayOf<Any?>(fragment)
                    val salt = InvocationSalt.current()
                    val nonce = InvocationNonce.current()
                    val seed = SearchTextSetter.nextSeed()
                    // The content modifier comes back from invokeIndirect, called with the
                    // fragment as its only argument, and is cast to ContentModifier.
                    val modifier = ActionItemsHelper.invokeIndirect(
                        DispatchTargets.modifierTarget(), seed, nonce, -2014018689, salt, 2014018691, args
                    ) as ContentModifier

                    val queryChanged = composer.changedInstance(fragment)
                    var onQuery = composer.rememberedValue()
                    if (queryChanged || onQuery === UiComposer.Empty) {
                        onQuery = RecipientQueryHandler(fragment)
                        composer.updateRememberedValue(onQuery)
                    }
                    val onQueryChanged = onQuery as (String) -> Unit

                    val searchChanged = composer.changedInstance(fragment)
                    var onSearch = composer.rememberedValue()
                    if (searchChanged || onSearch === UiComposer.Empty) {
                        onSearch = SearchTextSetter(fragment)
                        composer.updateRememberedValue(onSearch)
                    }
                    val onSearchTextChanged = onSearch as (String) -> Unit
                    val onRefresh = refreshFunction as () -> Unit

                    val confirmChanged = composer.changedInstance(fragment)
                    // The confirm callback also depends on screenState, so a new
                    // RecipientReadAction is stored whenever the state changes. This way it always
                    // submits the selection of the state now on screen.
                    val stateChanged = composer.changed(screenState)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged or stateChanged || onConfirm === UiComposer.Empty) {
                        onConfirm = RecipientReadAction(fragment, screenState)
                        composer.updateRememberedValue(onConfirm)
                    }
                    RecipientListScreen.show(
                        screenState,
                        onQueryChanged,
                        onSearchTextChanged,
                        onRefresh,
                        onConfirm as () -> Unit,
                        modifier,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(961811933)
                    LoadingIndicator.show(null, composer, 0, 1)
                    composer.endReplaceGroup()
                }
            }
            // Closes the null or non-null branch group, and then the outer group opened at the
            // start of the body.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        // When the body is skipped, the group's earlier content is kept as it was, and none of the
        // side effects above (title, analytics, observe) run.
        composer.skipToGroupEnd()
    }
}
