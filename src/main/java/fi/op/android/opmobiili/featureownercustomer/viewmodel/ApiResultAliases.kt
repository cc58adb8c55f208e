package fi.op.android.opmobiili.featureownercustomer.viewmodel

import fi.op.android.opmobiili.core.network.StatusResponse
import unnamed.ApiResult
import unnamed.OpenApiResponseStatus

// Names the view models of this package give to the parts of an ApiResult.

/** body. */
val <T : StatusResponse> ApiResult<T>.data: T?
    get() = body

/** The OpenAPI body: response(). */
val <T> OpenApiResponseStatus<T>.value: T
    get() = response()
