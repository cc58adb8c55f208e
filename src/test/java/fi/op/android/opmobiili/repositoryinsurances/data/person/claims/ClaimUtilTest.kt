/*
 * Filters a fixed list of six claims with ClaimUtil.filterClaims for each ClaimType and for null,
 * and compares the idDisplay values that pass, in list order.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.claims

import fi.op.android.opmobiili.generated.openapi.data.claimsperson.Claim
import fi.op.android.opmobiili.generated.openapi.data.claimsperson.ClaimClassification
import org.junit.Assert.assertEquals
import org.junit.Test

/** The insurance claims list: which claims each claim-type filter shows. */
class ClaimUtilTest {

    /**
     * Uses the one string for both of the first two Claim arguments and prefixes it with enc- for
     * the third, so only idDisplay and typeCode vary between claims.
     */
    private fun claim(idDisplay: String, typeCode: String? = null) =
        Claim(idDisplay, idDisplay, "enc-$idDisplay", ClaimClassification.PERSON_CLAIM, typeCode = typeCode)

    private val claims = listOf(
        claim("YT100"), claim("21-20-5"), claim("21-30-7"), claim("TA9"), claim("EU3"), claim("99", typeCode = "yes")
    )

    private fun shown(type: ClaimType?) = ClaimUtil.filterClaims(type, claims).map { it.idDisplay }

    @Test
    fun eachTypeShowsItsClaims() {
        // YT100 passes both the ILLNESS and the ACCIDENT filter, so one claim can show under more
        // than one type.
        assertEquals(listOf("YT100", "21-20-5"), shown(ClaimType.ILLNESS))
        assertEquals(listOf("YT100", "21-30-7"), shown(ClaimType.ACCIDENT))
        assertEquals(listOf("TA9"), shown(ClaimType.WORK))
        assertEquals(listOf("EU3"), shown(ClaimType.TRAVEL))
        assertEquals(listOf("99"), shown(ClaimType.ANIMAL))
        // A null type keeps every claim in its original order.
        assertEquals(claims.map { it.idDisplay }, shown(null))
    }
}
