/*
 * Holds one fund switch order as a Kotlin data class whose getters Jackson serializes under JSON
 * keys identical to the property names. The class implements TransactionBase: every property
 * marked override fulfils that shared contract, and the properties without override exist only on
 * this type. The first six constructor parameters have no default and are non-null, so they must
 * always be supplied. Every later parameter defaults to null, so callers pass only the fields a
 * given order has. The switchSub-prefixed properties repeat base names such as isinCode,
 * nameOfFund, valueOfUnit, grossAmount and netAmount under a separate key, keeping both sets side
 * by side in one object.
 */
package fi.op.android.opmobiili.generated.openapi.data.funds

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * Code holding only a TransactionBase reference cannot see the switch-specific properties and must
 * check for this type first. The generated equals, hashCode and copy cover every constructor
 * property, including the nullable ones. For example, two instances that differ only in
 * switchCustomerNumber are unequal, and copy(isOnHold = true) keeps all other values unchanged.
 */
data class SwitchTransaction(
    @get:JsonProperty("nameOfFund")
    override val nameOfFund: String,

    @get:JsonProperty("orderType")
    override val orderType: OrderType,

    @get:JsonProperty("grossAmount")
    override val grossAmount: Money,

    @get:JsonProperty("orderState")
    override val orderState: OrderState,

    @get:JsonProperty("orderTimeStamp")
    override val orderTimeStamp: OffsetDateTime,

    @get:JsonProperty("isinCode")
    override val isinCode: String,

    @get:JsonProperty("executionDate")
    override val executionDate: LocalDate? = null,

    @get:JsonProperty("reasonForCancel")
    override val reasonForCancel: ReasonForCancel? = null,

    @get:JsonProperty("custodyPledged")
    override val custodyPledged: Boolean? = null,

    @get:JsonProperty("custodyNumber")
    override val custodyNumber: String? = null,

    @get:JsonProperty("onlineOrMobile")
    override val onlineOrMobile: Boolean? = null,

    @get:JsonProperty("channel")
    override val channel: String? = null,

    @get:JsonProperty("fundBusinessIdentifier")
    override val fundBusinessIdentifier: String? = null,

    @get:JsonProperty("netAmount")
    override val netAmount: Money? = null,

    @get:JsonProperty("debitAccountNumber")
    override val debitAccountNumber: String? = null,

    @get:JsonProperty("rsMainIdentifier")
    override val rsMainIdentifier: String? = null,

    @get:JsonProperty("rsPaymentTimeStamp")
    override val rsPaymentTimeStamp: OffsetDateTime? = null,

    @get:JsonProperty("generatedOrder")
    override val generatedOrder: Boolean? = null,

    @get:JsonProperty("isOnHold")
    override val isOnHold: Boolean? = null,

    @get:JsonProperty("numberOfUnits")
    override val numberOfUnits: BigDecimal? = null,

    @get:JsonProperty("cancellationTimestamp")
    override val cancellationTimestamp: OffsetDateTime? = null,

    @get:JsonProperty("valueOfUnit")
    override val valueOfUnit: Money? = null,

    @get:JsonProperty("custodyName")
    override val custodyName: String? = null,

    @get:JsonProperty("marketValue")
    override val marketValue: Money? = null,

    @get:JsonProperty("changeEur")
    override val changeEur: Money? = null,

    @get:JsonProperty("subscriptionIdentifier")
    val subscriptionIdentifier: String? = null,

    @get:JsonProperty("redemptionIdentifier")
    val redemptionIdentifier: String? = null,

    @get:JsonProperty("switchCompAmount")
    val switchCompAmount: Money? = null,

    @get:JsonProperty("switchTimestamp")
    val switchTimestamp: OffsetDateTime? = null,

    @get:JsonProperty("switchSubIsinCode")
    val switchSubIsinCode: String? = null,

    @get:JsonProperty("switchSubNameOfFund")
    val switchSubNameOfFund: String? = null,

    @get:JsonProperty("switchSubValueOfUnit")
    val switchSubValueOfUnit: Money? = null,

    @get:JsonProperty("switchSubNumberOf")
    val switchSubNumberOf: BigDecimal? = null,

    @get:JsonProperty("switchSubGrossAmount")
    val switchSubGrossAmount: Money? = null,

    @get:JsonProperty("switchSubNetAmount")
    val switchSubNetAmount: Money? = null,

    @get:JsonProperty("switchCustomerNumber")
    val switchCustomerNumber: String? = null,

    ) : TransactionBase
