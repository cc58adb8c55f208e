/*
 * Network response carrying the asset record, which may be null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.assetsummary

import fi.op.android.opmobiili.core.network.StatusResponse

data class AssetSummaryResponse(val assetRecord: AssetRecord?) : StatusResponse()
