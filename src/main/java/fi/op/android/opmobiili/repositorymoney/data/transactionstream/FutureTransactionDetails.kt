/*
 * Serializable holder for the optional details of one future transaction, such as recipient,
 * reference, message and archive identifiers. Only nextDueDate and copyAllowed have no default, so
 * every constructor call must pass both, even as null.
 */
package fi.op.android.opmobiili.repositorymoney.data.transactionstream

import com.fasterxml.jackson.annotation.JsonFormat

import java.io.Serializable
import java.time.LocalDate

data class FutureTransactionDetails(
        @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX")
        val nextDueDate: LocalDate?,
        val archiveId: String? = null,
        val encryptedArchiveId: String? = null,
        val bicRecipient: String? = null,
        val code: Int? = null,
        val description: String? = null,
        val ibanRecipient: String? = null,
        val message: String? = null,
        val payer: String? = null,
        val recipient: String? = null,
        val reference: String? = null,
        val recipientAddress: List<String>? = null,
        val copyAllowed: Boolean?
) : Serializable
