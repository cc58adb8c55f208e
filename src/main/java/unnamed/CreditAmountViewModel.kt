/*
 * Pauses a fund's monthly order for a chosen number of months from startDate, then reports the
 * outcome through two events. mainOrder must be assigned before loadCreditAmount runs, because
 * reading an unassigned lateinit property throws.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrder
import java.time.LocalDate
import kotlinx.coroutines.launch
import org.koin.core.component.get

class CreditAmountViewModel : BaseViewModel() {

    lateinit var mainOrder: RsMainOrder


    val successEvent = ActionEvent()
    val errorEvent = ActionEvent()
    var monthsAhead = 1
    /**
     * Defaults to tomorrow, as fixed when the view model is created.
     */
    var startDate = LocalDate.now().plusDays(1)

    fun loadCreditAmount() {

        viewModelScope.launch {

            // the period is sent as the month count prefixed with "0"
            val response = get<MainOrderRepository>().pauseMainOrder(
                mainOrder.rsMainOrderIdentifier,
                startDate,
                startDate.plusMonths(monthsAhead.toLong()),
                "0$monthsAhead"
            )

            // With monthsAhead = 3, the request ends three months after startDate and sends "03",
            // and a success is tracked with the label "3mo".
            when (response.isSuccess) {
                true -> {

                    get<AnalyticsTracker>().trackEvent(
                        AnalyticsEvents.monthlyInvestmentPauseCompleted(
                            "${monthsAhead}mo",
                            mainOrder.nameOfFund,
                            mainOrder.isinCode
                        )
                    )
                    successEvent.trigger()
                }

                false -> {
                    // startDate is kept, so a retry sends the same dates.
                    errorEvent.trigger()
                }
            }
        }
    }


}
