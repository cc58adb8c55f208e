/*
 * Defines the receiving account of a transfer, which Jackson reads as one of two concrete classes.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * Jackson picks the class from the "type" property, CARD or DEBIT_ACCOUNT, and visible = true also
 * passes that value into the type field.
 */
@JsonTypeInfo(
  include = JsonTypeInfo.As.PROPERTY,
  use = JsonTypeInfo.Id.NAME,
  visible = true,
  property = "type"
)
@JsonSubTypes(
  JsonSubTypes.Type(name = "CARD", value = TransferCreditorCard::class),
  JsonSubTypes.Type(name = "DEBIT_ACCOUNT", value = TransferCreditorDebitAccount::class)
)
interface TransferCreditorAccount {
  @get:JsonProperty("displayName")
  val displayName: String

  @get:JsonProperty("type")
  val type: CreditorAccountType
}
