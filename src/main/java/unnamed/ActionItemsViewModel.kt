/*
 * Keeps four read-only streams (action events, phases, a reset signal and commands), each fed from
 * a private holder that this class's methods update. Callers push changes through the small send
 * and request methods. scheduleTimers runs two one-shot tasks on one shared Timer: a service flush
 * after thirty seconds and, after five minutes, a session end that sets phase First and command
 * Stop. onCleared cancels both tasks and the timer.
 */
package unnamed

import unnamed.StateLiveData as StateHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.ActionItemsHelper
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.timerTask

class ActionItemsViewModel : ViewModel(), KoinComponent {
    sealed class Command {
        data object Start : Command()
        data object Stop : Command()
        class Message2(val text: String) : Command()
        data object Idle : Command()
        class Error(val error: CmdError) : Command()
        data object Flush : Command()

    }

    private val service: ActionService by inject()

    private val channel = EventHolder<ActionItemsHelper.ActionEvent>()
    val firstFlow: ReadOnlyHolder<ActionItemsHelper.ActionEvent> = Holders.readOnly(channel)
    private val phaseChannel = StateHolder<ActionItemsHelper.Phase>()
    val secondFlow: ReadOnlyHolder<ActionItemsHelper.Phase> = Holders.readOnly(phaseChannel)
    private val resetSignal = ResetSignal()
    val thirdFlow: ReadOnlyHolder<Unit> = Holders.readOnly(resetSignal)
    /**
     * Starts at Command.Start, so fourthFlow holds Start before any send method is called.
     */
    private val commandChannel = StateHolder<Command>(Command.Start)
    val fourthFlow: ReadOnlyHolder<Command> = Holders.readOnly(commandChannel)

    private var inactivityTask: TimerTask? = null
    private var timeoutTask: TimerTask? = null
    /**
     * One Timer thread runs both tasks. Once onCleared cancels it, scheduling on it throws
     * IllegalStateException, so scheduleTimers must not be called after clearing.
     */
    private val timer = Timer()


    // Restarts the inactivity timeout (ends the session) and the delayed service flush.
    fun scheduleTimers() {
        inactivityTask?.cancel()
        val t = timer
        val task = timerTask {
            // The task runs on the Timer's thread, and launching in viewModelScope moves
            // finishSession onto the scope's main dispatcher.
            viewModelScope.launch {
                finishSession()
            }
        }
        // 5 * 60 * 1000 gives 300000 ms. A later call within that window cancels this task, so
        // only the latest deadline counts.
        t.schedule(task, 5 * 60 * 1000L)
        inactivityTask = task
        timeoutTask?.cancel()
        val f = timer
        val sFlush = timerTask {
            // flush runs directly on the Timer thread, unlike finishSession.
            service.flush()
        }
        f.schedule(sFlush, 30 * 1000L)
        timeoutTask = sFlush
    }

    fun sendFlush() {
        commandChannel.update(Command.Flush)
    }

    fun sendMessage(text: String) {
        commandChannel.update(Command.Message2(text))
    }

    fun sendIdle() {
        commandChannel.update(Command.Idle)
    }

    fun sendError(error: CmdError) {
        commandChannel.update(Command.Error(error))
    }

    fun requestPhaseTwo() {
        phaseChannel.update(ActionItemsHelper.Phase.Second)
    }

    fun requestPhaseOne() {
        phaseChannel.update(ActionItemsHelper.Phase.First)
    }

    fun requestStart() {
        channel.update(ActionItemsHelper.ActionEvent.Start)
    }

    fun startNamed(name: String) {
        channel.update(ActionItemsHelper.ActionEvent.Named(name))
    }

    fun clearResetSignal() {
        resetSignal.clear()
    }

    fun requestStop() {
        phaseChannel.update(ActionItemsHelper.Phase.Stop)
    }

    private fun finishSession() {
        // The phase is set before Stop is posted.
        requestPhaseOne()
        commandChannel.update(Command.Stop)
    }

    override fun onCleared() {
        super.onCleared()
        inactivityTask?.cancel()
        timeoutTask?.cancel()
        timer.cancel()
    }
}
