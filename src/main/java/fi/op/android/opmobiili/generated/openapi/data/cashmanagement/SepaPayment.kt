/*
 * Holds one SEPA payment as a Payment, with Jackson mapping each property to a JSON key through
 * its getter. A companion object keeps a call counter and a cached process id, both static fields
 * shared by the whole process. Each call to processId updates the counter and refreshes the cache
 * only on selected calls.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import android.os.Process
import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.UUID

/**
 * The non-null properties come first and must always be given. The nullable ones default to null,
 * so callers may leave them out. sepaPaymentType is the only property that is not an override of
 * Payment. The JSON key "eTag" maps to entityTag.
 */
data class SepaPayment(
    @get:JsonProperty("amount")
    override val amount: Money,
    @get:JsonProperty("createdByName")
    override val createdByName: String,
    @get:JsonProperty("createdTime")
    override val createdTime: OffsetDateTime,
    @get:JsonProperty("creditor")
    override val creditor: Party,
    @get:JsonProperty("debtor")
    override val debtor: Party,
    @get:JsonProperty("dueDate")
    override val dueDate: LocalDate,
    @get:JsonProperty("eInvoice")
    override val eInvoice: Boolean,
    @get:JsonProperty("eTag")
    override val entityTag: UUID,
    @get:JsonProperty("id")
    override val id: UUID,
    @get:JsonProperty("needsAdditionalVerification")
    override val needsAdditionalVerification: Boolean,
    @get:JsonProperty("orderReceipt")
    override val orderReceipt: Boolean,
    @get:JsonProperty("paymentType")
    override val paymentType: PaymentType,
    @get:JsonProperty("paymentTypeDiscriminator")
    override val paymentTypeDiscriminator: String,
    @get:JsonProperty("readOnly")
    override val readOnly: Boolean,
    @get:JsonProperty("status")
    override val status: Status,
    @get:JsonProperty("sepaPaymentType")
    val sepaPaymentType: SepaPaymentType,
    @get:JsonProperty("localizedErrorText")
    override val localizedErrorText: String? = null,
    @get:JsonProperty("encryptedExternalId")
    override val encryptedExternalId: String? = null,
    @get:JsonProperty("approvals")
    override val approvals: List<Approval>? = null,
    @get:JsonProperty("archiveId")
    override val archiveId: String? = null,
    @get:JsonProperty("errorCode")
    override val errorCode: String? = null,
    @get:JsonProperty("externalId")
    override val externalId: String? = null,
    @get:JsonProperty("message")
    override val message: String? = null,
    @get:JsonProperty("modifiedByName")
    override val modifiedByName: String? = null,
    @get:JsonProperty("modifiedTime")
    override val modifiedTime: OffsetDateTime? = null,
    @get:JsonProperty("paymentDetails")
    override val paymentDetails: PaymentDetails? = null,
    @get:JsonProperty("recurrence")
    override val recurrence: Recurrence? = null,
    @get:JsonProperty("referenceNumber")
    override val referenceNumber: String? = null,
) : Payment {

    // Because of @JvmField, both fields are plain static fields, not per-instance state.
    companion object {
        @JvmField
        var processIdCallCount: Int = 0

        @JvmField
        var cachedProcessId: Int = 0

        // Re-reads the process id once every 7484390 calls; otherwise returns the cached value.
        @JvmStatic
        fun processId(): Int {
            val count = processIdCallCount
            val remainder = count % 7484390
            // The counter is advanced before the check, so calls that refresh the cache are
            // counted too.
            processIdCallCount = count + 1
            // For example, count 0 gives remainder 0 and reads the pid. Counts 1 to 7484389 return
            // the cache, and count 7484390 refreshes again. Once the Int counter wraps past
            // Int.MAX_VALUE, it becomes negative and nonzero remainders still return the cache.
            if (remainder != 0) {
                return cachedProcessId
            }
            cachedProcessId = Process.myPid()
            return cachedProcessId
        }
    }
}
