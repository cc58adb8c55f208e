/*
 * Holds one debit account that can be paid from, fulfilling DebtorAccount through the three
 * overridden members and adding owner, account number, debit account type and whether card
 * transfers are allowed.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Only withdrawalLimitInfoText is optional, and it defaults to null when absent.
 */
data class DebtorDebitAccount(
  @get:JsonProperty("type")
  override val type: DebtorAccountType,

  @get:JsonProperty("amountAvailable")
  override val amountAvailable: Money,

  @get:JsonProperty("displayName")
  override val displayName: String,

  @get:JsonProperty("ownerName")
  val ownerName: String,

  @get:JsonProperty("accountNumber")
  val accountNumber: String,

  @get:JsonProperty("debitAccountType")
  val debitAccountType: DebitAccountType,

  @get:JsonProperty("isCardTransferAllowed")
  val isCardTransferAllowed: Boolean,

  @get:JsonProperty("withdrawalLimitInfoText")
  val withdrawalLimitInfoText: String? = null
) : DebtorAccount
