package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.time.OffsetDateTime

/**
 * @property amount Payment amount
 * @property recurrence Recurrence setup, null if not needed.
 * @property message A free-text message.
 * @property dueDate Due date of the transfer.
 */
data class TransferRequestBody(
  /** Payment amount */
  @JsonProperty("amount")
   val amount: Money,

  /** Due date of the transfer. */
  @JsonProperty("dueDate")
   val dueDate: OffsetDateTime,

  @JsonProperty("debtor")
   val debtor: TransferDebtorAccount,

  @JsonProperty("creditor")
    val creditor: TransferCreditorAccount,

  @JsonProperty("message")
   val message: String? = null,

  @JsonProperty("recurrence")
   val recurrence: RecurrenceSetup? = null
)
