/*
 * Builds the Retrofit proxy for UserManagementApi and calls setOneTimePhonenumber by reflection
 * with only its required parameters, so every optional one takes its default. It then checks the
 * path and body of the request Retrofit prepares, without sending it.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobiletestservlet

import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.PhoneNumberRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** One-time phone number: the shortest call the API accepts still builds a request Retrofit can send. */
class UserManagementApiTest {

    @Test
    fun oneTimePhoneNumberBuildsItsRequestFromTheRequiredArgumentsAlone() {
        val api = Retrofit.Builder().baseUrl("https://bank.example/")
            .addConverterFactory(JacksonConverterFactory.create()).build()
            .create(UserManagementApi::class.java)
        val call = UserManagementApi::setOneTimePhonenumber
        val values = listOf(api, "42", PhoneNumberRequest(1, "0401234567"))

        // Parameter index 0 is the api receiver, then the id and then the body, which is why
        // values is ordered as it is; optional parameters are left out and callBy fills in their
        // defaults.
        val request = call.callBy(call.parameters.filterNot { it.isOptional }.associateWith { values[it.index] }).request()

        assertEquals("/test/v1/users/42/phone-number", request.url.encodedPath)
        assertNotNull(request.body)
    }
}
