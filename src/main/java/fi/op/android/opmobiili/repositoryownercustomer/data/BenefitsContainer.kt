/*
 * Groups benefit items under an optional subtitle; items must be non-null but may be empty.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

data class BenefitsContainer(
    val subtitle: String?,
    val items: ArrayList<BenefitsItem>
)
