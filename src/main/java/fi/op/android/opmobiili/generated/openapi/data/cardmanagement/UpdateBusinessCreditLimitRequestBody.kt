/*
 * Request body with a new business card credit limit amount and the encrypted card and company
 * account identifiers.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateBusinessCreditLimitRequestBody (
  @get:JsonProperty("limitAmount")
  val limitAmount: Int,
  @get:JsonProperty("encryptedCardId")
  val encryptedCardId: String,
  @get:JsonProperty("encryptedCompanyAccountId")
  val encryptedCompanyAccountId: String
)
