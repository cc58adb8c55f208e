/*
 * Holds a card name and two flags saying whether product security and purchase security are
 * included. Two instances are equal only when all three fields match.
 */
package unnamed

class ProductSecurityData(
    val cardName: String,
    val isProductSecurityIncluded: Boolean,
    val isPurchaseSecurityIncluded: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductSecurityData) {
            return false
        }
        if (cardName != other.cardName) {
            return false
        }
        if (isProductSecurityIncluded != other.isProductSecurityIncluded) {
            return false
        }
        return isPurchaseSecurityIncluded == other.isPurchaseSecurityIncluded
    }

    /**
     * Folds the three hashes with multiplier 31. Boolean hashes are 1231 and 1237, so the same
     * name with flags (true, false) and (false, true) hashes 180 apart.
     */
    override fun hashCode(): Int {
        return (cardName.hashCode() * 31 + isProductSecurityIncluded.hashCode()) * 31 +
            isPurchaseSecurityIncluded.hashCode()
    }

    override fun toString(): String {
        // The text names the class and its three fields.
        return "ProductSecurityData(cardName=$cardName, isProductSecurityIncluded=$isProductSecurityIncluded, isPurchaseSecurityIncluded=$isPurchaseSecurityIncluded)"
    }
}
