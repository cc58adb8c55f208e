/*
 * Declares a StatusResponse subtype with no members of its own.
 */
package fi.op.android.opmobiili.common.initialization.retrofit

import fi.op.android.opmobiili.core.network.StatusResponse

class LogoutResponse : StatusResponse()
