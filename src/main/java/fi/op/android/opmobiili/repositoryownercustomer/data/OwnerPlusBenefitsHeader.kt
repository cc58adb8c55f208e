/*
 * Header for the benefits list; modalLinkText defaults to null, and services is required.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

data class OwnerPlusBenefitsHeader(
    val title: String,
    val description: String?,
    val shortDescription: String?,
    val modalLinkText: String? = null,
    val services: ArrayList<OwnerPlusBenefitsServiceItem>
)
