/*
 * Holds a list screen's state as either Empty or Content with string items. Subclasses write it
 * through stateHolder, and other callers read it through state(), a read-only view over the same
 * holder, so they see every change. A companion sampler caches the device uptime in milliseconds,
 * truncated to Int.
 */
package unnamed

import android.os.SystemClock

abstract class ItemListModel : BaseScreenModel() {

    sealed class ListState {
        object Empty : ListState() {
            override fun equals(other: Any?): Boolean = other is Empty

            override fun hashCode(): Int = -1195752958

            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }
        data class Content(val items: List<String>) : ListState()
    }

    companion object
	{
        @JvmField
        var elapsedRealtimeCache: Int = 0
        @JvmField
        var callCount: Int = 0

        // Re-reads the uptime clock once every 9659227 calls, else returns the cached value.
        @JvmStatic
        fun elapsedRealtimeSample(): Int {
            val count = callCount
            callCount = count + 1
            // Call 0 reads the clock, so the first call never returns the initial 0; calls 1
            // through 9659226 return the cache.
            if (count % 9659227 != 0) {
                return elapsedRealtimeCache
            }
            elapsedRealtimeCache = SystemClock.elapsedRealtime().toInt()
            return elapsedRealtimeCache
        }
    }
    
	private val mutableState = MutableValueHolder<ListState>()

    protected val stateHolder: MutableValueHolder<ListState> =
        mutableState

    private val readOnlyState: ValueHolder<ListState> =
        ValueHolders.readOnly(mutableState)

    fun state(): ValueHolder<ListState> = readOnlyState}
