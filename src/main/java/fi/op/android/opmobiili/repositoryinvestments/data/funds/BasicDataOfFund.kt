/*
 * Bundles a fund, its document and the return and SQL status codes; every field may be null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

data class BasicDataOfFund(

    val returnCode : String?,
    val sqlCode : String?,
    val returnMessage : String?,
    val docType : String?,
    val fund : Fund?,
    val document : Document?
)
