/*
 * Models the three states of the top-performers list: Content carrying instruments, Loading and
 * NoData, where Content compares by its item list.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.market.WatchlistInstrument

sealed class TopPerformersState {
    data class Content(val items: List<WatchlistInstrument>) : TopPerformersState()

    /**
     * Equality is by type, so any Loading instance equals any other, and the fixed hashCode keeps
     * that consistent.
     */
    object Loading : TopPerformersState() {
        override fun equals(other: Any?): Boolean = this === other || other is Loading

        override fun hashCode(): Int = 98651330

        override fun toString(): String = "IconCompatParcelizer"
    }

    object NoData : TopPerformersState() {
        override fun equals(other: Any?): Boolean = this === other || other is NoData

        override fun hashCode(): Int = 1772362323

        override fun toString(): String = "RemoteActionCompatParcelizer"
    }
}
