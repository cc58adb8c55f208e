/*
 * Describes the upcoming loan installment for Jackson: amounts use Money, dueDate is a LocalDate,
 * and expenses is a list of Expense items.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

import java.time.LocalDate

/**
 * paid and delayedInterest are the only optional fields and default to null; every other property
 * must be passed.
 */
data class NextInstallment(
    @get:JsonProperty("total")
    val total: Money,

    @get:JsonProperty("interest")
    val interest: Money,

    @get:JsonProperty("capitalPayment")
    val capitalPayment: Money,

    @get:JsonProperty("dueDate")
    val dueDate: LocalDate,

    @get:JsonProperty("invoiceFee")
    val invoiceFee: Money,

    @get:JsonProperty("expenses")
    val expenses: List<Expense>,

    @get:JsonProperty("paid")
    val paid: Money? = null,

    @get:JsonProperty("delayedInterest")
    val delayedInterest: Money? = null
)
