/*
 * Checks the path and query of the request that Branch2MobileActivationApi.setup prepares. It uses
 * an accept-anything converter factory so Retrofit can build the call without executing it.
 */
package unnamed

import java.lang.reflect.Type
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit

/** Branch-to-mobile activation: the setup call carries the activation id it is given. */
class Branch2MobileActivationApiTest {

    private val anyBody = object : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit) =
            Converter<ResponseBody, Any?> { null }
    }

    @Test
    fun setupSendsTheActivationId() {
        val api = Retrofit.Builder().baseUrl("https://bank.example/").addConverterFactory(anyBody).build()
            .create(Branch2MobileActivationApi::class.java)

        val url = api.setup("id-1").request().url

        assertEquals("/mobile/mobilekey/branch2mobile/activation/setup", url.encodedPath)
        // The id travels as the publicActivationId query parameter, not in the path.
        assertEquals("id-1", url.queryParameter("publicActivationId"))
    }
}
