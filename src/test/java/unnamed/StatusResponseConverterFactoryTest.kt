package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit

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
        val converter = StatusResponseConverterFactory(object : Converter.Factory() {}, ObjectMapper())
            .responseBodyConverter(type, emptyArray(), retrofit)!!

        assertThrows(IOException::class.java) { converter.convert("{\"status\":\"OPEN\"}".toResponseBody()) }
    }
}
