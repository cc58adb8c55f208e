/*
 * Holds compensation figures for an insurance as a serializable value, pairing numeric amounts
 * with optional display texts.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable
import java.math.BigDecimal
import java.math.BigDecimal.ZERO

/**
 * The three numeric amounts default to zero when omitted; the benefit percentage and every text
 * field have no default and may be null, so callers must pass them explicitly.
 */
data class CompensationDetails(
        val customerBenefitAmount: BigDecimal = BigDecimal.ZERO,
        val customerBenefitPercentage: BigDecimal?,
        val insuredAmount: BigDecimal = ZERO,
        val insuredAmountText: String?,
        val maxCompensation: BigDecimal = ZERO,
        val maxCompensationText: String?,
        val compensationDetailsText: String?,
        val maxBuildingCompensationText: String?,
        val maxChattelCompensationText: String?,
        val maxApartmentPartsCompensationText: String?
) : Serializable
