/*
 * Sealed set of benefits navigation targets, so a handler can branch over every case; two data
 * classes carry the URL or product id they need, and two singletons stand for fixed targets.
 */
package unnamed

sealed class BenefitsNavigation {
    /**
     * Opens the benefits URL in an external browser
     */
    data class StartExternalBrowser(val benefitsUrl: String) : BenefitsNavigation()

    /**
     * Launches the card benefits activity for the given product
     */
    data class LaunchCardBenefitsActivity(val benefitsProductId: String) : BenefitsNavigation()

    /**
     * Equality matches any instance of this type, hashCode is a fixed constant and toString
     * returns a fixed string.
     */
    object ShowCardAdded : BenefitsNavigation() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ShowCardAdded
        }

        override fun hashCode(): Int = 429325677

        override fun toString(): String = "read"
    }

    object ShowTerms : BenefitsNavigation() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ShowTerms
        }

        override fun hashCode(): Int = 1855960142

        override fun toString(): String = "IconCompatParcelizer"
    }
}
