/*
 * Closed set of two singleton link kinds, Web and DeepLink, so a when over this type needs no else
 * branch.
 */
package unnamed

/**
 * Kind of a link.
 */
sealed class EpiserverContentAdapterListItemModalLink {
    object Web : EpiserverContentAdapterListItemModalLink() {
        /**
         * Equality is by type alone, and the fixed hashCode below stays consistent with it.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Web

        override fun hashCode(): Int = 89972528

        override fun toString(): String = "read"
    }

    object DeepLink : EpiserverContentAdapterListItemModalLink() {
        override fun equals(other: Any?): Boolean = this === other || other is DeepLink

        override fun hashCode(): Int = -1118180821

        override fun toString(): String = "RemoteActionCompatParcelizer"
    }
}
