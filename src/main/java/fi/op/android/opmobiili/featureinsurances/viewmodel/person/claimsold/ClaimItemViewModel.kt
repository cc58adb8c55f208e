/*
 * Models one row of a claims list. The constructor values are pushed into LiveValue holders in
 * init, where the description is built from the claim and accidentAndId is filled only when the
 * claim has a display id. layoutRes picks the row layout from viewType, while the two focus fields
 * stay mutable so a caller can set a focus request and clear it with reset.
 */
package fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold

import fi.op.android.opmobiili.generated.openapi.data.claimsperson.Claim
import fi.op.android.opmobiili.generated.openapi.data.customership.FamilyMember

import unnamed.BaseItemViewModel
import unnamed.R as InsurancesR
import unnamed.LiveValue
import unnamed.isNotNullOrBlank
import unnamed.parsePartnerFormat

class ClaimItemViewModel(
    val claim: Claim?,
    val name: String?,
    val viewType: ViewType,
    @JvmField val message: Int?,
    val underAgeMember: FamilyMember? = null,
    var requestAccessibilityFocus: Boolean = false,
    var requestFocusId: String? = null,
    @JvmField val claimCodeDescription: String? = null) : BaseItemViewModel() {

    /**
     * Each constant maps to exactly one row layout in layoutRes.
     */
    enum class ViewType {
        CLAIM,
        NO_CLAIMS,
        BLOCKED_USER,
        HEADER,
        VRK,
        UNDER_AGE,
        EMPTY_SPACE
    }

    /**
     * Each holder is created on first access through the lazy delegate, and init reads all four,
     * so they all exist once construction ends.
     */
    private val descriptionParserLazy = lazy { LiveValue<String>() }
    val descriptionParser by descriptionParserLazy

    private val nameParserLazy = lazy { LiveValue<String>() }
    val nameParser by nameParserLazy

    private val messageParserLazy = lazy { LiveValue<Int>() }
    val messageParser by messageParserLazy

    private val accidentAndIdParserLazy = lazy { LiveValue<Array<String>>() }
    val accidentAndIdParser by accidentAndIdParserLazy

    val leadingVisibility = LiveValue<Int>(8)
    val contentVisibility = LiveValue<Int>(0)
    val trailingVisibility = LiveValue<Int>(8)

    var accidentAndId: Array<String>? = null
        private set

    init {
        nameParser.setupParser(name)
        // For typeText "Car" and description " Dent " this gives "Car, Dent"; an empty or null
        // description gives typeText alone, and a null claim gives null.
        descriptionParser.setupParser(
            if (claim == null) null
            else if (!claim.description.isNullOrEmpty()) "${claim.typeText}, ${claim.description?.trim()}"
            else claim.typeText
        )
        messageParser.setupParser(message)
        // Unlike accidentAndId, this array is always set, with an empty id when claim or idDisplay
        // is null.
        accidentAndIdParser.setupParser(arrayOf(claim?.accidentDate.parsePartnerFormat(),
            claim?.idDisplay ?: "")
        )

        // accidentAndId stays null unless idDisplay has non-blank text; the id is then prefixed
        // with claimCodeDescription and a space when claimCodeDescription is set.
        if(claim?.idDisplay.isNotNullOrBlank()) {
            // With claimCodeDescription "Claim" and idDisplay "42" the second element is "Claim
            // 42".
            accidentAndId = arrayOf(claim?.accidentDate.parsePartnerFormat(), "${claimCodeDescription?.let { "$it " } ?: ""}${claim?.idDisplay}")
        }
    }

    fun reset() {
        requestAccessibilityFocus = false
        // Set to an empty string, not null.
        requestFocusId = ""
    }

    fun layoutRes(): Int {
        return when (viewType) {
            ViewType.CLAIM -> InsurancesR.layout.row_claim_item_new
            ViewType.NO_CLAIMS -> InsurancesR.layout.row_claims_empty
            ViewType.BLOCKED_USER -> InsurancesR.layout.row_claims_blocked_user
            ViewType.HEADER -> InsurancesR.layout.row_claims_header
            ViewType.VRK -> InsurancesR.layout.row_vrk_card
            ViewType.UNDER_AGE -> InsurancesR.layout.row_claims_under_age
            ViewType.EMPTY_SPACE -> InsurancesR.layout.row_header_emptyspace
        }
    }
}
