/*
 * Loads peer-to-peer payment requests and publishes them as a Loading, Failed or Content state,
 * with sent and received requests in separate lists. Each resume calls loadRequests, which posts
 * Loading, waits for the repository and then posts one final state. Observers read that state
 * through the read-only state view. toRequestItem turns each request into the display text for one
 * list row.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.money.payment.p2p.data.P2PUser
import fi.op.android.opmobiili.money.payment.p2p.requests.data.P2PPaymentRequest
import fi.op.android.opmobiili.money.payment.p2p.requests.data.P2pRequests
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Loading state holder for P2P payment requests.
 */
class PaymentRequestsSection : RequestsSectionBase() {

   /**
    * Content may hold empty lists, which is a different outcome from Failed.
    */
   sealed class State {
      data object Loading : State()
      data object Failed : State()
      data class Content(
         val sentRequests: List<RequestItem>,
         val receivedRequests: List<RequestItem>
      ) : State()
   }

   private val stateHolder = StateEmitter<State>()
   val state: ObservableState<State> = stateHolder.asObservable()

   private val repository: PaymentRequestsRepository by inject()

   override fun onResume(segment: LifecycleOwner) {
      loadRequests()
   }

   fun loadRequests() {
      // The coroutine runs in the view model scope, so it is cancelled when the view model is
      // cleared.
      viewModelScope.launch {
         stateHolder.post(State.Loading)
         val result = repository.fetchRequestsFresh()
         if (result.isSuccess()) {
            // A missing body or request list yields a Content state with two empty lists rather
            // than Failed.
            val data = (result.body as P2pRequests?)?.paymentRequests
            // Request type 2 holds sent requests, type 1 received ones.
            stateHolder.post(
               State.Content(
                  sentRequests = data
                     ?.filter { it.type == 2 }
                     ?.map(::toRequestItem)
                     .orEmpty(),
                  receivedRequests = data
                     ?.filter { it.type == 1 }
                     ?.map(::toRequestItem)
                     .orEmpty(),
               )
            )
         } else {
            stateHolder.post(State.Failed)
         }
      }
   }

   private fun toRequestItem(request: P2PPaymentRequest): RequestItem {
      // Only received requests to a company recipient count as business. For these, the business
      // name, if present, replaces the message as contact text, and the message moves to
      // fullMessage.
      val isBusiness = request.type == 1 &&
         request.recipient?.type == P2PUser.CustomerType.COMPANY

      val businessContact = if (isBusiness) {
         request.ultimateBeneAdditionalName ?: request.additionalRecipientName
      } else null

      val message = request.personalMessage ?: request.message.orEmpty()
      val name = CounterpartyNames.counterpartyName(request)
      val amount = MoneyFormatter.formatAmount(request.amount)
      val createdOn = MoneyFormatter.formatDate(request.date)
      val itemId = request.paymentRequestId.orEmpty()

      return RequestItem(
         name = name,
         amount = amount,
         createdOn = createdOn,
         requestId = itemId,
         paymentContactString = businessContact ?: message,
         fullMessage = if (isBusiness) message else null
      )
   }
}
