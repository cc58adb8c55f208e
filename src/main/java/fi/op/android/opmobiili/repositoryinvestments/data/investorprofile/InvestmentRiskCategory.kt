/*
 * Risk categories keying the investor profile's investment distribution plan.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.investorprofile

enum class InvestmentRiskCategory {
    LOW, MEDIUM, HIGH, ALTERNATIVE, UNCLASSIFIED
}
