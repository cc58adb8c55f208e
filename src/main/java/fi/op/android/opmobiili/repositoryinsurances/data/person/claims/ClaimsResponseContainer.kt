/*
 * Holds claim lists per party, with the user's own claims stored under the empty-string key.
 * setClaims fills the lists and records whether each other party is a mandate or an underage
 * family member. The getters read from the same two maps, so they return empty lists or
 * USER/UNKNOWN owner types until setClaims has run for that party.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.claims

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.generated.openapi.data.claimsperson.Claim
import unnamed.isNotNullOrBlank

/**
 *  The class for receiving claims responses.
 *  PartyId = null if it's own, otherwise partyId of mandate.
 */

class ClaimsResponseContainer: StatusResponse() {
    var error: CmdError? = null

    private val claimsMap: MutableMap<String, List<Claim>> = mutableMapOf()
    private val claimListOwnerTypeMap: MutableMap<String, ClaimListOwnerTypeEnum> = mutableMapOf()

    /**
     * A null partyId returns the user's own list, and an unknown id returns an empty list.
     */
    fun getClaims(partyId: String? = null): List<Claim> {
        return partyId?.let {
            claimsMap[it] ?: arrayListOf()
        } ?: claimsMap[""] ?: arrayListOf()
    }

    fun getAllClaims(): List<Claim> {
        return claimsMap.values.flatten()
    }

    fun getClaimsOfOwnerType(listType: ClaimListOwnerTypeEnum): List<Claim> {
        return getAllClaims().filter {
            getClaimListOwnerType(it.partyId) == listType
        }
    }

    /**
     * A null id means the user's own claims. A non-null id never passed to setClaims yields
     * UNKNOWN.
     */
    private fun getClaimListOwnerType(partyId: String?): ClaimListOwnerTypeEnum {
        return partyId?.let {
           claimListOwnerTypeMap[partyId] ?: ClaimListOwnerTypeEnum.UNKNOWN
        } ?: ClaimListOwnerTypeEnum.USER
    }

    /**
     * USER, UNKNOWN and null all map to an empty role string.
     */
    fun getPartyRole(partyId: String?): String {
        return partyId?.let {
            when (getClaimListOwnerType(partyId)) {
                ClaimListOwnerTypeEnum.USER -> ""
                ClaimListOwnerTypeEnum.MANDATE -> "MANDATE"
                ClaimListOwnerTypeEnum.UNDERAGE -> "MANDATE_FOR_MINOR_FAMILY_MEMBER"
                ClaimListOwnerTypeEnum.UNKNOWN -> ""
            }
        } ?: ""
    }

    fun setClaims(partyId: String?, claims: List<Claim>, isUnderage: Boolean = false) {
        // The first list stored for a party is kept, and later calls with the same id are ignored.
        if (claimsMap[partyId] != null) {
            // Do nothing for duplicate call
            return
        }

        // A blank partyId is rewritten to null on each claim, so getClaimsOfOwnerType classifies
        // those claims as USER.
        val claims = claims.map {
            it.copy(partyId = partyId?.takeIf { id -> id.isNotBlank() })
        }

        if (partyId != null && partyId.isNotNullOrBlank()) {
            claimsMap[partyId] = claims
            if (isUnderage) {
                claimListOwnerTypeMap[partyId] = ClaimListOwnerTypeEnum.UNDERAGE
            } else {
                claimListOwnerTypeMap[partyId] = ClaimListOwnerTypeEnum.MANDATE
            }
        } else {
            claimsMap[""] = claims
        }
    }

    enum class ClaimListOwnerTypeEnum {
        USER, MANDATE, UNDERAGE, UNKNOWN
    }
}
