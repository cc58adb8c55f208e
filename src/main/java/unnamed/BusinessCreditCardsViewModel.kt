/*
 * Reports whether business credit cards are available as a read-only stream of events. On resume,
 * a dispatched boolean check decides whether load() runs; load() sends Loading, then in a
 * coroutine sends Enabled or Disabled depending on whether fetching company accounts succeeds.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.inject

class BusinessCreditCardsViewModel : ComponentAvailabilityObserver() {

    sealed class Event {
        object Loading : Event()
        object EnabledEvent : Event()
        object DisabledEvent : Event()
    }

    private val accessApi: CompanyAccountsApi by inject()
    /**
     * Only this class can send events; stateFlow gives observers the same stream read-only.
     */
    private val events = EventStream<Event>()
    val stateFlow = EventStreams.readOnly(events)

    override fun onResume(observedStack: LifecycleOwner) {
        val args = arrayOf<Any?>(featureContext(), FeatureManager.Feature.BUSINESS_CREDIT_CARDS_ENABLED)
        val flags = CallFlags.read()
        // Feature check for business credit cards, routed through the dispatcher
        if (FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, CallSeed.value(), args, -757906527,
                CallTable.Slots.current.read(), flags) as Boolean) {
            load()
        }
    }

    fun load() {
        // When shouldLoad() returns false, no event is sent and no request is made.
        if (shouldLoad()) {
            events.send(Event.Loading)
            CoroutineLauncher.launch(CoroutineScopes.of(this)) {
                // A failed result of any kind is reported as DisabledEvent.
                if (accessApi.getCompanyAccounts(0).isSuccess()) {
                    events.send(Event.EnabledEvent)
                }
                else {
                    events.send(Event.DisabledEvent)
                }
            }
        }
    }
}
