/*
 * Watches an Activity for useRootWrapping values and hands them to a listener. start launches a
 * coroutine on a scope built from the executor, collects the flow from compatible.write, keeps the
 * first useRootWrapping element of each constructCalendar, routes those through getEnumType.write
 * and delivers each result to the current listener.
 */
package unnamed

import android.app.Activity
import java.util.concurrent.Executor
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class FeatureObserver(private val compatible: _isCompatible, private val executor: Executor) {
    private var job: writeInt64NoTag? = null

    private var listener: Listener? = null

    fun interface Listener {
        fun onWrapping(wrapping: useRootWrapping)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun start(activity: Activity) {
        // Calls write on any earlier job before replacing it, so a repeated start acts on the old
        // job first.
        job?.write()

        job = computeEnumSizeNoTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(executor.IconCompatParcelizer()).launch {
            val calendars = compatible.write(activity)
            //Filters out only useRootWrapping
            val wrappings = object : GeneratedMessageLiteGeneratedExtension<useRootWrapping> {
                override suspend fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(collector: FlowCollector<useRootWrapping>) {
                    calendars.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(object : FlowCollector<constructCalendar> {
                        override suspend fun emit(calendar: constructCalendar) {
                            // A calendar with no useRootWrapping element emits nothing, and only
                            // its first match is forwarded.
                            calendar.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                                .firstNotNullOfOrNull { getter ->
                                    if (getter is useRootWrapping) getter else null
                                }?.let { collector.emit(it) }
                        }
                    })
                }
            }
            //Passes to the listener
            getEnumType.write(wrappings)
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(object : FlowCollector<useRootWrapping> {
                    override suspend fun emit(wrapping: useRootWrapping) {
                        // The listener is read at each emission, so setListener takes effect
                        // mid-stream, and a null listener drops the value.
                        listener?.onWrapping(wrapping)
                    }
                })
        }
    }

    /**
     * Leaves job set, so a later start calls write on it again.
     */
    fun stop() {
        job?.write()
    }
}
