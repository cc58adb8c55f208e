/*
 * A view model for a goal form. User events come in on the base class's action channel and are
 * dispatched in order to handlers that validate a description and a reference. Accepted values are
 * kept in private fields. Status flows from the base class are unwrapped, so only successful
 * results reach goalState, the helper flows and statusFlow. A Refresh event either passes the
 * stored inputs to validateAndSave or marks the failing fields invalid, then reports the outcome
 * on validationFlow.
 */
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.MimeType
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class HippoGoalViewModel : HippoBaseViewModel() {
    /**
     * Holds only accepted text. The handlers reset it to empty when input is rejected, so the
     * emptiness checks in isInputValid also catch rejected input.
     */
    private var description: String = ""
    private var reference: String = ""

    private val descriptionValid: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val referenceState: MutableStateFlow<ReferenceState> = MutableStateFlow(ReferenceState.Valid)
    /**
     * Emits true when a Refresh finds invalid input and false after validateAndSave runs. It has
     * no replay, so an emission made while nothing collects is dropped.
     */
    private val validationSource = MutableSharedFlow<Boolean>()
    private val iconState: MutableStateFlow<Bitmap?> = MutableStateFlow(null)

    var fileName: String? = null
    var mimeType: MimeType? = null
    var fileData: ByteArray? = null
    var isBusy: Boolean = false

    val goalState: StateFlow<HippoGoal?>
    val validationFlow: SharedFlow<Boolean> = validationSource
    val referenceStateLiveData: LiveData<ReferenceState> = referenceState.asLiveData()
    val descriptionValidLiveData: LiveData<Boolean> = descriptionValid.asLiveData()
    val iconFlow: StateFlow<Bitmap?> = iconState

    val helpersFlow: Flow<HippoHelper>
    val helpersSuggestionFlow: Flow<HippoHelper>

    val statusFlow: Flow<Boolean>

    init {
        // WhileSubscribed collects goalStatus only while goalState has subscribers. Before any
        // successful status arrives, the value stays null.
        goalState = flow {
            goalStatus.collect { status ->
                if (status is Status.Success) {
                    emit(status.data)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

        helpersFlow = flow {
            helpers.collect { status ->
                if (status is Status.Success) {
                    emit(status.data)
                }
            }
        }.transform { helperList ->
            helperList.forEach { emit(it) }
        }

        // Emits only the first helper of each successful list, and nothing for an empty list.
        helpersSuggestionFlow = flow {
            helpers.collect { status ->
                if (status is Status.Success) {
                    emit(status.data)
                }
            }
        }.transform { helperList ->
            helperList.firstOrNull()?.let { emit(it) }
        }

        // Every goalSaved status becomes a boolean, so non-success statuses all emit false.
        statusFlow = flow {
            goalSaved.collect { emit(it is Status.Success) }
        }

        reference = ""
        description = ""

        viewModelScope.launch {
            collectActions()
        }
    }

    private fun onDescriptionChanged(action: HippoEvent.DescriptionChanged) {
        // For example, a 101-character text sets descriptionValid to false and clears description.
        // Empty text counts as valid here and is only flagged later by checkReference.
        if (action.text.length > 100) {
            descriptionValid.value = false
            description = ""
        } else if (action.text.isEmpty()) {
            descriptionValid.value = true
            description = ""
        } else {
            descriptionValid.value = true
            description = action.text
        }
    }

    private fun onReferenceChanged(action: HippoEvent.ReferenceChanged) {
        // Only a Valid result stores the text. Any other state clears reference, so a stale value
        // cannot reach validateAndSave.
        val state = ReferenceState.validate(action.callCount)
        if (state == ReferenceState.Valid) {
            referenceState.value = state
            reference = action.callCount
        } else {
            referenceState.value = state
            reference = ""
        }
    }

    override suspend fun collectActions() {
        // Each event goes to this single collector in turn, so the handlers never run concurrently
        // with one another.
        _viewAction.receiveAsFlow().collect {
            when (it) {
                is HippoEvent.ReferenceChanged -> {
                    onReferenceChanged(it)
                }

                is HippoEvent.DescriptionChanged -> {
                    onDescriptionChanged(it)
                }

                is HippoEvent.TextContent -> {
                    loadHelpers(it.text)
                }

                is HippoEvent.Refresh -> {
                    checkReference()
                }

                is HippoEvent.FileLoaded -> {
                    isBusy = true
                    fileName = it.fileName
                    fileData = it.bytes
                    mimeType = it.mimeType
                }

                is HippoEvent.IconLoaded -> {
                    iconState.value = it.bitmap
                }

                is HippoEvent.SaveGoal -> {
                    // If no successful goal status has arrived yet, goalState.value is null and
                    // the event does nothing.
                    goalState.value?.let { goal ->
                        saveGoal(goal.target)
                    }
                }

                // Events not handled here go to the base view model
                else -> super.collectActions()
            }
        }
    }

    private suspend fun checkReference() {
        // For example, with description "rent" and an empty reference, the check fails.
        // descriptionValid stays true, referenceState becomes Invalid and validationFlow receives
        // true.
        if (isInputValid()) {
            validateAndSave(description, reference)
            validationSource.emit(false)
        } else {
            if (description.isEmpty()) descriptionValid.value = false
            if (referenceState.value != ReferenceState.Valid || reference.isEmpty()) {
                referenceState.value = ReferenceState.Invalid
            }
            validationSource.emit(true)
        }
    }

    private fun isInputValid(): Boolean {
        // All four conditions must hold. The emptiness checks catch fields never edited, because
        // empty description text is otherwise accepted as valid.
        return description.isNotEmpty() && reference.isNotEmpty()
                && referenceState.value == ReferenceState.Valid
                && descriptionValid.value
    }

    private suspend fun saveGoalFile(goal: HippoGoal) {
        // Sends the file fields stored by the FileLoaded event. Each of them is still null if no
        // file has been loaded.
        uploadGoalData(goal.target, mimeType, fileData, fileName, false)
    }
}
