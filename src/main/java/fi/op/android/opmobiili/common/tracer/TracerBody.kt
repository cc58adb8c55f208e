/*
 * Bundles a Configuration with an UnauthenticatedResponseBody that may be absent.
 */
package fi.op.android.opmobiili.common.tracer

import fi.op.android.opmobiili.generated.openapi.data.mobilelogin.UnauthenticatedResponseBody
import fi.op.android.opmobiili.repositorysession.data.configuration.Configuration

/**
 * As a data class, equals, hashCode and copy all use both fields.
 */
data class TracerBody(
    val configuration: Configuration,
    val versionResponse: UnauthenticatedResponseBody?
)
