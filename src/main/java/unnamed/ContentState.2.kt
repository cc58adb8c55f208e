/*
 * Models a content item's state as either a loaded case holding a helper or one of three singleton
 * cases with fixed equality, hash codes and string forms.
 */
package unnamed

sealed class ContentState {
    /**
     * Loaded keeps identity equality, so two Loaded values with the same helper are not equal.
     */
    class Loaded(val helper: EpiserverContentAdapterListItemHelper) : ContentState()
    object Read : ContentState() {
        override fun equals(other: Any?): Boolean = this === other || other is Read
        override fun hashCode(): Int = 1839030671
        override fun toString(): String = "read"
    }
    object Pending : ContentState() {
        override fun equals(other: Any?): Boolean = this === other || other is Pending
        override fun hashCode(): Int = 1839181386
        override fun toString(): String = "IconCompatParcelizer"
    }
    object Empty : ContentState() {
        override fun equals(other: Any?): Boolean = this === other || other is Empty
        override fun hashCode(): Int = -257575682
        override fun toString(): String = "RemoteActionCompatParcelizer"
    }
}
