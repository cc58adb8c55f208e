package unnamed

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** A body whose data reads but whose status does not is reported as a parse error. */
class StatusResponseConverterFactoryTest {

    @Test
    fun unreadableStatusAfterReadableDataThrowsParseError() {
        val type = object : ParameterizedType {
            override fun getRawType(): Type = OpenApiResponseStatus::class.java
            override fun getActualTypeArguments(): Array<Type> = arrayOf(HashMap::class.java)
            override fun getOwnerType(): Type? = null
        }
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        // Joined as the app's generated APIs join it.
        val mapper = JacksonMappers.createNonNullMapper()
        val converter = StatusResponseConverterFactory(JacksonConverterFactory.create(mapper), mapper)
            .responseBodyConverter(type, emptyArray(), retrofit)!!

        assertThrows(IOException::class.java) { converter.convert("{\"status\":\"OPEN\"}".toResponseBody()) }
    }
}
