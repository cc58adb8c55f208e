/*
 * Turns the base view model's status streams for a goal, its helpers, its image and its read and
 * save operations into flows for the UI. Every mapping reacts only to SUCCESS statuses and drops
 * all other results. The goal, index and image flows are shared eagerly with no replay, so a
 * collector sees only what is emitted after it subscribes. The status and helper flows are
 * StateFlows that keep their last value. On construction, a coroutine loads everything and then
 * collects view events.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class HippoGoalViewModel : HippoBaseViewModel() {

    /**
     * Emits 0 on each successful goal status. A collector that subscribes after a success gets
     * nothing until the next one.
     */
    private val selectedIndexFlow = goalStatus.transform<Status<HippoGoal>, Int> { status ->
        if (status.result == Status.Result.SUCCESS) {
            emit(0)
        }
    }.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Starts as NOT_STARTED and becomes SUCCESS on the first successful goal status. The transform
     * never emits any other value.
     */
    private val loadStatus = goalStatus.transform<Status<HippoGoal>, HippoGenericOperationStatus> { status ->
        if (status.result == Status.Result.SUCCESS) {
            emit(HippoGenericOperationStatus.SUCCESS)
        }
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(), HippoGenericOperationStatus.NOT_STARTED
    )

    private val goal = goalStatus.transform<Status<HippoGoal>, HippoGoal> { status ->
        if (status.result == Status.Result.SUCCESS) {
            status.data?.let { emit(it) }
        }
    }.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Not shared, so each collector runs its own collection of helpersStatus. A null or empty list
     * gives false.
     */
    private val hasHelpers = helpersStatus.transform<Status<List<HippoHelper>>, Boolean> { status ->
        if (status.result == Status.Result.SUCCESS) {
            emit(!status.data.isNullOrEmpty())
        }
    }

    /**
     * Takes the helper at index 0, and the two flows below take indices 1 and 2. With getOrNull a
     * shorter list emits nothing, so a two-helper list updates this flow and helperSelection but
     * leaves selectedHelper at its earlier value, which starts as null.
     */
    private val helpers = helpersStatus.transform<Status<List<HippoHelper>>, HippoHelper?> { status ->
        if (status.result == Status.Result.SUCCESS) {
            status.data?.getOrNull(0)?.let { emit(it) }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    private val helperSelection = helpersStatus.transform<Status<List<HippoHelper>>, HippoHelper?> { status ->
        if (status.result == Status.Result.SUCCESS) {
            status.data?.getOrNull(1)?.let { emit(it) }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    private val selectedHelper = helpersStatus.transform<Status<List<HippoHelper>>, HippoHelper?> { status ->
        if (status.result == Status.Result.SUCCESS) {
            status.data?.getOrNull(2)?.let { emit(it) }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Stored as a plain field for Java callers.
     */
    @JvmField
    val readStatus = loadStatusFlow().transform<Status<HippoGoal>, HippoGenericOperationStatus> { status ->
        if (status.result == Status.Result.SUCCESS) {
            emit(HippoGenericOperationStatus.SUCCESS)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), HippoGenericOperationStatus.NOT_STARTED)

    @JvmField
    val writeStatus = saveStatusFlow().transform<Status<HippoGoal>, HippoGenericOperationStatus> { status ->
        if (status.result == Status.Result.SUCCESS) {
            emit(HippoGenericOperationStatus.SUCCESS)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), HippoGenericOperationStatus.NOT_STARTED)

    private val goalImage = flow<ByteArray> {
        // ImageCollector casts each value to Status and passes only the ByteArray data of
        // successful ones into this flow.
        goalImageFlow().collect(ImageCollector<Any?>(this))
    }.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * The initial value and the value emitted on success are both CUSTOMER_PLACEHOLDER.
     */
    private val goalImageType = goalStatus.transform<Status<HippoGoal>, HippoGoalImageType> { status ->
        if (status.result == Status.Result.SUCCESS) {
            status.data?.let { emit(HippoGoalImageType.CUSTOMER_PLACEHOLDER) }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), HippoGoalImageType.CUSTOMER_PLACEHOLDER)

    fun getSelectedIndex() : SharedFlow<Int> {
        return selectedIndexFlow
    }

    fun getLoadStatus() : StateFlow<HippoGenericOperationStatus> {
        return loadStatus
    }

    fun getGoal() : SharedFlow<HippoGoal>{
        return goal
    }

    fun getHasHelpers() : Flow<Boolean> {
        return hasHelpers
    }

    fun getHelpers() : StateFlow<HippoHelper?> {
        return helpers
    }

    fun getHelperSelection() : StateFlow<HippoHelper?> {
        return helperSelection
    }

    fun getSelectedHelper() : StateFlow<HippoHelper?> {
        return selectedHelper
    }

    fun getGoalImage(): SharedFlow<ByteArray> {
        return goalImage
    }

    fun getGoalImageType(): StateFlow<HippoGoalImageType> {
        return goalImageType
    }

    fun hasFundSaving() : Boolean {
        // Returns false when the current account data is null.
        return (accountStatus().value.data as HippoAccount?)?.fundSavingEnabled ?: false
    }

    override suspend fun handleEvents() {
        // receiveAsFlow consumes each event once, and this collect suspends for as long as the
        // event channel stays open.
        viewEvents().receiveAsFlow().collect {
            // Titles are loaded with false and amounts are wrapped by Amount.of. Any other event
            // goes to the base class's handleEvents.
            when (it) {
                is ViewEvent.GoalChanged -> { loadGoal(it.goal) }
                is ViewEvent.ImageChanged -> { loadImage(it.image) }
                is ViewEvent.Titled -> { loadTitle(it.title, false) }
                is ViewEvent.AmountChanged -> { loadAmount(Amount.of(it.amount)) }
                is ViewEvent.Refresh -> { reloadAll() }
                else -> { super.handleEvents() }
            }
        }
    }

    init {
        viewModelScope.launch {
            // handleEvents starts only after loadAll returns, so no view event is consumed before
            // the initial load call finishes.
            loadAll(false, false)
            handleEvents()
        }
    }

}
