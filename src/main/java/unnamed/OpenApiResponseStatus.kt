/*
 * Wraps a single response value in a StatusResponse; every accessor method and property returns
 * that same stored value.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse

class OpenApiResponseStatus<T>(private val openApiResponse: T) : StatusResponse() {
    fun response(): T {
        return openApiResponse
    }

    fun content(): T = openApiResponse

    fun read(): T = openApiResponse

    fun getData(): T = openApiResponse

    fun body(): T = openApiResponse

    val body: T
        get() = openApiResponse

    val value: T
        get() = openApiResponse
}
