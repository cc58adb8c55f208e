/*
 * Represents one fund subscription order as a Kotlin data class that Jackson can build from JSON
 * and write back to JSON, and exposes it through the shared TransactionBase interface. Each
 * property carries the same JSON key twice. The @param target lets Jackson match the key to the
 * constructor argument when reading, and the @get target names the getter's output when writing,
 * so keys stay identical in both directions. Renaming a Kotlin property therefore leaves the wire
 * format unchanged as long as the annotation strings stay the same.
 */
package fi.op.android.opmobiili.generated.openapi.data.funds

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * The first seven parameters, from nameOfFund through subscriptionIdentifier, are non-nullable and
 * have no default, so every constructor call must supply them. All later parameters default to
 * null, so a caller or test can build an instance with just those seven arguments. Only
 * subscriptionIdentifier, coverReservationIdentifier and subscriptionBusinessIdentifier lack
 * override, so code that holds a TransactionBase must cast to this type to read them. Being a data
 * class, equals, hashCode and copy cover every constructor property, including the nullable ones.
 */
data class SubscriptionTransaction(
      override @param:JsonProperty("nameOfFund") @get:JsonProperty("nameOfFund") val nameOfFund: String,
      override @param:JsonProperty("orderType") @get:JsonProperty("orderType") val orderType: OrderType,
      override @param:JsonProperty("grossAmount") @get:JsonProperty("grossAmount") val grossAmount: Money,
      override @param:JsonProperty("orderState") @get:JsonProperty("orderState") val orderState: OrderState,
      override @param:JsonProperty("orderTimeStamp") @get:JsonProperty("orderTimeStamp") val orderTimeStamp: OffsetDateTime,
      override @param:JsonProperty("isinCode") @get:JsonProperty("isinCode") val isinCode: String,
      @param:JsonProperty("subscriptionIdentifier") @get:JsonProperty("subscriptionIdentifier") val subscriptionIdentifier : String,
      override @param:JsonProperty("executionDate") @get:JsonProperty("executionDate") val executionDate: LocalDate? = null,
      override @param:JsonProperty("reasonForCancel") @get:JsonProperty("reasonForCancel") val reasonForCancel: ReasonForCancel? = null,
      override @param:JsonProperty("custodyPledged") @get:JsonProperty("custodyPledged") val custodyPledged : Boolean? = null,
      override @param:JsonProperty("custodyNumber") @get:JsonProperty("custodyNumber") val custodyNumber : String? = null,
      override @param:JsonProperty("onlineOrMobile") @get:JsonProperty("onlineOrMobile") val onlineOrMobile: Boolean? = null,
      override @param:JsonProperty("channel") @get:JsonProperty("channel") val channel: String? = null,
      override @param:JsonProperty("fundBusinessIdentifier") @get:JsonProperty("fundBusinessIdentifier") val fundBusinessIdentifier : String? = null,
      override @param:JsonProperty("netAmount") @get:JsonProperty("netAmount") val netAmount : Money? = null,
      override @param:JsonProperty("debitAccountNumber") @get:JsonProperty("debitAccountNumber") val debitAccountNumber: String? = null,
      override @param:JsonProperty("rsMainIdentifier") @get:JsonProperty("rsMainIdentifier") val rsMainIdentifier : String? = null,
      override @param:JsonProperty("rsPaymentTimeStamp") @get:JsonProperty("rsPaymentTimeStamp") val rsPaymentTimeStamp : OffsetDateTime? = null,
      override @param:JsonProperty("generatedOrder") @get:JsonProperty("generatedOrder") val generatedOrder: Boolean? = null,
      override @param:JsonProperty("isOnHold") @get:JsonProperty("isOnHold") val isOnHold: Boolean? = null,
      override @param:JsonProperty("numberOfUnits") @get:JsonProperty("numberOfUnits") val numberOfUnits : BigDecimal? = null,
      override @param:JsonProperty("cancellationTimestamp") @get:JsonProperty("cancellationTimestamp") val cancellationTimestamp : OffsetDateTime? = null,
      override @param:JsonProperty("valueOfUnit") @get:JsonProperty("valueOfUnit") val valueOfUnit : Money? = null,
      override @param:JsonProperty("custodyName") @get:JsonProperty("custodyName") val custodyName : String? = null,
      override @param:JsonProperty("marketValue") @get:JsonProperty("marketValue") val marketValue : Money? = null,
      override @param:JsonProperty("changeEur") @get:JsonProperty("changeEur") val changeEur : Money? = null,
      @param:JsonProperty("coverReservationIdentifier") @get:JsonProperty("coverReservationIdentifier") val coverReservationIdentifier : String? = null,
      @param:JsonProperty("subscriptionBusinessIdentifier") @get:JsonProperty("subscriptionBusinessIdentifier") val subscriptionBusinessIdentifier : String? = null
) : TransactionBase
