/*
 * Describes one benefit with three required texts and an optional image URL, link text and link.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

import java.io.Serializable

/**
 * The three optional fields default to null, so callers can leave them out when constructing.
 */
data class BenefitsItem(
    val title: String,
    val description: String,
    val shortDescription: String,
    val imageUrl: String? = null,
    val linkText: String? = null,
    val link: BenefitsItemLink? = null
) : Serializable
