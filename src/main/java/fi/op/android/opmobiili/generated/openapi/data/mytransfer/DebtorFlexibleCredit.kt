/*
 * Describes a flexible credit account usable as a debtor account, carrying the three DebtorAccount
 * members and an account number, each under its same-named JSON property.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class DebtorFlexibleCredit(
  @get:JsonProperty("type")
  override val type: DebtorAccountType,

  @get:JsonProperty("amountAvailable")
  override val amountAvailable: Money,

  @get:JsonProperty("displayName")
  override val displayName: String,

  @get:JsonProperty("accountNumber")
  val accountNumber: String
) : DebtorAccount
