package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Debtor specific flexible credit account - debtor as in payer of the transfer.
 *
 * @property accountNumber The Debtor account number
 */
data class TransferDebtorFlexibleCredit (
  @JsonProperty("type")
  override val type: DebtorAccountType,

  @JsonProperty("displayName")
  override val displayName: String,

  @JsonProperty("accountNumber")
  val accountNumber: String

): TransferDebtorAccount
