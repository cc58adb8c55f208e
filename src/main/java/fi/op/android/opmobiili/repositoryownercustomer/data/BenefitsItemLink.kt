/*
 * Serializable link with required text and target, while path and url may each be null.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

import java.io.Serializable

data class BenefitsItemLink(
    val text: String,
    val target: String,
    val path: String?,
    val url: String?
) : Serializable
