/*
 * Groups three nullable option lists: e-invoicing accounts, grace months and monthly due dates.
 */
package fi.op.android.opmobiili.loans.data

data class FillContractOptions(
        val eInvoicingAccountList: List<Account>?,
        val graceMonthOptions: List<GraceMonthOption>?,
        val monthlyDueDateOptions: List<MonthlyDueDateOption>?
)
