/*
 * Models list content as one of three cases: Loading, Empty, or ButtonListContent carrying
 * buttons. Loading and Empty are singletons compared by type.
 */
package unnamed

sealed class EpiserverContentAdapterListItemText {
    object Loading : EpiserverContentAdapterListItemText() {
        override fun equals(other: Any?): Boolean = this === other || other is Loading

        override fun hashCode(): Int = 1588721055

        override fun toString(): String = "write"
    }

    object Empty : EpiserverContentAdapterListItemText() {
        override fun equals(other: Any?): Boolean = this === other || other is Empty

        override fun hashCode(): Int = -922654210

        override fun toString(): String = "RemoteActionCompatParcelizer"
    }

    /**
     * A plain class, not a data class, so equality is by reference: two instances holding the same
     * buttons are not equal.
     */
    class ButtonListContent(val buttons: List<ContentButton>) : EpiserverContentAdapterListItemText()
}
