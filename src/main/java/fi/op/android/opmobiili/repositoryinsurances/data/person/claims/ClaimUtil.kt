/*
 * Filters claims by category, using the claim's type code for animal claims and prefixes of its
 * display id for the others. The result is a new list, so the caller's list is never changed.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.claims

import fi.op.android.opmobiili.generated.openapi.data.claimsperson.Claim

object ClaimUtil {
    private const val ANIMAL_ILLNESS_CLAIMTYPECODE= "YES"
    private const val ANIMAL_ACCIDENT_CLAIMTYPECODE = "YET"
    private const val ANIMAL_EXPENSE_CLAIMTYPECODE = "YEL"
    private const val PERSONAL_CLAIM_PREFIX = "YT"
    private const val ILLNESS_CLAIM_ID_PREFIX = "21-20"
    private const val ACCIDENT_CLAIM_ID_PREFIX = "21-30"
    private const val WORK_ACCIDENT_CLAIM_ID_PREFIX = "TA"
    private const val TRAVEL_CLAIM_ID_PREFIX = "EU"

    /**
     * A null type returns a copy of every claim. Otherwise a claim is kept if any of its category
     * tests matches the requested type.
     */
    fun filterClaims(type: ClaimType?, claims: List<Claim>): List<Claim> {
        val filtered = mutableListOf<Claim>()
        if(type == null) {
            filtered.addAll(claims)
        } else {
            for(claim in claims) {
                // The type code is compared without regard to case, but the id prefix checks below
                // are case-sensitive.
                val isAnimalInsuranceClaim = claim.typeCode.equals(ANIMAL_ACCIDENT_CLAIMTYPECODE, true) || claim.typeCode.equals(ANIMAL_EXPENSE_CLAIMTYPECODE, true) || claim.typeCode.equals(ANIMAL_ILLNESS_CLAIMTYPECODE, true)
                val isPersonalInsuranceClaim = claim.idDisplay.startsWith(PERSONAL_CLAIM_PREFIX)
                // Personal-prefixed ids count as both illness and accident claims. For example, an
                // id starting "YT" is returned for ILLNESS and also for ACCIDENT.
                val isIllnessClaim = (isPersonalInsuranceClaim || claim.idDisplay.startsWith(ILLNESS_CLAIM_ID_PREFIX))
                val isAccidentClaim = (isPersonalInsuranceClaim || claim.idDisplay.startsWith(ACCIDENT_CLAIM_ID_PREFIX))
                val isWorkAccidentClaim = (claim.idDisplay.startsWith(WORK_ACCIDENT_CLAIM_ID_PREFIX))
                val isTravelClaim = (claim.idDisplay.startsWith(TRAVEL_CLAIM_ID_PREFIX))

                if((isAnimalInsuranceClaim && type == ClaimType.ANIMAL) ||
                    (isIllnessClaim && type == ClaimType.ILLNESS) ||
                    (isAccidentClaim && type == ClaimType.ACCIDENT) ||
                    (isWorkAccidentClaim && type == ClaimType.WORK) ||
                    (isTravelClaim && type == ClaimType.TRAVEL))
                    filtered.add(claim)
            }
        }

        return filtered
    }
}
