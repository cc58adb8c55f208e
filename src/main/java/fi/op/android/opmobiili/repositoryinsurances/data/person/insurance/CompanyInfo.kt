/*
 * Carries four nullable company text fields as a Serializable data class.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable

/**
 * No defaults are declared, so every constructor call supplies all four values, even if null.
 */
data class CompanyInfo(
    val name: String?,
    val businessId: String?,
    val riskClass: String?,
    val businessBranch: String?
) : Serializable
