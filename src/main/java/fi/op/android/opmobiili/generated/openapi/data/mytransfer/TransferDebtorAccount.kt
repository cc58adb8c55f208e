/*
 * Defines the account a transfer is paid from, which Jackson reads as one of three concrete
 * classes chosen by its type.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * The "type" value CARD, DEBIT_ACCOUNT or FLEXIBLE_CREDIT picks the class, and visible = true also
 * passes it into the type field.
 */
@JsonTypeInfo(
  include = JsonTypeInfo.As.PROPERTY,
  use = JsonTypeInfo.Id.NAME,
  visible = true,
  property = "type"
)
@JsonSubTypes(
  JsonSubTypes.Type(name = "CARD", value = TransferDebtorCard::class),
  JsonSubTypes.Type(name = "DEBIT_ACCOUNT", value = TransferDebtorDebitAccount::class),
  JsonSubTypes.Type(name = "FLEXIBLE_CREDIT", value = TransferDebtorFlexibleCredit::class)
)
interface TransferDebtorAccount {
  @get:JsonProperty("displayName")
  val displayName: String

  @get:JsonProperty("type")
  val type: DebtorAccountType
}
