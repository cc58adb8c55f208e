/*
 * Describes one account transaction as Jackson maps it: amount, timestamp, names, optional
 * categories and summary flags. Only includedInSummary is a var, so it can change after the object
 * is built.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * The date pattern accepts zero to nine fraction digits and requires a zone offset (XXX), yet the
 * result is held as a LocalDateTime with no zone.
 */
data class FinanceTransaction(
    val accountId: String,
    val amount: BigDecimal,
    @param:JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX")
    val date: LocalDateTime,
    val encryptedId: String,
    val encryptedAccountId: String,
    val name: String,
    val accountName: String?,
    val message: String?,
    val type: String,
    val id: String,
    val category: OwnFinanceCategory?,
    val subcategory: OwnFinanceCategory?,
    var includedInSummary: Boolean,
    val targetAccountName: String?,
    val summaryInclusionAllowed: Boolean?,
    val creditCardRepaymentNotIncludedInSummary: Boolean?
)
