/*
 * Models one insurance claim as a serializable data class in which every field has a default, so a
 * claim can be built from any subset of values. The nested ClaimTypeEnum turns a raw type string
 * into a constant. Its factory is Jackson's delegating creator, so a type string that is missing
 * or unrecognised becomes UNKNOWN and does not make deserialization fail.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.claims

import com.fasterxml.jackson.annotation.JsonCreator
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Indemnity
import java.io.Serializable
import java.math.BigDecimal

/**
 * Only accidentDay and underageId are var and can be reassigned after construction. All other
 * fields are fixed once the object exists.
 */
data class Claim(
        val decision: String? = null,
        val customerId: String? = null,
        val claimId: String? = null,
        val name: String? = null,
        val claimIdView: String? = null,
        val type: String? = null,
        val claimType: String? = null,
        val authorityId: String? = null,
        var accidentDay: String? = null,
        var underageId: String? = null,
        val claimIdViewEncrypted: String? = null,
        val description: String? = null,
        val claimTitle: String? = null,
        val furtherNotificationAvailable: Boolean = false,
        val documents: List<ClaimDocument>? = null,
        val indemnityAmount: BigDecimal? = null,
        val claimTypeEnum: ClaimTypeEnum? = null,
        val insurances: List<ClaimInsurance>? = null,
        val indemnities: List<Indemnity>? = null,
        val attachmentsAllowed: Boolean = false,
        val claimPlace: String? = null,
        val partyRole: String? = null) : Serializable {
    /**
     * String constants for claim ID prefixes and claim type codes, shared as compile-time values.
     */
    companion object {
        const val PERSONAL_CLAIM_PREFIX = "YT"
        const val ANIMAL_ILLNESS_CLAIMTYPECODE = "YES"
        const val ANIMAL_ACCIDENT_CLAIMTYPECODE = "YET"
        const val ANIMAL_EXPENSE_CLAIMTYPECODE = "YEL"
        const val TRAVEL_CLAIM_ID_PREFIX = "EU"
        const val WORK_ACCIDENT_CLAIM_ID_PREFIX = "TA"
        const val ILLNESS_CLAIM_ID_PREFIX = "21-20"
        const val ACCIDENT_CLAIM_ID_PREFIX = "21-30"
    }

    /**
     * UNKNOWN is the fallback returned by getByType whenever no other constant matches.
     */
    enum class ClaimTypeEnum {
        CLAIM_TYPE_ACCIDENT,
        CLAIM_TYPE_ANIMAL,
        CLAIM_TYPE_ILLNESS,
        CLAIM_TYPE_TA,
        CLAIM_TYPE_TRAVEL_SICKNESS,
        CLAIM_TYPE_TRAVEL_ACCIDENT,
        CLAIM_TYPE_TYTAL,
        CLAIM_TYPE_VEHICLE,
        UNKNOWN;

        companion object {
            @JvmStatic
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            fun getByType(typeString: String?): ClaimTypeEnum {
                // Scans the constants in declaration order and compares exact, case-sensitive
                // names. For example, "CLAIM_TYPE_ANIMAL" returns CLAIM_TYPE_ANIMAL, while
                // "claim_type_animal" or null returns UNKNOWN.
                for (cte in entries) {
                    if (cte.name == typeString) return cte
                }
                return UNKNOWN
            }
        }
    }
}
