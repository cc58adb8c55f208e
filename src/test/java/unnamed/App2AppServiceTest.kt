/*
 * Creates the App2AppService proxy on Retrofit and inspects the request that exchangeToken
 * prepares, without sending it.
 */
package unnamed

import java.lang.reflect.Type
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit

/** App-to-app token exchange: the token goes out in a header, never in the URL. */
class App2AppServiceTest {

    /**
     * Retrofit needs a response body converter for each service method's return type when it
     * builds the call; this factory accepts every type and is never run, because nothing is
     * executed.
     */
    private val anyBody = object : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit) =
            Converter<ResponseBody, Any?> { null }
    }

    @Test
    fun exchangeTokenKeepsTheTokenOutOfTheUrl() {
        val api = Retrofit.Builder().baseUrl("https://bank.example/").addConverterFactory(anyBody).build()
            .create(App2AppService::class.java)

        val request = api.exchangeToken(emptyMap(), "t-1").request()

        assertEquals("/app2app/a2a/exchangeToken", request.url.encodedPath)
        assertNull(request.url.query)
        assertEquals("t-1", request.header("token"))
    }
}
