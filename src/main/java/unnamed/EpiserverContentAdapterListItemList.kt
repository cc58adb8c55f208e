package unnamed

import java.math.BigDecimal

/**
 * A data class representing account balances.
 *
 * @property balancesPerAccount Balances per account, each a map of [BigDecimal] values
 *   identified by [String] keys.
 */
data class EpiserverContentAdapterListItemList(
    val balancesPerAccount: Map<String, Map<String, BigDecimal>>
) {
    /**
     * Prints "AccountBalances" rather than the class name; output nests both map levels.
     */
    override fun toString(): String = "AccountBalances(balancesPerAccount=$balancesPerAccount)"
}
