/*
 * Supplies a Retrofit call adapter only when a service method returns ApiRequest<X>, passing X to
 * ParameterizedTypeHolder; any other return type yields null, so Retrofit moves on to its next
 * factory.
 */
package unnamed

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ApiCallAdapterFactory private constructor(): CallAdapter.Factory() {

    override fun get(
        type: Type?,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        try {
            val parameterizedType = type as? ParameterizedType ?: return null
            if (parameterizedType.rawType != ApiRequest::class.java) {
                return null
            }

            // Only the first type argument is read: for ApiRequest<User> the adapter is built for
            // User.
            val innerType = parameterizedType.actualTypeArguments[0]
            return ParameterizedTypeHolder<Any>(innerType)
        } catch (e: ClassCastException) {
            return null
        }
    }

    companion object {
        @JvmStatic
        fun create(): ApiCallAdapterFactory {
            return ApiCallAdapterFactory()
        }
    }
}
