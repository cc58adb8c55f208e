/*
 * Loads the list of external account providers, starts a connection for a chosen provider, and
 * schedules a delayed FINISH signal. onResume calls loadProviders, which sets a loading status,
 * queries the repository, and stores either the list or the error. connect wraps its request in
 * blocking show and hide signals. scheduleFinish uses one shared timer, which onCleared cancels.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountProvider
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountProviders
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtConnectionInit
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtConnectionInitUrl
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.util.TimerTask

class ProvidersViewModel : BaseViewModel() {

    companion object

    private var timerTask: TimerTask? = null

    private var timer: java.util.Timer? = null

    private val resolveRepository: ExternalAccountsRepository by inject()

    val errorMessage = EventValue<String>()
    val pendingRedirect = MutableValue<String>()
    val errors = EventValue<CmdError>()
    private val providersStatus = MutableValue<Status<List<ExtAccountProvider>>>()
    /**
     * Read-only view of providersStatus, so only this class changes the status.
     */
    val providers = providersStatus.toReadOnly()

    override fun onResume(segment: LifecycleOwner) {
        loadProviders()
    }

    // Skips loading when the providers are already loaded, unless forced
    fun loadProviders(force: Boolean = false) {
        // A loading or error status does not count as loaded, so a second onResume during a load
        // starts another request.
        if (!force && providersStatus.getValue()
                ?.result == Status.Result.SUCCESS
        ) {
            return
        }

        viewModelScope.launch {
            providersStatus.setValue(Status.loading())
            val result = resolveRepository
                .getProviders()
            if (result.isSuccess) {
              val response =  result.body as ExtAccountProviders?
                val providers = response?.providers ?: listOf()
                providersStatus.setValue(Status.success(providers))
            }
            else {
                // Errors go both to the one-off errors event and into the status value.
                errors.setValue(result.error)
                providersStatus.setValue(Status.error(result.error))
            }
        }
    }

    fun connect(provider: ExtAccountProvider)
    {
        // A provider without an id is ignored, and no blocking signal is sent.
        val providerId = provider.id ?: return
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val request = ExtConnectionInit(providerId)
            val result = resolveRepository.initConnection(request)
            val urlResponse: ExtConnectionInitUrl? =
                if (result.isSuccess) result.body as ExtConnectionInitUrl? else null
            val redirectUrl = urlResponse?.redirectUrl

            if (!redirectUrl.isNullOrBlank())
            {
                errorMessage.setValue(redirectUrl)
            } else {
                addError(result.error)
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    // Publishes the value and sends FINISH once the delay has passed
    fun scheduleFinish(redirectUrl: String, time: Long = 4000L) {
        pendingRedirect.setValue(redirectUrl)
        val outerThis = this
        val task = object : TimerTask()
        {
            override fun run() {
                // run executes on the Timer's own thread, so the signal is sent from a coroutine
                // in viewModelScope.
                outerThis.viewModelScope.launch {
                    outerThis.sendSignal(BaseSignal.FINISH)
                }
            }
        }
        // The Timer is created on first use and reused by later calls.
        val timer = this.timer ?: java.util.Timer().also { this.timer = it }
        timer.schedule(task, time)
        timerTask = task
    }

    public override fun onCleared() {
        cancelTimer()
        // Cancelling the Timer stops its thread and drops any remaining tasks.
        timer?.cancel()
        timer = null
        super.onCleared()
    }

    fun cancelTimer() {
        timerTask?.cancel()
    }
}
