/*
 * Describes a custody with its number, names, pension and pledge flags, common account number and
 * portfolio service level; every field defaults to null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioServiceLevel

data class Custody(

    val custodyNumber: String? = null,
    val custodyName: String? = null,
    val name: String? = null,
    val pensionCustody: Boolean? = null,
    val pledged: Boolean? = null,
    val commonAccountNumber: String? = null,
    val serviceLevel: PortfolioServiceLevel? = null
)
