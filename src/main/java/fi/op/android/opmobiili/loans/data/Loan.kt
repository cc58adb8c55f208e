package fi.op.android.opmobiili.loans.data

import java.io.Serializable
import java.math.BigDecimal

/**
 * One loan of the loans list. type holds a LoanType wire value and bankServiceTypeCode a
 * BankServiceTypeCodes value; detailsId is the id that the detail requests take.
 */
data class Loan(
        val id: String,
        val detailsId: String,
        val type: String?,
        val bankServiceTypeCode: String?,
        val name: String?,
        val title: String?,
        val balance: BigDecimal,
        val currency: String?
) : Serializable
