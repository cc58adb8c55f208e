/*
 * Holds one past transaction as a serializable data class whose category, subcategory, card name
 * and currency can be changed after parsing. Two helpers classify it by its type string.
 */
package fi.op.android.opmobiili.repositorymoney.data.transactionstream

import com.fasterxml.jackson.annotation.JsonFormat
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory
import java.io.Serializable
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * The date pattern's optional fraction groups accept zero to nine fractional-second digits, so
 * both ...:ss+02:00 and ...:ss.123456+02:00 parse, and XXX requires an offset such as Z or +02:00.
 */
data class PastTransaction(
    val type: String,
    val details: PastTransactionDetails? = null,
    val id: String,
    val encryptedId : String,
    val accountId: String?,
    val amount: BigDecimal,
    var category: OwnFinanceCategory?,
    var subcategory: OwnFinanceCategory?,
    @JsonFormat(
        pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX"
    )
    val date: ZonedDateTime,
    val localDate: LocalDate?,
    val deposit: Boolean,
    val moreDetailsAvailable: Boolean,
    val name: String,
    var cardName: String? = null,
    var currency: String? = null
) : Serializable {

    /**
     * The match ignores case, so a type of "psd2" or "Psd2" also returns true.
     */
    fun isPsd2Transaction(): Boolean {
        return "PSD2".equals(type, ignoreCase = true)
    }

    /**
     * This uses the same case-insensitive match as the PSD2 check.
     */
    fun isCreditTransaction(): Boolean {
        return "CREDIT".equals(type, ignoreCase = true)
    }
}
