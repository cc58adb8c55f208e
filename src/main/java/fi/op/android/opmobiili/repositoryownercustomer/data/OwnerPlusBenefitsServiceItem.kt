/*
 * A service listed in the benefits header; Serializable, with an icon defaulting to null.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

import java.io.Serializable

data class OwnerPlusBenefitsServiceItem(
    val title: String,
    val description: String,
    val icon: String? = null
) : Serializable
