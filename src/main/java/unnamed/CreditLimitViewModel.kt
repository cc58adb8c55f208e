/*
 * Sends the chosen credit limit, formatted as text by AmountFormat, to collectors of a one-way
 * event flow, then records an analytics state tagged with the product name; onCreditLimitSelected
 * only forwards to emitCreditLimit.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState

class CreditLimitViewModel : BaseViewModel() {
    sealed class Event {
        data class CreditLimit(val creditLimit: String) : Event() {
            override fun toString(): String = "Content(creditLimit=" + creditLimit + ")"
        }
    }

    private val _events = MutableEventFlow<Event>()
    val eventFlow = EventFlows.asReadOnly(_events)

    fun onCreditLimitSelected(productName: String, creditLimit: Int) {
        emitCreditLimit(productName, creditLimit)
    }

    fun emitCreditLimit(productName: String, creditLimit: Int) {
        // Only the formatted string travels in the event; collectors never see the raw Int or the
        // product name.
        _events.send(Event.CreditLimit(AmountFormat.format(creditLimit)))

        analytics().trackState(
            AnalyticsState.AccountsAndCardsIncreaseCreditLimitStart,
            mapOf(
                "productName" to productName
            )
        )
    }


}
