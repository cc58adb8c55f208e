package fi.op.android.opmobiili.repositoryinvestments.data.esa

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.JacksonMapperProvider

/** Equity savings (GBI) status from the server: the customer's access restriction. */
class GbiStatusTest {

    // The mapper the app reads server replies with.
    private val mapper = JacksonMapperProvider.objectMapper()

    private fun restriction(value: String) = mapper.readValue(
        """{"customerStatus":"EXISTING_CUSTOMER","customerRestriction":"$value","customerDataProvided":true}""",
        GbiStatus::class.java
    ).customerRestriction

    @Test
    fun serverRestrictionIsReadAsSent() {
        assertEquals(GbiCustomerRestriction.NO_ACCESS, restriction("NO_ACCESS"))
        assertEquals(GbiCustomerRestriction.READONLY, restriction("READONLY"))
        assertEquals(GbiCustomerRestriction.UNKNOWN, restriction("SOMETHING_NEW"))
    }
}
