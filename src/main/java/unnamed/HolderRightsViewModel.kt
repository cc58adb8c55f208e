/*
 * Loads one holder right for an account, builds the start dates the user may pick from, lets the
 * user change the date and access level, and then either removes the customer or submits the
 * change. modifyHolderRights must finish with Success first: the other public methods cast the
 * current state to Success and read the private fields it filled in. Screen data goes out through
 * modifyStateView, and the outcomes of removal and modification go out through actionEventsView. A
 * top-level helper also caches the process start uptime behind a call counter.
 */
package unnamed

import android.os.Process
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.generated.openapi.data.holderrights.AccessLevel
import fi.op.android.opmobiili.generated.openapi.data.holderrights.AllowedOperation
import fi.op.android.opmobiili.generated.openapi.data.holderrights.HolderRights
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Starts at zero, so the very first call to startUptime reads the uptime before any cached value
 * is returned.
 */
private var callCount = 0
    private var cachedStartUptime = 0

    // Reads the process start uptime again only on every 6792363rd call, otherwise returns the cached value.
    private fun startUptime(): Int {
        // The index is taken before the increment, so calls 0, 6792363, 12 and so on refresh the
        // cache, while call 1 returns the cached value.
        val index = callCount % 6792363
        callCount++
        return if (index == 0) {
            cachedStartUptime = Process.getStartUptimeMillis().toInt()
            cachedStartUptime
        } else {
            cachedStartUptime
        }
    }
internal class HolderRightsViewModel(
    private val getHolderRightsUseCase: GetHolderRightsUseCase,
    private val startModifyHolderRightsUseCase: ChangeHolderRight,
    private val removeHolderRightsUseCase: RemoveHolderRightsUseCase,
) : BaseViewModel() {

    /**
     * These fields hold the choices that verifyPortfolios submits; selectDate and
     * updateAccessLevel keep them in step with the Success state.
     */
    private var holderRights: HolderRights? = null
    private var accessLevel: AccessLevel? = null
    private var selectedDate: LocalDate? = null
    private var accountNumber: String? = null

    /**
     * Only modifyHolderRights sets Success or Failure; removeCustomer and verifyPortfolios set it
     * back to Loading and report their result through actionEvents.
     */
    private val modifyStateFlow = MutableStateFlow<ModifyState>(ModifyState.Loading)
    val modifyStateView: StateFlow<ModifyState> = modifyStateFlow.asStateFlow()

    /**
     * Stays null until a removal or modification completes; the same event set twice in a row is
     * not emitted again, because StateFlow skips equal values.
     */
    private val actionEvents = MutableStateFlow<PortfolioEvent?>(null)
    val actionEventsView: StateFlow<PortfolioEvent?> = actionEvents.asStateFlow()

    fun modifyHolderRights(
        accountName: String,
        accountDisplayNumber: String,
        accountNumber: String,
        accessStartDate: LocalDate,
        holderRightsId: String,
    ) {
        viewModelScope.launch {
            val result =
                getHolderRightsUseCase.getHolderRights(accountNumber = accountNumber)
            // Stored whatever the result is, so a later removal or verification uses this account
            // even after Failure.
            this@HolderRightsViewModel.accountNumber = accountNumber

            when (result.result) {
                Status.Result.SUCCESS -> {
                    val body = result.data
                    // A SUCCESS status with null data leaves the state at Loading.
                    if (body != null) {
                        // first throws if no holder right has the given id.
                        holderRights = body.holderRights.first { it.id == holderRightsId }
                        accessLevel = holderRights?.accessLevel
                        selectedDate = holderRights?.readRightsStartDate?.toLocalDate()!!
                        val dateSelections: List<LocalDate>
                        val dateSelectionIndex: Int

                        // Offers today, the current start date and the authorization start date without
                        // duplicates; the index points at the current start date.
                        if (accessStartDate.isEqual(selectedDate) &&
                            LocalDate.now().isEqual(selectedDate)
                        ) {
                            dateSelections = listOf(accessStartDate)
                            dateSelectionIndex = 0
                        } else if (accessStartDate.isEqual(selectedDate)) {
                            dateSelections = listOf(LocalDate.now(), accessStartDate)
                            dateSelectionIndex = 1
                        } else if (LocalDate.now().isEqual(selectedDate)) {
                            dateSelections = listOf(LocalDate.now(), accessStartDate)
                            dateSelectionIndex = 0
                        } else {
                            dateSelections = listOf(LocalDate.now(), selectedDate!!, accessStartDate)
                            dateSelectionIndex = 1
                        }

                        modifyStateFlow.value = ModifyState.Success(
                            holderRightsId = holderRightsId,
                            customerName = holderRights?.customerName!!,
                            accessLevel = accessLevel!!,
                            allowedOperations = holderRights?.allowedOperations!!,
                            holderRightsStartDate = selectedDate!!,
                            accountName = accountName,
                            accountNumber = accountDisplayNumber,
                            accountAuthorizationStartDate = accessStartDate,
                            dateSelections = dateSelections,
                            dateSelectionIndex = dateSelectionIndex,
                        )
                    }
                }

                else -> {
                    // Every status other than SUCCESS ends here.
                    modifyStateFlow.value = ModifyState.Failure
                }
            }
        }
    }

    /**
     * Valid only while the state is Success, otherwise the cast throws; index must fall within
     * dateSelections.
     */
    fun selectDate(index: Int) {
        val state = modifyStateFlow.value as ModifyState.Success
        modifyStateFlow.value = state.copy(dateSelectionIndex = index)
        selectedDate = state.dateSelections[index]
    }

    fun updateAccessLevel(accessLevel: AccessLevel) {
        val state = modifyStateFlow.value as ModifyState.Success
        modifyStateFlow.value = state.copy(accessLevel = accessLevel)
        this.accessLevel = accessLevel
    }

    fun removeCustomer(customerName: String) {
        // The state is captured before it is replaced by Loading, and RemoveSuccess reports its
        // customer name rather than the parameter.
        val state = modifyStateFlow.value as ModifyState.Success
        modifyStateFlow.value = ModifyState.Loading

        viewModelScope.launch {
            val result = removeHolderRightsUseCase.removeHolderRights(
                accountNumber = accountNumber!!,
                customerName = customerName,
            )

            if (result is RemoveHolderRightsResult.Deleted) {
                actionEvents.value =
                    PortfolioEvent.RemoveSuccess(state.customerName)
            } else {
                actionEvents.value =
                    PortfolioEvent.RemoveFailed
            }
        }
    }

    fun verifyPortfolios() {
        // The captured state provides the name and access level reported in ModifySuccess;
        // updateAccessLevel has kept that access level equal to the field that is sent.
        val state = modifyStateFlow.value as ModifyState.Success
        modifyStateFlow.value = ModifyState.Loading

        viewModelScope.launch {
            // These non-null assertions depend on an earlier successful modifyHolderRights.
            val result = startModifyHolderRightsUseCase.verifyAndLoadPortfolios(
                accountNumber = accountNumber!!,
                newHolderRightId = holderRights?.id!!,
                accessLevel = accessLevel!!,
                readDate = selectedDate!!,
            )

            if (result is HolderRightChangeResult.Success) {
                actionEvents.value =
                    PortfolioEvent.ModifySuccess(state.customerName, state.accessLevel)
            } else {
                actionEvents.value = PortfolioEvent.LoadFailed
            }
        }
    }

    sealed interface ModifyState {
        /**
         * Its accountNumber holds the display number passed in, not the raw account number kept in
         * the private field.
         */
        data class Success(
            val holderRightsId: String,
            val customerName: String,
            val accessLevel: AccessLevel,
            val allowedOperations: List<AllowedOperation>,
            val holderRightsStartDate: LocalDate,
            val accountName: String,
            val accountNumber: String,
            val accountAuthorizationStartDate: LocalDate,
            val dateSelections: List<LocalDate>,
            val dateSelectionIndex: Int,
        ) : ModifyState

        data object Loading : ModifyState

        data object Failure : ModifyState
    }

    /**
     * One-off outcomes of removal or modification that the screen reacts to.
     */
    sealed interface PortfolioEvent {
        data class RemoveSuccess(val customerName: String) : PortfolioEvent
        data object RemoveFailed : PortfolioEvent

        data class ModifySuccess(val customerName: String, val accessLevel: AccessLevel) :
            PortfolioEvent

        data object LoadFailed : PortfolioEvent
    }
}
