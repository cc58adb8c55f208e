/*
 * Drives a two-step biometric login activation: setupActivation fetches the current configuration
 * from the injected repository and keeps the response, then activate sends that response with a
 * password. Both report progress through one StateFlow of events, going from Loading to Success,
 * Activated or Failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorysession.data.login.BiometricLoginActivationSetupResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ActivationViewModel : BaseViewModel() {

  companion object {
    @JvmField
    var ID = 0
    private const val ID_CHANGE_INTERVAL = 6426745

    /** Returns the cached id of a calling thread, re-read on the first call and then every [ID_CHANGE_INTERVAL] calls. */
    @JvmStatic
    fun id(): Int {
      if (ID_COUNT++ % ID_CHANGE_INTERVAL == 0) {
        ID = Thread.currentThread().id.toInt()
      }
      return ID
    }
    @JvmField
    var ID_COUNT = 0
  }

  /**
   * activate sends this as it stands, so it stays null until setupActivation gets a non-null body
   * of this type.
   */
  private var setupResponse: BiometricLoginActivationSetupResponse? = null

  private val repository: ActivationRepository by inject()

  /**
   * StateFlow skips a value equal to the current one, so setting Loading twice emits it once.
   */
  private val mutableEvents = MutableStateFlow<LoginActivationEvent>(LoginActivationEvent.Idle)

  val events: StateFlow<LoginActivationEvent> = mutableEvents.asStateFlow()

  fun setupActivation() {
    viewModelScope.launch {
      mutableEvents.value = LoginActivationEvent.Loading
      val result = repository.getCurrentConfiguration()
      // A success with a null body matches neither branch, which leaves the state at Loading.
      if (result.isSuccess && result.body != null) {
        mutableEvents.value = LoginActivationEvent.Success
        // The safe cast yields null for a body of another type, while the event is still Success.
        setupResponse = result.body as? BiometricLoginActivationSetupResponse
      }
      if (result.isFailure && result.error != null) {
        mutableEvents.value = LoginActivationEvent.Failure(result.error!!)
      }
    }
  }

  fun activate(password: String) {
    viewModelScope.launch {
      mutableEvents.value = LoginActivationEvent.Loading
      val result = repository.activate(setupResponse, password)
      if (result.isSuccess && result.body != null) {
        mutableEvents.value = LoginActivationEvent.Activated
      }
      if (result.isFailure && result.error != null) {
        mutableEvents.value = LoginActivationEvent.Failure(result.error!!)
      }
    }
  }

  sealed class LoginActivationEvent {
    data object Idle : LoginActivationEvent()
    data object Loading : LoginActivationEvent()
    data object Success : LoginActivationEvent()
    data object Activated : LoginActivationEvent()
    /**
     * Failure is not a data class, so each new instance is unequal to the last and is always
     * emitted.
     */
    class Failure(val error: CmdError) : LoginActivationEvent()
  }

}
