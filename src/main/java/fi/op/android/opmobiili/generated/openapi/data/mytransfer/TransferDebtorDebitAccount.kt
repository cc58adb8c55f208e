package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Debtor specific account - debtor as in payer of the transfer.
 *
 * @property accountNumber The Debtor account number
 * @property ownerName The owner name of the Debtor account
 */
data class TransferDebtorDebitAccount (
  @JsonProperty("type")
  override val type: DebtorAccountType,

  @JsonProperty("displayName")
  override val displayName: String,

  @JsonProperty("accountNumber")
  val accountNumber: String,

  @JsonProperty("ownerName")
  val ownerName: String
): TransferDebtorAccount
