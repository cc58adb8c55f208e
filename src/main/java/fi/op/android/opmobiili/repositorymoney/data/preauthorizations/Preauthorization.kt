/*
 * Holds one preauthorization record, Serializable so it can be passed as a whole, with two checks
 * that classify it from its name and nested card details.
 */
package fi.op.android.opmobiili.repositorymoney.data.preauthorizations

import java.io.Serializable
import java.math.BigDecimal

data class Preauthorization(
    val id: String?,
    val encryptedArchiveId: String?,
    val amount: BigDecimal,
    val archiveId: String,
    val dateBegin: String,
    val dateBeginLongFormatted: String,
    val dateBeginShortFormatted: String,
    val dateEnd: String?,
    val name: String?,
    val type: String,
    val authorizationType: String?,
    val details: AuthDetails?
): Serializable {

    /**
     * True only when name and details.cardNumber are both non-null and non-empty; a null details
     * gives false.
     */
    fun isDebitCardPreauthorization(): Boolean {
        return if (name != null &&
            name.isNotEmpty() &&
            details?.cardNumber != null &&
            details.cardNumber.isNotEmpty()
        ) {
            true
        } else {
            false
        }
    }

    /**
     * Exact, case-sensitive match, so a null details or a cardType of "visa" gives false.
     */
    fun isVisa(): Boolean {
       return details?.cardType == "VISA"
    }
}
