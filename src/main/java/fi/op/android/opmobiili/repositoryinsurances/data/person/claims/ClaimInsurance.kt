/*
 * Serializable holder for one insurance tied to a claim, with its bonus effect and
 * deductible-period details.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.claims

import java.io.Serializable

data class ClaimInsurance(
    val idDisplay: String?,
    val name: String?,
    val affectsBonuses: Boolean?,
    val bonusEffectText: String?,
    val deductiblePeriodType : DeductiblePeriodType?,
    val deductiblePeriod : String?,
) : Serializable
