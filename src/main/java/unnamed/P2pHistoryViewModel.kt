/*
 * Builds the person-to-person payment history screen state: loadData fetches up to 1,000 history
 * payments and then the fresh payment requests from a lazily injected repository, and combineItems
 * merges both lists into display Items. The result goes out through a read-only holder that only
 * this class writes: Loading first, then Error, Empty or a Content list sorted newest first.
 */
package unnamed

import androidx.lifecycle.LiveData as StateHolder
import android.os.Process
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.money.payment.data.P2pPayment
import fi.op.android.opmobiili.money.payment.p2p.requests.data.P2PPaymentRequest
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.math.BigDecimal
import java.time.LocalDateTime

class P2pHistoryViewModel: ResolverBase() {
	/**
	 * Koin's inject() returns a Lazy, so the repository is resolved on first use through
	 * requireRepository, not when the view model is built.
	 */
	private val repositoryLazy: Lazy<RequestStatusRepository> = inject()
	private val requireRepository: RequestStatusRepository
		get() = repositoryLazy.value

	private val mutableState = MutableStateHolder<ContentState>()
	val state: StateHolder<ContentState> = mutableState.asReadOnly()

	fun loadData() {
		viewModelScope.launch {
			mutableState.update(ContentState.Loading)

			// The two fetches run one after the other in the same coroutine, and a failure of
			// either one makes the whole screen Error, even if the other succeeded.
			val historyResult = requireRepository.fetchStatus(count = 1_000)
			val requestResult = requireRepository.fetchRequestsFresh()

			if (historyResult.isSuccess && requestResult.isSuccess) {
				val historyPayments = historyResult.body?.payments
				val pendingRequests = requestResult.body?.paymentRequests

				// A successful response with a missing body or list counts as Error, not Empty.
				if (historyPayments != null && pendingRequests != null) {
					combineItems(historyPayments, pendingRequests)
				} else {
					mutableState.update(ContentState.Error)
				}
			} else {
				mutableState.update(ContentState.Error)
			}
		}
	}

	// Merges the requests with the history payments, skipping payments with status 3
	// and payments that already belong to one of the requests
	private fun combineItems(payments: List<P2pPayment>, requests: List<P2PPaymentRequest>) {
		val historyItems = mutableListOf<P2pPayment>()

		// A payment is dropped if its status is 3 or if a request has the same paymentRequestId;
		// for example, a request and a payment that both have id 7 leave only the request.
		for (item in payments) {
			val status = item.status
			if (status != null && status == 3) {
				continue
			}
			var found = false
			for (request in requests) {
				if (request.paymentRequestId == item.paymentRequestId) {
					found = true
					break
				}
			}
			if (!found) {
				historyItems.add(item)
			}
		}

		// Requests come first and payments after, and the merged list's element type is their
		// common supertype, which is why the mapping below checks types and keeps an else branch.
		val combined = requests + historyItems

		val mapped = combined.mapNotNull { item ->
			when (item) {
				is P2pPayment -> {
					// Payments missing any of these four fields are dropped, while requests are
					// mapped without such checks, so their Items may hold nulls.
					if (item.amount == null || item.paymentTime == null || item.type == null || item.status == null) {
						null
					} else {
						Item(P2pNameFormatter.counterpartyName(item), item.amount, getPaymentMessage(item), item.paymentTime, item.type, item.status, paymentTypeLabelRes(item.type))
					}
				}
				is P2PPaymentRequest -> {
					// Request Items get an iconRes chosen by type (type 1 uses typedStatusIconRes,
					// others statusIconRes) and no typeLabelRes; payment Items get the reverse.
					Item(
						title = P2pNameFormatter.counterpartyName(item),
						amount = item.amount,
						message = getRequestMessage(item),
						time = item.updateDate,
						type = item.type,
						status = item.status,
						typeLabelRes = null,
						iconRes = if (item.type == 1) typedStatusIconRes(item.status) else statusIconRes(item.status)
					)
				}
				else -> null
			}
		}

		// Empty is shown when nothing survives filtering, even if both responses held data.
		if (mapped.isEmpty()) {
			mutableState.update(ContentState.Empty)
		} else {
			// Null times compare as smallest, so request Items without an updateDate sort to the
			// end.
			val sorted = mapped.sortedByDescending { it.time }
			mutableState.update(ContentState.Content(sorted))
		}
	}

	/**
	 * Prefers personalMessage, then message, by the isNotNullOrBlank check, and returns an empty
	 * string when neither passes; getRequestMessage applies the same rule.
	 */
	private fun getPaymentMessage(p0: P2pPayment): String {
		return when {
			p0.personalMessage.isNotNullOrBlank() -> p0.personalMessage
			p0.message.isNotNullOrBlank() -> p0.message
			else -> ""
		}
	}

	private fun getRequestMessage(p0: P2PPaymentRequest): String {
		return when {
			p0.personalMessage.isNotNullOrBlank() -> p0.personalMessage
			p0.message.isNotNullOrBlank() -> p0.message
			else -> ""
		}
	}

	/**
	 * Statuses 1 to 5 each get their own icon, status 6 reuses the status 4 icon, and null or any
	 * other value gets the default.
	 */
	private fun statusIconRes(p0: Int?): Int {
		return when (p0) {
			1 -> R.drawable.status_icon_1
			2 -> R.drawable.status_icon_2
			3 -> R.drawable.status_icon_3
			4 -> R.drawable.status_icon_4
			5 -> R.drawable.status_icon_5
			6 -> R.drawable.status_icon_4
			else -> R.drawable.status_icon_default
		}
	}

	/**
	 * Statuses 1 to 5 get the request icons, while 6 and all other values fall back to the general
	 * status icons.
	 */
	private fun typedStatusIconRes(p0: Int?): Int {
		return when (p0) {
			1 -> R.drawable.request_status_icon_1
			2 -> R.drawable.request_status_icon_2
			3 -> R.drawable.request_status_icon_3
			4 -> R.drawable.request_status_icon_4
			5 -> R.drawable.request_status_icon_5
			6 -> R.drawable.status_icon_4
			else -> R.drawable.status_icon_default
		}
	}

	private fun paymentTypeLabelRes(p0: Int): Int {
		return if (p0 == 1) {
			R.drawable.payment_type_icon_1
		} else {
			R.drawable.payment_type_icon_other
		}
	}

	/**
	 * Loading, Empty and Error are singletons compared by type, while Content is a data class, so
	 * two Content states with equal item lists are equal.
	 */
	sealed class ContentState {
		object Loading : ContentState() {
			override fun equals(other: Any?): Boolean = this === other || other is Loading

			override fun hashCode(): Int = 827479207

			override fun toString(): String = "write"
		}

		object Empty : ContentState() {
			override fun equals(other: Any?): Boolean = this === other || other is Empty

			override fun hashCode(): Int = -1055926408

			override fun toString(): String = "read"
		}

		object Error : ContentState() {
			override fun equals(other: Any?): Boolean = this === other || other is Error

			override fun hashCode(): Int = -1055775693

			override fun toString(): String = "IconCompatParcelizer"
		}

		data class Content(val contents: List<Item>) : ContentState()

		companion object {
			@JvmField
			var callCount: Int = 0

			@JvmField
			var startTime: Int = 0

			// Re-reads the process start time only once every 7930496 calls
			@JvmStatic
			fun startElapsedRealtime(): Int {
				// The first call (count 0) reads the process start time, the next 7930495 calls
				// return the cached startTime, and call 7930497 reads it again; the Long value is
				// cut to Int.
				val count = callCount
				callCount = count + 1
				if (count % 7930496 != 0) {
					return startTime
				}
				startTime = Process.getStartElapsedRealtime().toInt()
				return startTime
			}
		}
	}

	data class Item(
		val title: String,
		val amount: BigDecimal?,
		val message: String,
		val time: LocalDateTime?,
		@JvmField val type: Int? = null,
		@JvmField val status: Int?,
		val typeLabelRes: Int? = null,
		val iconRes: Int? = null
	) {
		/**
		 * Prints all eight properties in declaration order, each after a fixed label.
		 */
		override fun toString(): String {
			return "RemoteActionCompatParcelizer(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + title +
				", read=" + amount +
				", IconCompatParcelizer=" + message +
				", RemoteActionCompatParcelizer=" + time +
				", write=" + type +
				", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + status +
				", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + typeLabelRes +
				", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + iconRes + ")"
		}
	}
}
