/*
 * Fetches owner-customer bonus data through an injected repository and publishes each stage as a
 * ViewState in accountState. loadBankNumber and loadBonusSummary both set LOADING before their
 * request, then write READY or ERROR. An ERROR state carries a retry lambda that reruns the same
 * call with the same arguments.
 */
package fi.op.android.opmobiili.featureownercustomer.viewmodel

import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusAccountSummaryResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitResponseBody
import org.koin.core.component.inject
import unnamed.BaseViewModel
import unnamed.OwnerCustomerRepository as CustomerRelationshipsApi
import unnamed.ObservableData
import unnamed.launchCoroutine
import unnamed.modelScope

class OwnerCustomerBonusSummaryViewModel : BaseViewModel() {

    /**
     * Koin's inject resolves the repository lazily, on first use inside a coroutine.
     */
    private val repository: CustomerRelationshipsApi by inject()

    val accountState: ObservableData<ViewState<BonusAccountSummaryResponseBody>> = ObservableData()

    @JvmField
    val familyUnitState = ObservableData<ViewState<BonusFamilyUnitResponseBody>>()

    fun loadBankNumber(onSuccess: (String) -> Unit) {
        modelScope.launchCoroutine {
            accountState.value = ViewState(DataState.LOADING)
            val response = repository.getOwnerCustomerships()
            if (response.isSuccess()) {
                // Only the first ownership is used. A missing body, a null value or an empty list
                // all give null here and fall through to ERROR.
                val bankNumber = response.body?.value?.ownerCustomerships?.firstOrNull()?.bankNumber
                if (bankNumber != null) {
                    // accountState is not written on this path, so it stays LOADING until a later
                    // load replaces it.
                    onSuccess(bankNumber)
                } else {
                    // The retry keeps the same callback, so a successful retry still delivers the
                    // bank number to the original caller.
                    accountState.value = ViewState(DataState.ERROR, retry = { loadBankNumber(onSuccess) })
                }
            } else {
                accountState.value = ViewState(DataState.ERROR, retry = { loadBankNumber(onSuccess) })
            }
        }
    }

    fun loadBonusSummary(customerId: String) {
        modelScope.launchCoroutine {
            accountState.value = ViewState(DataState.LOADING)
            val response = repository.getBonusSummary(customerId)
            if (response.isSuccess()) {
                // READY can still hold null data if the body or its value is null.
                accountState.value = ViewState(DataState.READY, data = response.body?.value)
            } else {
                accountState.value = ViewState(DataState.ERROR, retry = { loadBonusSummary(customerId) })
            }
        }
    }

    /**
     * A fresh ViewState is INITIAL with no retry and no data; here only ERROR states set retry.
     */
    data class ViewState<T>(
        val state: DataState = DataState.INITIAL,
        @JvmField val retry: (() -> Unit)? = null,
        val data: T? = null,
    ) {
        override fun toString(): String =
            "IconCompatParcelizer(RemoteActionCompatParcelizer=" + state +
                ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + retry + ", read=" + data + ")"
    }

    enum class DataState {
        INITIAL,
        LOADING,
        READY,
        ERROR,
    }
}
