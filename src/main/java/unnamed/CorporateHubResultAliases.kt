/*
 * Extension properties and functions give a second name to members of ApiResult,
 * OpenApiResponseStatus and PaymentsRepository, and each one forwards straight to a single
 * existing call without changing its result.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.VerifiedPaymentIdentification

// The names the corporate hub's use cases give to ApiResult, OpenApiResponseStatus and
// PaymentsRepository members.

val ApiResult<*>.isFailure: Boolean
    get() = isFailure()

/**
 * isError calls isFailure() just as isFailure does, so the two always agree.
 */
val ApiResult<*>.isError: Boolean
    get() = isFailure()

val ApiResult<*>.code: Int?
    get() = code()

/**
 * statusCode returns exactly what code returns.
 */
val ApiResult<*>.statusCode: Int?
    get() = code()

fun <T> ApiResult<OpenApiResponseStatus<T>>.bodyValueOrNull(): T? = data

fun <T> ApiResult<OpenApiResponseStatus<T>>.parsedBody(): T? = data

typealias ResponseReader = OpenApiResponseStatus<*>

fun OpenApiResponseStatus<*>.value(): Any? = response()

/**
 * Java callers see this extension's getter as getResponseData.
 */
@get:JvmName("getResponseData")
val <T> OpenApiResponseStatus<T>.data: T
    get() = getData()

/**
 * checkVerification and verifyPayments both call confirmPayments with the same list.
 */
suspend fun PaymentsRepository.checkVerification(payments: List<VerifiedPaymentIdentification>) =
    confirmPayments(payments)

suspend fun PaymentsRepository.verifyPayments(payments: List<VerifiedPaymentIdentification>) =
    confirmPayments(payments)

fun PaymentsRepository.invalidate() = clearCache()
