/*
 * Serializable account summary with a helper that builds a one-line list label.
 */
package fi.op.android.opmobiili.loans.data

import unnamed.formatTwoDecimals
import java.io.Serializable
import java.math.BigDecimal

data class Account(
        val accountNumber: String?,
        val netBalance: BigDecimal?,
        val prettyAccountNumber: String?,
        val accountName: String?,
        val productName: String?
) : Serializable {
    /**
     * The text is accountName, or productName if accountName is null, then a space and the
     * formatted balance. If both names are null, the label starts with "null".
     */
    fun getAccountListText(): String {
        return (accountName ?: productName) + " " + formatTwoDecimals(netBalance)
    }
}
