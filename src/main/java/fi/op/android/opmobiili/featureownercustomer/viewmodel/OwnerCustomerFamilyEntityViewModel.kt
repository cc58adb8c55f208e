/*
 * Drives a bonus family unit screen. It reads the first owner customership's bank number and a
 * family unit, updates permissions and removes members, each in its own coroutine in
 * viewModelScope. Reads publish progress through two LiveData holding UiState, and an error state
 * carries a retry lambda that reruns the same call with the same arguments. Writes show a blocking
 * signal, report through callbacks and hide the signal at the end. Successful writes clear the
 * repository cache.
 */
package fi.op.android.opmobiili.featureownercustomer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusAccountSummaryResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitMemberRemovalResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitPermissionsRequestBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitPermissionsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitResponseBody
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.BaseViewModel
import unnamed.OwnerCustomerRepository as CustomerRelationshipsApi

class OwnerCustomerFamilyEntityViewModel : BaseViewModel() {

    private val customerRelationshipsApi: CustomerRelationshipsApi by inject()

    val accountSummaryState = MutableLiveData<UiState<BonusAccountSummaryResponseBody>>()
    val familyUnitState = MutableLiveData<UiState<BonusFamilyUnitResponseBody>>()

    fun clearCache() {
        customerRelationshipsApi.clearCache()
    }

    /**
     * The bank number goes only to onResult. On success accountSummaryState keeps its LOADING
     * value. Only a failure sets ERROR.
     */
    fun loadBankNumber(onResult: (String) -> Unit) {
        viewModelScope.launch {
            accountSummaryState.value = UiState(DataState.LOADING)
            val response = customerRelationshipsApi.getOwnerCustomerships()
            // takeIf turns a failed response into null. A failed call and an empty customership
            // list therefore both reach the ERROR branch.
            val customership = response.takeIf { it.isSuccess }?.data?.body?.ownerCustomerships?.firstOrNull()
            if (customership != null) {
                onResult(customership.bankNumber)
            } else {
                accountSummaryState.value = UiState(DataState.ERROR, retry = { loadBankNumber(onResult) })
            }
        }
    }

    fun loadFamilyUnit(familyUnitId: String) {
        viewModelScope.launch {
            familyUnitState.value = UiState(DataState.LOADING)
            val response = customerRelationshipsApi.getFamilyUnit(familyUnitId)
            if (response.isSuccess) {
                // READY is set whenever the call succeeds, even if the body is null.
                familyUnitState.value = UiState(DataState.READY, data = response.data?.body)
            } else {
                familyUnitState.value = UiState(DataState.ERROR, retry = { loadFamilyUnit(familyUnitId) })
            }
        }
    }

    fun updatePermissions(
        request: BonusFamilyUnitPermissionsRequestBody,
        onSuccess: (BonusFamilyUnitPermissionsResponseBody?) -> Unit,
        onFailure: () -> Unit
    ) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val response = customerRelationshipsApi.updatePermissions(request)
            if (response.isSuccess) {
                // The cache is cleared before onSuccess runs, so any read the callback starts goes
                // through a cleared cache.
                customerRelationshipsApi.clearCache()
                onSuccess(response.data?.body)
            } else {
                onFailure()
                // onFailure runs before the error is added to the base view model.
                addError(response.error)
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    fun removeMember(
        familyUnitId: String,
        memberId: String,
        confirmed: Boolean,
        onConfirmRequired: (String, String, Money?) -> Unit,
        onRemoved: (BonusFamilyUnitMemberRemovalResponseBody?) -> Unit,
        onFailure: () -> Unit
    ) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val response = customerRelationshipsApi.removeMember(familyUnitId, memberId, confirmed)
            if (response.isSuccess) {
                val body = response.data?.body
                // A null body fails this check and falls to the removal branch, so the cache is
                // cleared and onRemoved gets null. NEED_TO_CONFIRM hands back the same ids and the
                // bonus amount to reset, for example for a second call with confirmed = true.
                if (body?.removalStatus == BonusFamilyUnitMemberRemovalResponseBody.RemovalStatus.NEED_TO_CONFIRM) {
                    onConfirmRequired(familyUnitId, memberId, body.amountOfBonusesToReset)
                } else {
                    customerRelationshipsApi.clearCache()
                    onRemoved(body)
                }
            } else {
                onFailure()
                addError(response.error)
            }
            // This runs after either branch and its callbacks.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * With its defaults a state is INITIAL, has no retry and has no data.
     */
    data class UiState<T>(
        val state: DataState = DataState.INITIAL,
        @JvmField val retry: (() -> Unit)? = null,
        val data: T? = null
    )

    enum class DataState { INITIAL, LOADING, READY, ERROR }
}
