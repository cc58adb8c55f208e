/*
 * Generic status response wrapping one nullable payload of type T.
 */
package fi.op.android.opmobiili.repositorysession.data.login

import fi.op.android.opmobiili.core.network.StatusResponse

class PayloadBaseDomainObject<T>(val payload: T?): StatusResponse()
