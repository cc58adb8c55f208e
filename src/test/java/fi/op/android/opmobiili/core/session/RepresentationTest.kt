/*
 * Builds three representations and checks which login string each one matches and how a person
 * represented under a company is classed.
 */
package fi.op.android.opmobiili.core.session

import fi.op.android.opmobiili.core.session.Representation.CustomerType
import fi.op.android.opmobiili.core.session.Representation.RepresentationType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Choosing whom the user acts for: which representation a login selects. */
class RepresentationTest {

    private val own = Representation()
    private val company = Representation("Firm Oy", RepresentationType.YOP, CustomerType.YOP, "id1", "123")
    private val personAtCompany = Representation("Owner", RepresentationType.YOP, CustomerType.PERSON, "id2", null)

    @Test
    fun loginSelectsOwnOrCompanyRepresentation() {
        assertTrue(own.matchesLogin("LOGIN_AS_HA_REPRESENTATION"))
        assertFalse(own.matchesLogin("123"))
        // The company matches the last argument it was built with, "123", and not the marker
        // string that the no-argument representation matches.
        assertTrue(company.matchesLogin("123"))
        assertFalse(company.matchesLogin("LOGIN_AS_HA_REPRESENTATION"))
        // Both flags hold together here, so personal and corporate are not exclusive.
        assertTrue(personAtCompany.isPersonal() && personAtCompany.isCorporate)
    }
}
