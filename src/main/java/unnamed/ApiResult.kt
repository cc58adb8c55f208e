package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * Holds either a body or failure details; the body constructors always leave error null.
 */
class ApiResult<T : StatusResponse> {
    var error: CmdError? = null
        private set
    private var modifier: FailureInfo? = null
    private var code: Int? = null
    var body: T? = null
        private set
    var isCached: Boolean = false
        private set

    /** The response headers of a failed HTTP call, such as the location of a redirect. */
    var headers: okhttp3.Headers? = null

    constructor(body: T) {
        this.body = body
    }

    constructor(body: T, isCached: Boolean) {
        this.body = body
        this.isCached = isCached
    }

    /**
     * A null error here still makes isSuccess() true, with body left null.
     */
    constructor(error: CmdError?, modifier: FailureInfo? = null, code: Int? = null) {
        this.error = error
        this.modifier = modifier
        this.code = code
    }

    fun modifier(): FailureInfo? {
        return this.modifier
    }

    fun code(): Int? {
        return this.code
    }

    fun error(): CmdError? {
        return this.error
    }

    fun read(): CmdError? = error

    @JvmName("errorValue")
    fun getError(): CmdError? = error

    @JvmName("body")
    fun getBody(): T? = body

    fun data(): T? = body

    fun r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(): T? = body

    fun response(): T? = body

    fun isCachedBody(): Boolean {
        return this.isCached
    }

    /**
     * Success depends on error alone, not on whether a body exists.
     */
    fun isSuccess(): Boolean {
        return this.error == null
    }

    fun isFailure(): Boolean {
        return this.isSuccess().not()
    }

    @get:JvmName("isSuccessful")
    val isSuccess: Boolean
        get() = isSuccess()
}

/** The OpenAPI body an ApiResult carries, as the repositories read it. */
@get:JvmName("getOpenApiData")
val <T> ApiResult<OpenApiResponseStatus<T>>.data: T?
    get() = body?.response()

/** The OpenAPI body as the type the caller asks for, or null. */
inline fun <reified R> ApiResult<*>.bodyOrNull(): R? = (getBody() as? OpenApiResponseStatus<*>)?.response() as? R

/** The parsed OpenAPI body inside the status wrapper. */
fun <T> OpenApiResponseStatus<T>.body(): T = response()

fun ApiResult<*>.errorOrNull(): CmdError? = error
