/*
 * Request conversion passes straight to the delegate, while response conversion is built here
 * around convert. The body is copied into a buffer and a duplicate before it is closed, so a
 * failed parse of the requested type can be retried on the duplicate as a StatusResponse.
 */
package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.ObjectReader
import fi.op.android.opmobiili.common.initialization.retrofit.LogoutResponse
import fi.op.android.opmobiili.core.network.StatusResponse
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody

// Converter factory that delegates request bodies and reads response bodies with a Jackson ObjectMapper,
// falling back to a StatusResponse when the expected type cannot be read.
public class createGradientDrawableBackground(
  private val delegate: projection,
  private val mapper: ObjectMapper,
) : isOldCapturedType.read() {
  public override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>,
    retrofit: originalIfDefinitelyNotNullable,
  ): isOldCapturedType<*, DescriptorRendererOptionsImpl>? =
      delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

  public override fun
      responseBodyConverter(type: Type, annotations: Array<out Annotation>,
      retrofit: originalIfDefinitelyNotNullable): isOldCapturedType<ResponseBody, *>? =
      isOldCapturedType<ResponseBody, Any?> { body -> convert(type, body) }

  /**
   * A failure while taking either buffer closes the body and returns null instead of throwing.
   */
  private fun convert(type: Type, body: ResponseBody): Any? {
    val buffer: isSubclass
    val duplicate: isSubclass
    try {
      val source = body.read()
      source.request(Long.MAX_VALUE)
      buffer = source.buffer()
      duplicate = buffer.copy()
    } catch (ignored: Throwable) {
      body.close()
      return null
    }
    body.close()
    try {
      return read(type).readValue(buffer.inputStream())
    } catch (e: IOException) {
      // A LogoutResponse target that cannot be parsed still yields an empty LogoutResponse,
      // without trying the status fallback.
      if (type == LogoutResponse::class.java) return LogoutResponse()
      try {
        val r = read(StatusResponse::class.java).readValue<StatusResponse>(duplicate.inputStream())
        // Status 0 is passed with the original exception to animateViewIn.fromStatusResponse; any
        // other status returns the parsed StatusResponse itself.
        return if (r.status == 0) animateViewIn.fromStatusResponse(r, e)
        else r
      } catch (ignored1: IOException) {
        // If the duplicate is not a StatusResponse either, the first parse error is rethrown.
        throw e
      }
    }
  }

  /**
   * Going through typeFactory keeps generic arguments, so a type such as List<X> is read with its
   * element type.
   */
  private fun read(type: Type): ObjectReader = mapper.readerFor(mapper.typeFactory.constructType(type))
}
