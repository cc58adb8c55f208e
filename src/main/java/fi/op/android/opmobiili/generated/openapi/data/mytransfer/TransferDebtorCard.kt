package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Debtor specific card account - debtor as in payer of the transfer.
 *
 * @property surrogateId An anonymous identifier for card
 * @property maskedSurrogateId Card number in masked format for user readability
 * @property accountNumber The Debtor account number
 * @property ownerName The owner name of the Debtor account
 */
data class TransferDebtorCard (
  @JsonProperty("type")
  override val type: DebtorAccountType,

  @JsonProperty("displayName")
  override val displayName: String,

  @JsonProperty("surrogateId")
  val surrogateId: String,

  @JsonProperty("maskedSurrogateId")
  val maskedSurrogateId: String,

  @JsonProperty("accountNumber")
  val accountNumber: String,

  @JsonProperty("ownerName")
  val ownerName: String
): TransferDebtorAccount
