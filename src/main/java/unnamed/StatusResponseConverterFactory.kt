/*
 * A Retrofit converter factory that hands request conversion to a delegate and parses each
 * response body twice with Jackson: once as the type argument of OpenApiResponseStatus and once as
 * StatusResponse. If the data parses, it is wrapped in an OpenApiResponseStatus carrying the
 * copied status fields. Otherwise a status of 0 is routed to ResponseErrors.fromStatus, and any
 * other status returns the parsed StatusResponse itself. dataReader throws IllegalStateException
 * for any type that is not OpenApiResponseStatus with a single class argument, and that exception
 * is not caught by the IOException handlers.
 */
package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.ObjectReader
import fi.op.android.opmobiili.core.network.StatusResponse

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.RequestBody as HttpRequestBody
import okhttp3.ResponseBody as HttpResponseBody
import okio.Buffer as DataBuffer
import retrofit2.Converter as BodyConverter
import retrofit2.Converter.Factory as DelegateConverterFactory
import retrofit2.Retrofit as RestClient

internal class StatusResponseConverterFactory(private val delegate: DelegateConverterFactory, private val objectMapper: ObjectMapper) : BodyConverter.Factory() {
    override fun requestBodyConverter(type: Type, annotations: Array<out Annotation>, annotations1: Array<out Annotation>, nullable: RestClient): BodyConverter<*, HttpRequestBody?>? =
        delegate.requestBodyConverter(type, annotations, annotations1, nullable)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, nullable: RestClient): BodyConverter<HttpResponseBody, *>? {
        return BodyConverter<HttpResponseBody, Any?> { body ->
            val buffer: DataBuffer
            val bufferCopy: DataBuffer
            // Requesting Long.MAX_VALUE loads the whole body into the source's buffer, and the
            // copy gives a second independent stream so both parses start from the first byte. If
            // buffering fails, the body is closed and the converter returns null.
            try {
                val source = body.source()
                source.request(Long.MAX_VALUE)
                buffer = source.buffer()
                bufferCopy = buffer.copy()
            } catch (e: Throwable) {
                body.close()
                return@BodyConverter null
            }
            // Parsing below works only on the in-memory buffers, so the body can be closed here.
            body.close()

            // The body is read twice: once as the data type, once as a status response.
            var data: Any? = null
            // Holds the data parse failure, used later to pick the result and the exception to
            // throw.
            var dataException: IOException?
            try {
                data = dataReader(type).readValue(buffer.inputStream())
                dataException = null
            } catch (e: IOException) {
                dataException = e
            }
            try {
                val response = statusReader().readValue<StatusResponse>(bufferCopy.inputStream())
                // Once data parsed, the wrapper is returned whatever the status value is.
                if (data != null) {
                    val response1: StatusResponse = OpenApiResponseStatus(data)
                    response1.status = response.status
                    response1.businessStatus = response.businessStatus
                    response1.errorCode = response.errorCode
                    response1.localizedMessage = response.localizedMessage
                    response1.userMessageList = response.userMessageList
                    response1.serviceMessageFi = response.serviceMessageFi
                    response1.serviceMessageSv = response.serviceMessageSv
                    response1.serviceMessageEn = response.serviceMessageEn
                    response1.serviceMessage = response.serviceMessage
                    return@BodyConverter response1
                }
                // With no data, status 0 goes to ResponseErrors.fromStatus together with the data
                // parse exception, which may be null.
                if (response.status == 0) ResponseErrors.fromStatus(response, dataException) else response
            } catch (e: IOException) {
                // When the status parse fails, the data parse exception is rethrown if there was
                // one; otherwise the status parse exception is.
                throw dataException ?: e
            }
        }
    }

    private fun dataReader(type: Type): ObjectReader {
        // Special handling necessary for OpenAPI generated code - to detect and retain generic info
        if (type is ParameterizedType) {
            // OpenAPI Response<X> requires separate handling. Use generic parameter as type parameter
            val typeOrg = type.rawType
            val typeParams = type.actualTypeArguments
            // Only a raw OpenApiResponseStatus with exactly one type argument that is a plain
            // Class qualifies; a nested generic argument falls through to the throw.
            if (typeOrg is Class<*> && typeOrg == OpenApiResponseStatus::class.java && typeParams.size == 1) {
                val typeParam = typeParams[0]
                if (typeParam is Class<*>) {
                    return objectMapper.readerFor(typeParam)
                }
            }
        }
        throw IllegalStateException("Did not detect OpenAPI specific response class! Check your Retrofit's API definition.")
    }

    private fun statusReader(): ObjectReader {
        // The status reader is rebuilt on every call from the mapper's type factory.
        val statusType = objectMapper.typeFactory.constructType(StatusResponse::class.java)
        return objectMapper.readerFor(statusType)
    }
}
