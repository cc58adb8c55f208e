/*
 * One benefit entry; image, modal link text and link default to null, and a non-null link must
 * also be Serializable.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

import java.io.Serializable

data class OwnerPlusBenefitsItem(
    val title: String,
    val description: String,
    val shortDescription: String,
    val imageUrl: String? = null,
    val modalLinkText: String? = null,
    val link: BenefitsItemLink? = null
) : Serializable
