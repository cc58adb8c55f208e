package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import org.junit.Assert.assertEquals
import org.junit.Test

/** Equity savings (GBI) status from the server: the customer's access restriction. */
class GbiStatusTest {

    private val mapper = ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .registerModule(KotlinModule.Builder().build())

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
