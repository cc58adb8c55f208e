/*
 * Describes a card receiving a transfer, chosen when type is CARD; it carries a surrogate
 * identifier and its masked form.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty

data class TransferCreditorCard(
  @get:JsonProperty("type")
  override val type: CreditorAccountType,

  @get:JsonProperty("displayName")
  override val displayName: String,

  @get:JsonProperty("surrogateId")
  val surrogateId: String,

  @get:JsonProperty("maskedSurrogateId")
  val maskedSurrogateId: String
) : TransferCreditorAccount
