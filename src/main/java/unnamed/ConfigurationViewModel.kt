/*
 * A view model that reports configuration loading as a stream of State values. loadConfiguration
 * first compares the given customer number with that of a Configuration returned by
 * InvocationDispatcher.dispatch, and on a match emits Reset and stops. Otherwise it launches a
 * coroutine that shows a blocking signal, calls fetchConfiguration on the injected repository,
 * hides the signal and maps the result to Success, Reset, Flagged(true) or Failure.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ConfigurationViewModel : BaseViewModel() {
    /**
     * Loading, Reset and Success are singletons whose equals matches any instance of their own
     * type, while Flagged and Failure carry data and, as plain classes, compare by reference.
     */
    sealed class State {
        object Loading : State() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading

            override fun hashCode(): Int = 654801057

            override fun toString(): String = "read"
        }

        class Flagged(val flag: Boolean) : State()

        object Reset : State() {
            override fun equals(other: Any?): Boolean = this === other || other is Reset

            override fun hashCode(): Int = -962947913

            override fun toString(): String = "write"
        }

        object Success : State() {
            override fun equals(other: Any?): Boolean = this === other || other is Success

            override fun hashCode(): Int = -413711614

            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        class Failure(val error: CmdError) : State()
    }

    /**
     * Observers receive Flagged(false) until the first load produces a state.
     */
    private val _events = MutableLiveData<State>(State.Flagged(false))

    /**
     * Exposed read-only, so only this class can push new states.
     */
    val events: LiveData<State>
        get() = _events

    /**
     * Koin resolves this lazily, on first use inside the coroutine.
     */
    private val api: ConfigurationRepository by inject()

    fun loadConfiguration(customerNumber: String, password: String) {
        val os = arrayOf<Any?>(dispatchTarget())
        val surveysKey = SurveysApi.DefaultImpls.dispatchKey()
        val orderKey = DispatchKey.value()
        val salt = DispatchSalt.value()
        // Configuration looked up through the invocation dispatcher
        if (
            customerNumber == (InvocationDispatcher.dispatch(
                orderKey,
                DispatchSalt.value(),
                surveysKey,
                salt,
                1684191633,
                os,
                -1684191632,
            ) as Configuration).customerNumber
        ) {
            // customer number does not change.
            // do not try refresh configurations.
            _events.RemoteActionCompatParcelizer(State.Reset)
            return
        }
        // The fetch runs in viewModelScope, so clearing the view model cancels it.
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = api.fetchConfiguration(customerNumber, password)
            // The indicator is hidden before the result is inspected, so it goes away whatever the
            // result.
            sendSignal(BaseSignal.HIDE_BLOCKING)
            // refreshConfigurations finishes before Success is emitted.
            if (result.isSuccess && result.body != null) {
                api.refreshConfigurations()
                _events.RemoteActionCompatParcelizer(State.Success)
            }
            // When the result is cached with an error, a missing configuration maps to Reset, a
            // validation error to Flagged(true) and any other error to Failure.
            if (result.isCached && result.error != null) {
                if (result.error?.errorCodeEquals(CmdError.PsStatusErrorCode.LMA_CONFIGURATION_NOT_FOUND) == true
                ) {
                    _events.RemoteActionCompatParcelizer(State.Reset)
                } else if (result.error?.errorCodeEquals(CmdError.PsStatusErrorCode.VALIDATION_ERROR) == true
                ) {
                    _events.RemoteActionCompatParcelizer(State.Flagged(true))
                } else {
                    _events.RemoteActionCompatParcelizer(
                        result.error?.let {
                            State.Failure(it)
                        },
                    )
                }
            }
        }
    }
}
