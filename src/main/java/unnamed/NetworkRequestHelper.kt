/*
 * Exposes a NetworkRequest's capability and transport-type arrays through plain functions that
 * return the platform getters' results directly.
 */
package unnamed

import android.net.NetworkRequest

internal object NetworkRequestHelper {
    fun capabilities(request: NetworkRequest): IntArray {
        return request.capabilities
    }

    fun transportTypes(request: NetworkRequest): IntArray {
        return request.transportTypes
    }
}
