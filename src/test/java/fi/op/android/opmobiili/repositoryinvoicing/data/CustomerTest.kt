/*
 * Checks that Customer.compareTo treats two customers without a name as equal and that sorting
 * puts them ahead of named ones.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import org.junit.Assert.assertEquals
import org.junit.Test

/** Invoicing customers: ordering by name for the customer list. */
class CustomerTest {

    @Test
    fun namelessCustomersSortAsEqualAndFirst() {
        val nameless = Customer(customerNumber = "1")
        val alsoNameless = Customer(customerNumber = "2")

        assertEquals(0, nameless.compareTo(alsoNameless))
        assertEquals(0, alsoNameless.compareTo(nameless))
        // sorted is stable, so the two nameless customers keep their input order ahead of Aalto
        // and beta.
        assertEquals(listOf(null, null, "Aalto", "beta"),
            listOf(Customer(name = "beta"), alsoNameless, Customer(name = "Aalto"), nameless).sorted().map { it.name })
    }
}
