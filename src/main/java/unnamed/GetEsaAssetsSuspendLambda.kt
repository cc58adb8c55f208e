/*
 * Loads the ESA assets for an id through executeCall after enabling the built call, and keeps a
 * runtime total-memory value that is re-read only on counted calls.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaGetEsaAssetsResponse

var assetsWarmupCallCount = 0
var assetsCachedValue = 0

// Refreshes the cached value only on every 9581230th call, starting with the first.
fun getCachedTotalMemoryForAssets(): Int {
    val callCount = assetsWarmupCallCount
    assetsWarmupCallCount = callCount + 1
    if (callCount % 9581230 != 0) {
        return assetsCachedValue
    }
    // totalMemory returns a Long byte count, and toInt keeps only its low 32 bits.
    assetsCachedValue = Runtime.getRuntime().totalMemory().toInt()
    return assetsCachedValue
}

suspend infix fun EsaRepository.loadEsaAssets(id: String): ApiResult<MidasEsaGetEsaAssetsResponse> {
    val call = api.getEsaAssets(id)
    call.setEnabled(true)
    return executeCall(call)
}
