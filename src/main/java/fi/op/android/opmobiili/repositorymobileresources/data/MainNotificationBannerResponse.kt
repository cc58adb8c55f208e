/*
 * Status response holding an optional targeted banner and an optional common banner.
 */
package fi.op.android.opmobiili.repositorymobileresources.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class MainNotificationBannerResponse(val targeted: BannerContent?, val common: BannerContent?) : StatusResponse()
