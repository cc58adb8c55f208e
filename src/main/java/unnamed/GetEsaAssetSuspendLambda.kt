package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaGetEsaAssetResponse

var assetWarmupCallCount = 0
var assetCachedValue = 0

// Refreshes the cached value only on every 8423844th call, starting with the first.
fun getCachedTotalMemoryForAsset(): Int {
    val callCount = assetWarmupCallCount
    assetWarmupCallCount = callCount + 1
    // Calls 0 and 8423844 refresh; all calls between reuse the stored value.
    if (callCount % 8423844 != 0) {
        return assetCachedValue
    }
    // toInt() truncates the Long to its low 32 bits.
    assetCachedValue = Runtime.getRuntime().totalMemory().toInt()
    return assetCachedValue
}

suspend fun EsaRepository.loadEsaAsset(id: String, assetId: String): ApiResult<MidasEsaGetEsaAssetResponse> =
    executeCall(
        api.getEsaAsset(id, assetId)
    )
