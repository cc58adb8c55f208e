/*
 * Loads the holder rights of an account into an observable state and removes one holder's rights,
 * reporting the outcome of a removal through a separate navigation event stream. Loading always
 * shows Loading first, then Error or SuccessState depending on the use case's result status.
 * Removal needs a prior successful load: it saves the current SuccessState, shows Loading, and
 * puts the saved state back unless removal failed.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.generated.openapi.data.holderrights.HolderRightsResponseBody
import kotlinx.coroutines.launch

class RemoveHolderRightsViewModel(
    private val holderRightsUseCase: GetHolderRightsUseCase,
    private val removeHolderRightsUseCase: RemoveHolderRightsUseCase
) : BaseViewModel() {

    private val _state = MutableObservable<HolderRightsState>()
    val state = Observables.readOnly(_state)

    private val _events = MutableObservable<NavigationEvent>()
    val events = Observables.readOnly(_events)

    fun loadHolderRights(isOwner: Boolean, accountId: String) {
        _state.setValue(HolderRightsState.Loading)
        ViewModelScopes.scopeOf(this).launch {
            val holderRights = holderRightsUseCase.getHolderRights(accountId)
            if (holderRights.result == Status.Result.ERROR) {
                _state.setValue(HolderRightsState.Error)
            } else {
                _state.setValue(HolderRightsState.SuccessState(holderRights, isOwner))
            }
        }
    }

    fun removeHolderRights(accountId: String, holderId: String) {
        // Precondition: the state must be SuccessState, so a load must have succeeded first; in
        // Loading or Error the cast throws before anything is launched.
        val previousState = (_state.getValue()
            as HolderRightsState.SuccessState)
        _state.setValue(HolderRightsState.Loading)
        ViewModelScopes.scopeOf(this).launch {
            when (removeHolderRightsUseCase.removeHolderRights(accountId, holderId)) {
                RemoveHolderRightsResult.Failed -> {
                    // The saved state is not restored here, so the state stays Loading while the
                    // screen is asked to close.
                    _events.setValue(NavigationEvent.CloseScreen)
                }

                RemoveHolderRightsResult.Deleted -> {
                    // Refresh is emitted before the saved state is restored, so until a reload the
                    // shown rights are the ones from before the removal.
                    _events.setValue(NavigationEvent.Refresh)
                    _state.setValue(previousState)
                }

                RemoveHolderRightsResult.Unchanged -> {
                    _state.setValue(previousState)
                }
            }
        }
    }

    sealed interface NavigationEvent {
        data object CloseScreen : NavigationEvent
        data object Refresh : NavigationEvent
    }

    sealed interface HolderRightsState {
        data object Loading : HolderRightsState
        data class SuccessState(
            val holderRights: Status<HolderRightsResponseBody>,
            val isOwner: Boolean
        ) : HolderRightsState {
            /**
             * Prints with the label Success rather than the class name SuccessState.
             */
            override fun toString(): String = "Success(holderRights=$holderRights, isOwner=$isOwner)"
        }

        data object Error : HolderRightsState
    }
}
