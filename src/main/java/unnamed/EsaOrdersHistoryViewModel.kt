/*
 * Loads the last three months of limit orders that ended expired, rejected or cancelled, and
 * publishes the outcome through LiveData. onResume calls loadOrders only when hasAccountChanged
 * reports a new order-type key from the EsaRepository that Koin provides. reloadOrders calls
 * invalidate on that repository first. loadOrders awaits fetchOrders in viewModelScope and hands
 * the result to response. accountId needs its value before a load starts, because fetchOrders
 * reads it when the request is built.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.view.View
import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.holdings.EsaHoldingsEventListItemViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaGetTradingOrdersResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.OrderStatus
import fi.op.android.opmobiili.repositoryinvestments.data.esa.OrderTypes
import fi.op.android.opmobiili.repositoryinvestments.data.esa.SortBy
import fi.op.android.opmobiili.repositoryinvestments.data.esa.SortDirection
import java.time.LocalDate
import org.koin.core.component.KoinScopeComponent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * View model for esa orders history.
 */
class EsaOrdersHistoryViewModel : BaseViewModel() {

    /**
     * Key from the last hasAccountChanged call; null means none yet, so the next onResume loads.
     */
    @JvmField
    var lastAccountKey: Long? = null

    private val items = MutableLiveData<List<EsaHoldingsEventListItemViewModel>?>()
    private val progressVisibility = MutableLiveData<Int?>(View.GONE)
    /**
     * Both start as View.GONE. itemsVisibility also tells loadOrders whether a list has been
     * shown, and receives View.VISIBLE after each completed load, whatever the result.
     */
    private val itemsVisibility = MutableLiveData<Int?>(View.GONE)

    private val isEmpty = MutableLiveData<Boolean?>()
    private val response = MutableLiveData<ApiResult<MidasEsaGetTradingOrdersResponse>?>()

    val accountId = MutableLiveData<String?>()

    /**
     * Checks if the account has changed since the last check and remembers the current one.
     */
    private fun hasAccountChanged(): Boolean {
        // Uses this object's own Koin scope when it is a KoinScopeComponent and the root scope
        // otherwise, as reloadOrders and fetchOrders also do.
        val accountKey = (if ((this as Any) is KoinScopeComponent) (this as KoinScopeComponent).read()
        else getKoin().scopeRegistry.rootScope)
            .read<EsaRepository>(EsaRepository::class, null, null).orderTypeKey
        // Example: with lastAccountKey null and key 5 this returns true and stores 5; a repeat
        // with 5 gives false, and then 7 gives true.
        return if (lastAccountKey == null || accountKey != lastAccountKey) {
            lastAccountKey = accountKey
            true
        } else false
    }

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)

        if (hasAccountChanged()) {
            loadOrders()
        }
    }

    fun reloadOrders() {
        (if ((this as Any) is KoinScopeComponent) (this as KoinScopeComponent).read()
        else getKoin().scopeRegistry.rootScope)
            .read<EsaRepository>(EsaRepository::class, null, null).invalidate()
        loadOrders()
    }

    fun loadOrders() {
        // Tied to viewModelScope, so the coroutine is cancelled when the view model is cleared.
        viewModelScope.launch(block = {
            if (itemsVisibility.RemoteActionCompatParcelizer() != View.VISIBLE) {
                // First load: the progress indicator is shown until a result arrives.
                progressVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
                itemsVisibility.RemoteActionCompatParcelizer(View.GONE)
            } else {
                // Items are already shown, so only flag the reload
                isEmpty.RemoteActionCompatParcelizer(true)
            }

            val result = this.async(block = { fetchOrders() }).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()

            response.RemoteActionCompatParcelizer(result)

            if (itemsVisibility.RemoteActionCompatParcelizer() != View.VISIBLE) {
                // Repeats the earlier check: a first load hides progress, while a reload clears
                // the flag raised at its start.
                progressVisibility.RemoteActionCompatParcelizer(View.GONE)
            } else {
                isEmpty.RemoteActionCompatParcelizer(false)
            }

            itemsVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
        })
    }

    /**
     * Always requests page 1 with up to 500 rows, newest first.
     */
    private suspend fun fetchOrders(): ApiResult<MidasEsaGetTradingOrdersResponse> {
        val accountIdentity = (if ((this as Any) is KoinScopeComponent) (this as KoinScopeComponent).read()
        else getKoin().scopeRegistry.rootScope)
            .read<EsaRepository>(EsaRepository::class, null, null)
        val orderTypesItem = OrderTypes.LIMIT

        val orderStatus = listOf(
            OrderStatus.EXPIRED,
            OrderStatus.REJECTED,
            OrderStatus.CANCELLED
        )

        val requestPageNumber = 1
        val requestRowsPerPage = 500

        return accountIdentity.getTradingOrders(
            orderTypes = orderTypesItem,
            sortBy = SortBy.REQUESTED_ON,
            sortDirection = SortDirection.DESCENDING,
            orderStatus = orderStatus,
            requestedPageNumber = requestPageNumber,
            requestedRowsPerPage = requestRowsPerPage,
            fromDate = formatStartDate(),
            accountId = accountId.RemoteActionCompatParcelizer()
        )
    }

    private fun formatStartDate(): String {
        // minusMonths falls back to the last valid day when the same day does not exist in the
        // earlier month.
        val date = LocalDate.now().minusMonths(3)
        return DateFormatters.ofPattern("yyyy-MM-dd").format(date)
    }

    /**
     * These getters return the mutable LiveData itself, so callers can write to it as well as
     * observe it.
     */
    fun getItems(): MutableLiveData<List<EsaHoldingsEventListItemViewModel>?> {
        return items
    }

    fun getProgressVisibility(): MutableLiveData<Int?> {
        return progressVisibility
    }

    fun getItemsVisibility(): MutableLiveData<Int?> {
        return itemsVisibility
    }

    fun getIsEmpty(): MutableLiveData<Boolean?> {
        return isEmpty
    }

    fun getResponse(): MutableLiveData<ApiResult<MidasEsaGetTradingOrdersResponse>?> {
        return response
    }
}
