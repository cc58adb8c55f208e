/*
 * Describes a bank account receiving a transfer, chosen when type is DEBIT_ACCOUNT; it adds
 * account number and owner name.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty

data class TransferCreditorDebitAccount(
  @get:JsonProperty("type")
  override val type: CreditorAccountType,

  @get:JsonProperty("displayName")
  override val displayName: String,

  @get:JsonProperty("accountNumber")
  val accountNumber: String,

  @get:JsonProperty("ownerName")
  val ownerName: String
) : TransferCreditorAccount
